/*
 * A coroutine body that asks the tunnel backend for statistics and reports whether any peer has
 * completed a handshake within the last three minutes. e creates a fresh instance through m and
 * runs o on it. o scans the peers, stops at the first recent one, and turns any thrown error into
 * FALSE.
 */
package app.network;

import android.content.Context;

import com.wireguard.android.backend.Statistics;
import com.wireguard.crypto.Key;

import app.channels.O4_2;

public final class HandshakeCheck extends g5.i_2 implements n5.e_2 {
    public final Context context;
    public Object scope;

    public HandshakeCheck(Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    // Runs the check on the calling thread; VpnStatusChecker calls it on the IO dispatcher.
    public static boolean isHealthy(Context context) {
        return (Boolean) new HandshakeCheck(context, null).o(a5.n_2.a);
    }

    @Override
    public final Object e(Object value, Object completion) {
        // Each call runs on a new instance from m, so scope and resume state are never shared
        // between invocations.
        return ((HandshakeCheck) m((e5.d_2) completion, (x5.t_2) value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        HandshakeCheck handshakeCheck = new HandshakeCheck(this.context, continuation);
        handshakeCheck.scope = value;
        return handshakeCheck;
    }

    // True if any peer completed a handshake within the last 3 minutes; false on any error.
    @Override
    public final Object o(Object result) {
        boolean recentHandshake;
        Object outcome;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        x5.t_2 coroutineScope = (x5.t_2) this.scope;
        Context applicationContext = this.context;
        try {
            Statistics statistics = TunnelManager.getBackend(applicationContext).getStatistics(TunnelManager.tunnelCallback);
            Key[] peers = statistics.peers();
            o5.k_2.d(peers, "peers(...)");
            int length = peers.length;
            int i = 0;
            while (true) {
                // An empty peer list, or peers that have only null stats or old handshakes, all
                // end here as false.
                if (i >= length) {
                    recentHandshake = false;
                    break;
                }
                Statistics.PeerStats peerStats = statistics.peer(peers[i]);
                if (peerStats != null) {
                    long latestHandshakeEpochMillis = peerStats.latestHandshakeEpochMillis();
                    // Wall-clock time is compared with an epoch timestamp. Example: a handshake
                    // 120000 ms ago counts as recent; one exactly 180000 ms ago does not.
                    if (System.currentTimeMillis() - latestHandshakeEpochMillis < 180000) {
                        recentHandshake = true;
                        break;
                    }
                }
                i++;
            }
            outcome = Boolean.valueOf(recentHandshake);
        } catch (Throwable error) {
            outcome = O4_2.a(error);
        }
        return outcome instanceof a5.i_2 ? Boolean.FALSE : outcome;
    }
}
