/*
 * A channel's logo tile in the settings lists: LiveUiKt.ChannelTile.
 */
package app.valrivio.ui3;

public final class ChannelLogo {
    private ChannelLogo() {
    }

    public static void render(String url, String name, float size, androidx.compose.runtime.Composer composer, int changed) {
        LiveUiKt.ChannelTile(url, name, size, composer, changed);
    }
}
