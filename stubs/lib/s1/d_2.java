// Stand-in for androidx.media3.common.AudioAttributes: d_2(contentType) with usage media, as
// built by AudioAttributes.Builder().setContentType(contentType).setUsage(C.USAGE_MEDIA).build().
package s1;

public final class d_2 {
    public final int contentType;
    public final int usage;

    public d_2(int contentType) {
        this.contentType = contentType;
        this.usage = 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).contentType == contentType && ((d_2) other).usage == usage;
    }

    @Override
    public int hashCode() {
        return 31 * contentType + usage;
    }
}
