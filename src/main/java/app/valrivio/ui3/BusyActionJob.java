/*
 * The pairing card's "Controlla ora" job as ActionLambda builds it: the same job as LoadingTask
 * (busy while the panel action runs, its failure in message, then the device id, pairing code and
 * panel flag read again).
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class BusyActionJob extends LoadingTask {
    public BusyActionJob(n5.e_2 action, K.a0_2 busy, K.a0_2 message, AppContainer app, K.a0_2 deviceId, K.a0_2 pairingCode, K.a0_2 panelConfigured, e5.d_2 completion) {
        super(action, busy, message, app, deviceId, pairingCode, panelConfigured, completion);
    }
}
