/*
 * Static helpers. createQrBitmap turns a string into a 420 by 420 image wrapped in d0.g_2, and
 * findByKey looks up a CelebrationAnimation by its id. Any throwable raised while building the
 * image is caught and turned into a null result.
 */
package app.valrivio.ui3;

import android.graphics.Bitmap;

public final class QrCodes {
    public static d0.g_2 createQrBitmap(String str) {
        Object createFailure;
        try {
            // Input "abc" reaches m4.x4_2.b as "VKRC:abc". The 420 here must stay equal to the
            // bitmap size and to both loop bounds.
            S4.b_2 b = m4.x4_2.b("VKRC:".concat(str), 420, 420);
            Bitmap createBitmap = Bitmap.createBitmap(420, 420, Bitmap.Config.ARGB_8888);
            o5.k_2.d(createBitmap, "createBitmap(...)");
            // Set modules become white pixels, the rest stays transparent
            for (int i = 0; i < 420; i++) {
                for (int i2 = 0; i2 < 420; i2++) {
                    createBitmap.setPixel(i, i2, b.a(i, i2) ? -1 : 0);
                }
            }
            createFailure = new d0.g_2(createBitmap);
        } catch (Throwable th) {
            createFailure = app.channels.O4_2.a(th);
        }
        // A caught failure arrives as an a5.i_2 instance and is reported as null, so callers must
        // handle a missing image.
        if (createFailure instanceof a5.i_2) {
            return null;
        }
        return (d0.g_2) createFailure;
    }

    public static CelebrationAnimation findByKey(String str) {
        o5.k_2.e(str, "key");
        h5.b_2 registry = CelebrationAnimation.ENTRIES;
        registry.getClass();
        b5.c_2 registerDynamicModule = new b5.c_2(0, registry);
        // A linear scan over ENTRIES in order: the first entry whose id equals key wins, and null
        // means no match.
        do {
            if (registerDynamicModule.hasNext()) {
                Object next = registerDynamicModule.next();
                if (!((CelebrationAnimation) next).id.equals(str)) {
                    continue;
                } else {
                    return (CelebrationAnimation) next;
                }
            } else {
                return null;
            }
        } while (true);
    }
}
