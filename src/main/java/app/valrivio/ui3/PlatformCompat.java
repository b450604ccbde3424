/*
 * Static wrappers for two Android APIs added in API level 26: AudioFocusRequest.Builder and
 * BitmapFactory.Options.inPreferredColorSpace.
 */
package app.valrivio.ui3;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;

public abstract class PlatformCompat {
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
