/*
 * Formats programme times for the schedule rows: epoch seconds to local "HH:mm".
 */
package app.valrivio.ui3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatTime(long epochSeconds) {
        return new SimpleDateFormat("HH:mm", Locale.ITALY).format(new Date(epochSeconds * 1000L));
    }
}
