/*
 * The left column of the privacy settings page: the connection settings (mode, proxy, encrypted
 * DNS, HTTPS-only, certificate check) that ServiceSplitScreen draws, fed with the page's states in
 * the same order.
 */
package screens;

import app.valrivio.ui.AppContainer;
import app.valrivio.ui3.ServiceSplitScreen;

public final class PrivacyContent implements n5.f_2 {
    public final ServiceSplitScreen body;

    public PrivacyContent(AppContainer container, boolean proxyConfigured, Object mode, Object proxyHost, Object proxyPort,
            Object proxyUser, Object proxyPassword, Object encryptedDns, Object httpsOnly, Object navigator, Object busy,
            Object message) {
        this.body = new ServiceSplitScreen(container, proxyConfigured, (K.a0_2) mode, (K.a0_2) proxyHost, (K.a0_2) proxyPort,
                (K.a0_2) proxyUser, (K.a0_2) proxyPassword, (K.a0_2) encryptedDns, (K.a0_2) httpsOnly, (C5.c_2) navigator,
                (K.a0_2) busy, (K.a0_2) message);
    }

    @Override
    public final Object d(Object columnScope, Object composer, Object changed) {
        return this.body.d(columnScope, composer, changed);
    }
}
