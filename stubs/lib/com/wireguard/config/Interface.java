// Stand-in for com.wireguard.config.Interface (WireGuard is not served here): the [Interface] section.
package com.wireguard.config;

import com.wireguard.config.BadConfigException.Reason;
import com.wireguard.config.BadConfigException.Section;
import com.wireguard.crypto.Key;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Interface {
    private final Set<String> includedApplications = new LinkedHashSet<>();
    private final Set<String> excludedApplications = new LinkedHashSet<>();
    private Key privateKey;

    private Interface() {
    }

    static Interface parse(List<String[]> lines) throws BadConfigException {
        Interface result = new Interface();
        for (String[] line : lines) {
            String value = line[1];
            switch (line[0].toLowerCase(java.util.Locale.ROOT)) {
                case "address":
                case "dns":
                    break;
                case "includedapplications": result.includedApplications.addAll(Config.split(value)); break;
                case "excludedapplications": result.excludedApplications.addAll(Config.split(value)); break;
                case "listenport":
                case "mtu":
                    Config.number(Section.INTERFACE, value);
                    break;
                case "privatekey": result.privateKey = Config.key(Section.INTERFACE, value); break;
                default: throw new BadConfigException(Section.INTERFACE, Reason.UNKNOWN_ATTRIBUTE, line[0]);
            }
        }
        if (result.privateKey == null) {
            throw new BadConfigException(Section.INTERFACE, Reason.MISSING_ATTRIBUTE, "PrivateKey");
        }
        if (!result.includedApplications.isEmpty() && !result.excludedApplications.isEmpty()) {
            throw new BadConfigException(Section.INTERFACE, Reason.INVALID_VALUE, "IncludedApplications with ExcludedApplications");
        }
        return result;
    }

    public Set<String> getIncludedApplications() {
        return Collections.unmodifiableSet(includedApplications);
    }

    public Set<String> getExcludedApplications() {
        return Collections.unmodifiableSet(excludedApplications);
    }
}
