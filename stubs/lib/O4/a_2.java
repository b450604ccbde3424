// Stand-in for com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions (ML Kit is not served here) under the
// name R8 gave it: the barcode formats to scan (256 = QR code).
package O4;

public final class a_2 {
    public final int a;

    public a_2(int barcodeFormats) {
        this.a = barcodeFormats;
    }
}
