/*
 * The live screen's small pieces under the names LiveSectionViews uses: ChannelLogo is the channel tile (logo, or the
 * name's initials) that LiveUiKt.ChannelTile draws, and PlayerHelpersContainer the empty group the row layout opens
 * where the full-screen layout has its player helpers.
 */
package app.valrivio.ui3;

public final class PlaylistLoader {
    private PlaylistLoader() {
    }

    public static void ChannelLogo(String url, String name, float size, K.p_2 composer, int changed) {
        LiveUiKt.ChannelTile(url, name, size, composer, changed);
    }

    public static void PlayerHelpersContainer(K.p_2 composer) {
        LiveUiKt.showEmptyState(composer);
    }
}
