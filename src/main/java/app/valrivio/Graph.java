/*
 * The app's dependency graph as the quantum screens name it: the AppContainer built from the
 * VkApp, with its services (syncService, preferences ...) read straight from its fields.
 */
package app.valrivio;

import app.valrivio.ui.AppContainer;

public final class Graph extends AppContainer {
    public Graph(VkApp vkApp) {
        super(vkApp);
    }
}
