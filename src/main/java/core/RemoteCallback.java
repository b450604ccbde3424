/*
 * Runs when a request to a paired device could not be sent over the LAN (kind 2: the refresh of
 * its app list): the device's LAN address is forgotten, so the next device list reports it off
 * the Wi-Fi, and the failure is recorded in the event log. The panel's app list is shown anyway.
 */
package core;

import android.app.Service;
import app.valrivio.ui.AppContainer;
import tv.LanRemote;

public final class RemoteCallback implements n5.a_2 {
    public final Service service;
    public final AppContainer container;
    public final String fid;
    public final int kind;

    public RemoteCallback(Service service, AppContainer container, String fid, int kind) {
        this.service = service;
        this.container = container;
        this.fid = fid;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        LanRemote.INSTANCE.getPeers().remove(this.fid);
        EventLog.log("remote", "elenco app non richiesto a " + this.fid, null);
        return a5.n_2.a;
    }
}
