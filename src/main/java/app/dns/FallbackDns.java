/*
 * The DNS NetworkHub's routed client uses: the first resolver (Cloudflare over HTTPS) answers;
 * when it fails, the second (Google over HTTPS) is asked. The int is kept as given (10); no caller
 * reads it.
 */
package app.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public final class FallbackDns implements Dns {
    public final Dns primary;
    public final int limit;
    public final Dns secondary;

    public FallbackDns(Dns primary, int limit, Dns secondary) {
        this.primary = primary;
        this.limit = limit;
        this.secondary = secondary;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try {
            return primary.lookup(hostname);
        } catch (UnknownHostException e) {
            return secondary.lookup(hostname);
        }
    }
}
