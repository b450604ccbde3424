/*
 * FlowRow content of the backup row's playback buttons: the same buttons as ActionButtonRow, built
 * from the same thirteen values, which it hands on to an ActionButtonRow.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.valrivio.sync.Episode;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class ActionButtonRowContent implements n5.f_2 {
    public final ActionButtonRow row;

    public ActionButtonRowContent(String mediaType, kotlin.jvm.functions.Function4 onAction, PlayRef mediaItem,
            String sourceId, String mediaTitle, C5.c_2 scope, AppContainer navigator, Episode episode, K.e0_2 infoState,
            UnifiedItem progressData, MutableState favorite, MutableState position, MutableState isLoading) {
        this.row = new ActionButtonRow(mediaType, onAction, mediaItem, sourceId, mediaTitle, scope, navigator, episode,
                infoState, progressData, favorite, position, isLoading);
    }

    @Override
    public final Object d(Object flowScope, Object composer, Object changed) {
        return this.row.invoke(flowScope, composer, changed);
    }
}
