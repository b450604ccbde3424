// Stand-in for coil.decode.BitmapFactoryDecoder (Coil 2), read through its fields: a source, b options,
// d exifOrientationPolicy (an enum: 0 ignore, 1 respect for JPEG/WebP/HEIF, 2 respect always).
package u3;

public final class BitmapFactoryDecoder {
    public final ImageSource a;
    public final D3.Options b;
    public final Enum<?> d;

    public BitmapFactoryDecoder(ImageSource source, D3.Options options, Enum<?> exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
