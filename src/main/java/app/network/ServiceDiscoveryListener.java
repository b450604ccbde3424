/*
 * Queues only services whose names start with "vk-" for resolution and then calls resolveNext at
 * once. The append happens while holding the pendingQueue monitor. A failed discovery start clears
 * RemoteControlServer.discoveryListener, and every other callback does nothing.
 */
package app.network;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.text.StringsKt;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final NsdManager nsdManager;

    public ServiceDiscoveryListener(NsdManager nsdManager) {
        this.nsdManager = nsdManager;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public final void onServiceFound(NsdServiceInfo info) {
        String serviceName = info.getServiceName();
        if (!StringsKt.startsWith(serviceName, "vk-", false)) {
            return;
        }
        b5.l_2 lock = RemoteControlServer.resolveQueue;
        synchronized (lock) {
            // Services are appended at the tail, so they are resolved in the order they were
            // found.
            lock.addLast(info);
        }
        RemoteControlServer.resolveNext(this.nsdManager);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo info) {
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Set allowedCommands = RemoteControlServer.allowedCommands;
        RemoteControlServer.discoveryListener = null;
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
