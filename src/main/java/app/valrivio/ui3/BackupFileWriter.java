/*
 * Composable callback that lays out a wrapping arrangement with equal 6-unit gaps on both axes and
 * fills it with ActionButtonRowContent. All thirteen constructor values are stored once and passed
 * on unchanged, so the content reads the same state holders (favorite, position, isLoading,
 * infoState) as the caller. Nothing here reads or writes those holders itself.
 */
package app.valrivio.ui3;

/* Lays out the row of action buttons for a media item. */
public final class BackupFileWriter implements n5.e_2 {

    public final String mediaType;
    public final n5.g_2 onAction;
    public final app.valrivio.sync.PlayRef playRef;
    public final String sourceId;
    public final String mediaTitle;
    public final C5.c_2 navigator;
    public final app.valrivio.ui.AppContainer container;
    public final app.valrivio.sync.Episode episode;
    public final K.e0_2 infoState;
    public final app.valrivio.sync.UnifiedItem mediaItem;
    public final K.a0_2 favorite;
    public final K.a0_2 position;
    public final K.a0_2 isLoading;

    public BackupFileWriter(String mediaType, n5.g_2 onAction, app.valrivio.sync.PlayRef playRef, String sourceId, String mediaTitle, C5.c_2 navigator, app.valrivio.ui.AppContainer container, app.valrivio.sync.Episode episode, K.e0_2 infoState, app.valrivio.sync.UnifiedItem mediaItem, K.a0_2 favorite, K.a0_2 position, K.a0_2 isLoading) {
        this.mediaType = mediaType;
        this.onAction = onAction;
        this.playRef = playRef;
        this.sourceId = sourceId;
        this.mediaTitle = mediaTitle;
        this.navigator = navigator;
        this.container = container;
        this.episode = episode;
        this.infoState = infoState;
        this.mediaItem = mediaItem;
        this.favorite = favorite;
        this.position = position;
        this.isLoading = isLoading;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        // When the low two bits of the changed flags equal 2 and composer.B() is true, the inputs
        // are unchanged and skipping is allowed, so composer.O() skips the body and the previous
        // layout stays.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.m(W.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
            float spacing = 6;
            // One spacing value feeds both the horizontal and the vertical arrangement, so
            // changing it moves items apart equally in both directions.
            t.g_2 horizontalSpacing = t.j_2.g(spacing);
            t.g_2 verticalSpacing = t.j_2.g(spacing);
            // A new content object is built on every recomposition that is not skipped, and it
            // captures the current field values.
            ActionButtonRowContent content = new ActionButtonRowContent(mediaType, onAction, playRef, sourceId, mediaTitle, navigator, container, episode, infoState, mediaItem, favorite, position, isLoading);
            t.H_2.a(modifier, horizontalSpacing, verticalSpacing, 0, 0, null,
                    S.f_2.b(1256579205, content, composer), composer, 1573302, 56);
        }
        return a5.n_2.a;
    }
}
