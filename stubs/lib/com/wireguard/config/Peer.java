// Stand-in for com.wireguard.config.Peer (WireGuard is not served here): one [Peer] section.
package com.wireguard.config;

import com.wireguard.config.BadConfigException.Reason;
import com.wireguard.config.BadConfigException.Section;
import com.wireguard.crypto.Key;

import java.util.List;

public final class Peer {
    private Key publicKey;

    private Peer() {
    }

    static Peer parse(List<String[]> lines) throws BadConfigException {
        Peer result = new Peer();
        for (String[] line : lines) {
            String value = line[1];
            switch (line[0].toLowerCase(java.util.Locale.ROOT)) {
                case "allowedips":
                    break;
                case "endpoint":
                    if (value.lastIndexOf(':') <= 0) {
                        throw new BadConfigException(Section.PEER, Reason.INVALID_VALUE, value);
                    }
                    break;
                case "persistentkeepalive":
                    Config.number(Section.PEER, value);
                    break;
                case "presharedkey":
                    Config.key(Section.PEER, value);
                    break;
                case "publickey": result.publicKey = Config.key(Section.PEER, value); break;
                default: throw new BadConfigException(Section.PEER, Reason.UNKNOWN_ATTRIBUTE, line[0]);
            }
        }
        if (result.publicKey == null) {
            throw new BadConfigException(Section.PEER, Reason.MISSING_ATTRIBUTE, "PublicKey");
        }
        return result;
    }

    public Key getPublicKey() {
        return publicKey;
    }
}
