// Stand-in for coil.decode.ExifData (Coil 2): built as (rotationDegrees, isFlipped); fields a isFlipped,
// b rotationDegrees; c is ExifData.NONE.
package u3;

public final class ExifData {
    public static final ExifData c = new ExifData(0, false);
    public final boolean a;
    public final int b;

    public ExifData(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
