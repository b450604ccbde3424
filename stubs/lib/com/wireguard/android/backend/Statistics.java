// Stand-in for com.wireguard.android.backend.Statistics (WireGuard is not served here): transfer counters and
// the latest handshake per peer key.
package com.wireguard.android.backend;

import com.wireguard.crypto.Key;

import java.util.LinkedHashMap;
import java.util.Map;

public class Statistics {
    private final Map<Key, PeerStats> stats = new LinkedHashMap<>();

    Statistics() {
    }

    void add(Key key, long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
        stats.put(key, new PeerStats(rxBytes, txBytes, latestHandshakeEpochMillis));
    }

    public PeerStats peer(Key peer) {
        return stats.get(peer);
    }

    public Key[] peers() {
        return stats.keySet().toArray(new Key[0]);
    }

    public record PeerStats(long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
    }
}
