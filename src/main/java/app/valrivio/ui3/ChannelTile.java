/*
 * A channel's logo tile (initials on a colour when there is no logo): LiveUiKt.ChannelTile.
 */
package app.valrivio.ui3;

public final class ChannelTile {
    private ChannelTile() {
    }

    public static void logo(String url, String name, float size, androidx.compose.runtime.Composer composer, int changed) {
        LiveUiKt.ChannelTile(url, name, size, composer, changed);
    }
}
