/*
 * The server's events section: the live events the panel server publishes, with their channels
 * and play action. It is TvGuideEvents.eventsScreen under the name its restart lambda uses.
 */
package app.channels;

import app.valrivio.ui.AppContainer;
import app.valrivio.ui3.TvGuideEvents;

public abstract class ServerScreens {
    public static final void serverSection(AppContainer container, n5.g_2 onPlay, K.p_2 composer, int changed) {
        TvGuideEvents.eventsScreen(container, onPlay, composer, changed);
    }
}
