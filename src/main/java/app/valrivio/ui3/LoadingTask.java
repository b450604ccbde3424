/*
 * The job behind the buttons of the pairing card ("Salva e collega", "Nuovo codice", "Controlla
 * ora"): busy is raised while the panel action runs, a failure shows as the error code the panel
 * client threw (pannello_solo_https, non_autorizzato, ...) in message, and afterwards the device id,
 * the pairing code and the panel-configured flag are read again from the settings
 * (SettingsScreens.loadSettingsState) and busy is lowered. The action writes its own success text.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.channels.SettingsScreens;
import app.valrivio.ui.AppContainer;
import java.util.concurrent.CancellationException;

public class LoadingTask extends g5.i_2 implements n5.e_2 {
    public final n5.e_2 loader;
    public final K.a0_2 busy;
    public final K.a0_2 message;
    public final AppContainer app;
    public final K.a0_2 deviceId;
    public final K.a0_2 pairingCode;
    public final K.a0_2 panelConfigured;
    public Object scope;
    public int label;

    public LoadingTask(n5.e_2 loader, K.a0_2 busy, K.a0_2 message, AppContainer app, K.a0_2 deviceId, K.a0_2 pairingCode, K.a0_2 panelConfigured, e5.d_2 completion) {
        super(2, completion);
        this.loader = loader;
        this.busy = busy;
        this.message = message;
        this.app = app;
        this.deviceId = deviceId;
        this.pairingCode = pairingCode;
        this.panelConfigured = panelConfigured;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((LoadingTask) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        LoadingTask job = new LoadingTask(this.loader, this.busy, this.message, this.app, this.deviceId, this.pairingCode, this.panelConfigured, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            O4_2.b(result);
            if (this.label == 0) {
                this.busy.setValue(Boolean.TRUE);
                this.label = 1;
                if (this.loader.e(this.scope, this) == suspended) {
                    return suspended;
                }
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failed) {
            this.message.setValue("Errore: " + failed.getMessage());
        }
        SettingsScreens.loadSettingsState(this.app, this.deviceId, this.pairingCode, this.panelConfigured);
        this.busy.setValue(Boolean.FALSE);
        return a5.n_2.a;
    }
}
