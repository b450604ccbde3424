/*
 * An immutable holder whose four strings and no-argument function info are set once in the
 * constructor and never changed.
 */
package app.network;

import kotlin.jvm.functions.Function0;

public final class ConnectionInfo {
    public final String label;

    public final String subtitle;

    public final String path;

    public final String extra;

    public final Function0 info;

    public ConnectionInfo(String label, String subtitle, String path, String extra, Function0 info) {
        this.label = label;
        this.subtitle = subtitle;
        this.path = path;
        this.extra = extra;
        this.info = info;
    }
}
