// Stand-in for the QR encoding helper under the name R8 gave it: b(text, width, height) is
// new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height) (zxing core).
package m4;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

public final class x4_2 {
    private x4_2() {}

    public static S4.b_2 b(String text, int width, int height) {
        try {
            return new S4.b_2(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
