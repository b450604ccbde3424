// Stand-in for com.wireguard.config.Config (WireGuard is not served here): parses wg-quick text into one
// [Interface] and its [Peer] sections, and rejects bad text with BadConfigException.
package com.wireguard.config;

import com.wireguard.config.BadConfigException.Reason;
import com.wireguard.config.BadConfigException.Section;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Config {
    private final Interface iface;
    private final List<Peer> peers;

    private Config(Interface iface, List<Peer> peers) {
        this.iface = iface;
        this.peers = Collections.unmodifiableList(peers);
    }

    public static Config parse(BufferedReader reader) throws IOException, BadConfigException {
        List<String[]> ifaceLines = null;
        List<List<String[]>> peerLines = new ArrayList<>();
        List<String[]> current = null;
        String line;
        while ((line = reader.readLine()) != null) {
            int comment = line.indexOf('#');
            String text = (comment >= 0 ? line.substring(0, comment) : line).trim();
            if (text.isEmpty()) {
                continue;
            }
            if (text.startsWith("[")) {
                if (text.equalsIgnoreCase("[Interface]")) {
                    // Several [Interface] sections add up to one interface, as wg-quick reads them.
                    if (ifaceLines == null) {
                        ifaceLines = new ArrayList<>();
                    }
                    current = ifaceLines;
                } else if (text.equalsIgnoreCase("[Peer]")) {
                    current = new ArrayList<>();
                    peerLines.add(current);
                } else {
                    throw new BadConfigException(Section.CONFIG, Reason.UNKNOWN_SECTION, text);
                }
                continue;
            }
            int equals = text.indexOf('=');
            if (current == null || equals <= 0) {
                throw new BadConfigException(Section.CONFIG, Reason.SYNTAX_ERROR, text);
            }
            current.add(new String[]{text.substring(0, equals).trim(), text.substring(equals + 1).trim()});
        }
        if (ifaceLines == null) {
            throw new BadConfigException(Section.CONFIG, Reason.MISSING_SECTION, "Interface");
        }
        List<Peer> peers = new ArrayList<>();
        for (List<String[]> lines : peerLines) {
            peers.add(Peer.parse(lines));
        }
        return new Config(Interface.parse(ifaceLines), peers);
    }

    public Interface getInterface() {
        return iface;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    /** Splits a comma-separated attribute value into its non-empty items. */
    static List<String> split(String value) {
        List<String> items = new ArrayList<>();
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    static int number(Section section, String value) throws BadConfigException {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new BadConfigException(section, Reason.INVALID_NUMBER, value);
        }
    }

    static com.wireguard.crypto.Key key(Section section, String value) throws BadConfigException {
        try {
            return com.wireguard.crypto.Key.fromBase64(value);
        } catch (com.wireguard.crypto.KeyFormatException e) {
            throw new BadConfigException(section, Reason.INVALID_KEY, value);
        }
    }
}
