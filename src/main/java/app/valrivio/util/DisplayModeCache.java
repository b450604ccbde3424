/*
 * Remembers the window's preferred display mode id from before the first refresh-rate switch, so
 * the original mode can be put back. Null until a switch happens.
 */
package app.valrivio.util;

public final class DisplayModeCache {
    public static Integer originalModeId;

    private DisplayModeCache() {
    }
}
