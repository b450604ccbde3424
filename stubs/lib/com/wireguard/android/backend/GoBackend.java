// Stand-in for com.wireguard.android.backend.GoBackend (WireGuard is not served here). No kernel or userspace
// tunnel can run here: the backend keeps which tunnel is up with its config, tells the tunnel of each change,
// and reports its peers with no traffic and no handshake.
package com.wireguard.android.backend;

import android.content.Context;
import android.net.VpnService;

import com.wireguard.config.Config;
import com.wireguard.config.Peer;

public final class GoBackend {
    private final Context context;
    private Tunnel currentTunnel;
    private Config currentConfig;

    public GoBackend(Context context) {
        this.context = context;
    }

    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return tunnel == currentTunnel ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    public synchronized Statistics getStatistics(Tunnel tunnel) {
        Statistics statistics = new Statistics();
        if (tunnel == currentTunnel) {
            for (Peer peer : currentConfig.getPeers()) {
                statistics.add(peer.getPublicKey(), 0, 0, 0);
            }
        }
        return statistics;
    }

    /** Brings the tunnel up with config or down (TOGGLE flips it) and returns the state it ends in. */
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        Tunnel.State original = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = original == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == original && (state == Tunnel.State.DOWN || config == currentConfig)) {
            return original;
        }
        if (state == Tunnel.State.UP) {
            if (config == null) {
                throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
            }
            if (VpnService.prepare(context) != null) {
                throw new BackendException(BackendException.Reason.VPN_NOT_AUTHORIZED);
            }
            // Only one tunnel runs at a time: another one that is up goes down first.
            Tunnel previous = currentTunnel;
            if (previous != null && previous != tunnel) {
                currentTunnel = null;
                previous.onStateChange(Tunnel.State.DOWN);
            }
            currentTunnel = tunnel;
            currentConfig = config;
        } else {
            currentTunnel = null;
            currentConfig = null;
        }
        tunnel.onStateChange(state);
        return state;
    }
}
