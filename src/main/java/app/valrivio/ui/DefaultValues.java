/*
 * Default values handed out as a no-argument function, one per kind: the default device kind of
 * the focus local (6), animations not disabled (2), the request signing key and the block-list
 * salt (3 and 4: empty, as no key ships with the app, so requests go unsigned and hashes are
 * unsalted), and the initial query (13) and searching flag (14) of a media section.
 */
package app.valrivio.ui;

import app.valrivio.device.DeviceType;

public final class DefaultValues implements n5.a_2 {
    public final int kind;

    public DefaultValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                return Boolean.FALSE;
            case 3:
            case 4:
                return new byte[0];
            case 6:
                return DeviceType.TV;
            case 13:
                return K.d_2.S("");
            case 14:
                return K.d_2.S(Boolean.FALSE);
            default:
                return null;
        }
    }
}
