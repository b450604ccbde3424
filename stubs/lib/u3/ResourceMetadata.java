// Stand-in for coil.decode.ResourceMetadata (Coil 2): field a is the resource's density.
package u3;

public final class ResourceMetadata extends app.channels.R3_2 {
    public final int a;

    public ResourceMetadata(int density) {
        this.a = density;
    }
}
