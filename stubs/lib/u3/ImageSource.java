// Stand-in for coil.decode.ImageSource (Coil 2): c() is source(), a() metadata.
package u3;

public final class ImageSource {
    private final U5.j_2 source;
    private final app.channels.R3_2 metadata;

    public ImageSource(U5.j_2 source, app.channels.R3_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public final U5.j_2 c() {
        return source;
    }

    public final app.channels.R3_2 a() {
        return metadata;
    }
}
