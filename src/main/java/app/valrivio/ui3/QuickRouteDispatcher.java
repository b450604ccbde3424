/*
 * Turns its four arguments into a RemotePlay and hands it to the static
 * PanelSyncController.playRequests, so every dispatcher feeds one shared object.
 */
package app.valrivio.ui3;

import app.sync.PanelSyncController;
import app.sync.RemotePlay;
import app.valrivio.sync.PlayRef;

public final class QuickRouteDispatcher implements n5.g_2 {

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        PlayRef playRef = (PlayRef) obj;
        String title = (String) obj2;
        String type = (String) obj3;
        String link = (String) obj4;
        // Each argument goes through o5.k_2.e with a short label before the request is built.
        o5.k_2.e(playRef, "r");
        o5.k_2.e(title, "t");
        o5.k_2.e(type, "ty");
        o5.k_2.e(link, "l");

        A5.m0_2 requests = PanelSyncController.playRequests;
        RemotePlay remotePlay = new RemotePlay(playRef, title, type, link);
        requests.n(null, remotePlay);
        return a5.n_2.a;
    }
}
