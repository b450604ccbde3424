/*
 * Helpers R8 outlined from app.network (Episode/Programme hashCode steps, EpgCache's file names).
 */
package app.compose;

public final class ComposerHelper {
    private ComposerHelper() {}

    /** One data-class hashCode step: (hash + field's hash) * multiplier, a null field counting 0. */
    public static int combineHash(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    /** combineHash under R8's name (ui3 Mood, FoundSegment). */
    public static int a(Object field, int hash, int multiplier) {
        return combineHash(field, hash, multiplier);
    }

    /** prefix + name + suffix ("epg/" + hash + ".xml"). */
    public static String buildPath(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }

    /** path + suffix (the ".tmp" sibling a download is written to first). */
    public static String appendSuffix(String path, String suffix) {
        return path + suffix;
    }
}
