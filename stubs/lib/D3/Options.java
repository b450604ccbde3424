// Stand-in for coil.request.Options (Coil 2) under the name R8 gave it, read through its fields: a context,
// b config, c colorSpace, d size, e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha.
package D3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class Options {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final E3.Size d;
    public final E3.Scale e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public Options(Context context, Bitmap.Config config, ColorSpace colorSpace, E3.Size size, E3.Scale scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }
}
