/*
 * Runs when a remote key could not be sent to a paired device over the LAN: the device's LAN
 * address is forgotten, so the next device list reports it off the Wi-Fi and the panel's route is
 * used, and the failure is recorded in the event log.
 */
package core;

import android.app.Service;
import app.valrivio.ui.AppContainer;
import org.json.JSONObject;
import tv.LanRemote;

public final class RemoteKeyCallback implements n5.a_2 {
    public final Service service;
    public final AppContainer container;
    public final String fid;
    public final String command;
    public final JSONObject args;

    public RemoteKeyCallback(Service service, AppContainer container, String fid, String command, JSONObject args) {
        this.service = service;
        this.container = container;
        this.fid = fid;
        this.command = command;
        this.args = args;
    }

    @Override
    public final Object b() {
        LanRemote.INSTANCE.getPeers().remove(this.fid);
        EventLog.log("remote", "tasto " + this.command + " non inviato a " + this.fid, this.args);
        return a5.n_2.a;
    }
}
