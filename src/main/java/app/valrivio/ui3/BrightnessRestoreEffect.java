/*
 * Runs when the player's effect leaves composition. It captures the playback position, duration
 * and current item, then releases the player. It hands screen brightness back to the system,
 * resets the shared current page to home, and may save progress in the background. The captured
 * values are read before release, so any saved progress uses the values from just before the
 * player was released.
 */
package app.valrivio.ui3;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public final class BrightnessRestoreEffect implements runtime.DisposableEffectResult {
    public final app.media2.PlaybackController player;
    public final Context context;
    public final boolean saveProgress;
    public final runtime.MutableState nowItem;
    public final app.valrivio.ui.AppContainer container;
    public final String key;

    public BrightnessRestoreEffect(app.media2.PlaybackController player, Context context, boolean saveProgress, runtime.MutableState nowItem, app.valrivio.ui.AppContainer container, String key) {
        this.player = player;
        this.context = context;
        this.saveProgress = saveProgress;
        this.nowItem = nowItem;
        this.container = container;
        this.key = key;
    }

    @Override
    public final void dispose() {
        app.media2.PlaybackController player = this.player;
        long position = player.getPosition();
        long duration = player.getDuration();
        NowItem value = (NowItem) this.nowItem.getValue();
        player.release();
        ContextUnwrapper contextUnwrapper = ContextUnwrapper.INSTANCE;
        // Walks the context chain to find the hosting activity; if none is found, the brightness
        // reset is skipped.
        lookup.ContextLookup contexts = lookup.ActivityUtils.generate(this.context, contextUnwrapper);
        ActivityTypeFilter filter = ActivityTypeFilter.ACTIVITY_FILTER_ALT;
        Activity activity = (Activity) lookup.ActivityUtils.first(new lookup.ActivityRequest(contexts, true, filter));
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Hand brightness control back to the system
                WindowManager.LayoutParams attributes = window.getAttributes();
                // -1 is the window manager's value for no override, so the system brightness
                // applies again.
                attributes.screenBrightness = -1.0f;
                window.setAttributes(attributes);
            }
        }
        flow.MutableFlow currentPage = app.sync.PanelSyncController.currentPage;
        lang.GenreRule homePage = new lang.GenreRule("home", "");
        // The page flow is reset to home whether or not progress is saved.
        currentPage.updateState(null, homePage);
        // Progress is sent only when saving is enabled, playback moved past zero, and the item
        // kind is not "ARCH"; e.g. position 0 skips it.
        if (this.saveProgress && position > 0L && !intrinsics.Intrinsics.areEqual(value.ref.kind, "ARCH")) {
            scheduling.DefaultScheduler defaultScheduler = coroutines.Dispatchers.DEFAULT;
            // The request runs as a coroutine in the IO dispatcher's scope, so disposal does not
            // wait for it; it gets the values captured before release.
            coroutines.BuildersKt.launch(coroutines.BuildersKt.scopeOf(scheduling.IoDispatcher.INSTANCE), null, null, new SendTimedRequest(this.container, value, this.key, position, duration, null), 3);
        }
    }
}
