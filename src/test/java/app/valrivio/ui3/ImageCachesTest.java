package app.valrivio.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// VkApp joins the build with the big cycle; until then these run under a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageCachesTest {
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void artworkIsDecodedSampledAndCachedWithinAByteBudget() throws Exception {
        // 800 px wide for a 200 px target: halving twice still keeps 200, so the sample size is 4.
        d0.g_2 art = BitmapCache.decodeSampledBitmap(200, png(800, 100));
        assertEquals(200, art.a.getWidth());

        // Each 100x50 ARGB entry weighs 20000 bytes, so a 40000-byte budget keeps the two newest.
        BitmapSizeCache cache = new BitmapSizeCache(40000, 0);
        for (String key : new String[] {"a", "b", "c"}) {
            cache.put(key, new d0.g_2(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        }
        assertNull(cache.get("a"));
        assertNotNull(cache.get("c"));
        assertEquals(40000, cache.size());
    }

    @Test
    public void pairingCodeBecomesAQrImage() {
        Bitmap qr = QrCodes.createQrBitmap("123456").a;
        assertEquals(420, qr.getWidth());
        boolean white = false, clear = false;
        for (int x = 0; x < 420; x += 3) {
            int pixel = qr.getPixel(x, 210);
            white |= pixel == -1;
            clear |= pixel == 0;
        }
        assertTrue(white && clear);
    }
}
