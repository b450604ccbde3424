/*
 * Handles NSD resolve results for services that are resolved one at a time. Every outcome clears
 * RemoteControlServer.resolving and calls resolveNext, so the queue keeps advancing after failures
 * too. On success, a non-loopback host is stored in addressCache under the service name without
 * its "vk-" prefix. When appContext is set, it is also saved to the "vk_rc" preferences.
 */
package app.network;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final NsdManager nsdManager;

    public ServiceResolveListener(NsdManager nsdManager) {
        this.nsdManager = nsdManager;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Set allowedCommands = RemoteControlServer.allowedCommands;
        RemoteControlServer.resolving = false;
        RemoteControlServer.resolveNext(this.nsdManager);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        InetAddress host = serviceInfo.getHost();
        // A null or loopback host is skipped without caching, and the queue still advances below.
        if (host != null && !host.isLoopbackAddress()) {
            String serviceName = serviceInfo.getServiceName();
            String serviceNameWithoutPrefix = StringsKt.removePrefix(serviceName, "vk-");
            InetSocketAddress socketAddress = new InetSocketAddress(host, serviceInfo.getPort());
            RemoteControlServer.addressCache.put(serviceNameWithoutPrefix, socketAddress);
            Context context = RemoteControlServer.appContext;
            if (context != null) {
                InetAddress inetAddress = socketAddress.getAddress();
                if (inetAddress != null) {
                    String hostAddress = inetAddress.getHostAddress();
                    if (hostAddress != null) {
                        try {
                            // The stored value is "address|port", so port 8080 gives
                            // "<address>|8080". A failing write is swallowed so the resolve chain
                            // is not broken.
                            context.getApplicationContext().getSharedPreferences("vk_rc", 0).edit().putString(serviceNameWithoutPrefix, hostAddress + "|" + socketAddress.getPort()).apply();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
            }
        }
        Set allowedCommands = RemoteControlServer.allowedCommands;
        RemoteControlServer.resolving = false;
        RemoteControlServer.resolveNext(this.nsdManager);
    }
}
