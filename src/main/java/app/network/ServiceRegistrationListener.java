/*
 * Registration callbacks that ignore every outcome, so registration and unregistration results,
 * failures included, are neither reported nor retried here.
 */
package app.network;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    @Override
    public final void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo info) {
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo info) {
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
    }
}
