/*
 * The default-network callback NetworkHub registers (kind 2, the id R8 gave the class when it merged
 * it): when the default network comes or goes, the pooled connections of the hub's client are
 * dropped, so the next request opens them on the current network.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;

import app.network.NetworkHub;

import okhttp3.OkHttpClient;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkHub hub;

    public DefaultNetworkCallback(int kind, NetworkHub hub) {
        this.kind = kind;
        this.hub = hub;
    }

    @Override
    public void onAvailable(Network network) {
        dropConnections();
    }

    @Override
    public void onLost(Network network) {
        dropConnections();
    }

    private void dropConnections() {
        OkHttpClient client = hub.cachedClient;
        if (client != null) {
            client.connectionPool().evictAll();
        }
    }
}
