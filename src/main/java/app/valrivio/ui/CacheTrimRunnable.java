/*
 * Runs ThemeConfig.preloadImages with the int given at construction and passes any Throwable to
 * app.channels.O4_2.a, so run() itself never throws; the VkApp argument is not stored.
 */
package app.valrivio.ui;

import app.valrivio.VkApp;
import app.valrivio.ui3.ThemeConfig;

public final class CacheTrimRunnable implements Runnable {

    public final int value;

    public CacheTrimRunnable(VkApp vkApp, int value) {
        this.value = value;
    }

    @Override
    public final void run() {
        int value = this.value;
        int marker = VkApp.initMarker;
        try {
            ThemeConfig.preloadImages(value);
        } catch (Throwable th) {
            app.channels.O4_2.a(th);
        }
    }
}
