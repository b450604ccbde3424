// Stand-in for androidx.media3.common.util.Log: warn(tag, message) is Log.w(tag, message).
package logging;

public final class Logger {
    private Logger() {}

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
