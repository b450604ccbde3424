// Stand-in for coil.decode.ImageSource.Metadata (Coil 2) under the name R8 gave it.
package app.channels;

public abstract class R3_2 {
}
