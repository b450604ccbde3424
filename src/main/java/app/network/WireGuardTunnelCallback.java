/*
 * Gives the backend a fixed tunnel name and mirrors each backend state change into
 * TunnelManager.stateFlow, true only for UP.
 */
package app.network;

import com.wireguard.android.backend.Tunnel;

public final class WireGuardTunnelCallback implements Tunnel {
    @Override // com.wireguard.android.backend.Tunnel
    public String getName() {
        return "valrivio";
    }

    @Override // com.wireguard.android.backend.Tunnel
    public void onStateChange(Tunnel.State newState) {
        o5.Intrinsics.checkNotNullParameter(newState, "newState");
        TunnelManager.stateFlow.n(null, newState == Tunnel.State.UP);
    }
}
