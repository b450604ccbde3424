/*
 * Effect of the remote-control screen, keyed on the mode (as PhoneCodeFetcher). Outside PHONE
 * mode it fetches the TV's pairing code and linked phone count once. In PHONE mode it refreshes
 * the paired TVs every 10 seconds, keeping the selected one if it is still listed (else the
 * first), and counts each cycle in reconnectState whether or not the fetch worked.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import androidx.compose.runtime.MutableState;
import app.valrivio.ui.AppContainer;
import java.util.List;
import org.json.JSONObject;

public final class StartBoardJob extends g5.i_2 implements n5.e_2 {
    public final MutableState modeState;
    public final AppContainer c;
    public final MutableState devicesState;
    public final MutableState selectedState;
    public final MutableState reconnectState;
    public final MutableState tvCodeState;
    public final MutableState linkedPhonesState;
    public Object scope;
    public int label;

    public StartBoardJob(MutableState modeState, AppContainer c, MutableState devicesState, MutableState selectedState, MutableState reconnectState, MutableState tvCodeState, MutableState linkedPhonesState, e5.d_2 completion) {
        super(2, completion);
        this.modeState = modeState;
        this.c = c;
        this.devicesState = devicesState;
        this.selectedState = selectedState;
        this.reconnectState = reconnectState;
        this.tvCodeState = tvCodeState;
        this.linkedPhonesState = linkedPhonesState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((StartBoardJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        StartBoardJob job = new StartBoardJob(this.modeState, this.c, this.devicesState, this.selectedState, this.reconnectState, this.tvCodeState, this.linkedPhonesState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (!"PHONE".equals(this.modeState.getValue())) {
            try {
                JSONObject code = app.sync.ApiClient.post(this.c.musicRepository, "remote_code", new JSONObject());
                this.tvCodeState.setValue(code.optString("code"));
                this.linkedPhonesState.setValue(code.optInt("phones"));
            } catch (Exception failed) {
                O4_2.a(failed);
            }
            return a5.n_2.a;
        }
        while (true) {
            if (this.label == 1) {
                this.reconnectState.setValue((Integer) this.reconnectState.getValue() + 1);
            }
            try {
                List devices = RemoteControlScreens.parseDevices(app.sync.ApiClient.post(this.c.musicRepository, "remote_list", new JSONObject()));
                this.devicesState.setValue(devices);
                this.selectedState.setValue(pick(devices, (PairedFriend) this.selectedState.getValue()));
            } catch (Exception failed) {
                O4_2.a(failed);
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(10000L, this) == suspended) {
                return suspended;
            }
        }
    }

    private static PairedFriend pick(List devices, PairedFriend selected) {
        for (Object device : devices) {
            if (selected != null && ((PairedFriend) device).fid.equals(selected.fid)) {
                return (PairedFriend) device;
            }
        }
        return devices.isEmpty() ? null : (PairedFriend) devices.get(0);
    }
}
