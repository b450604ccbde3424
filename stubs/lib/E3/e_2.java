// Stand-in for coil.size.SizeResolver (Coil 2) under the name R8 gave it: answers the size to load an image at.
package E3;

public interface e_2 {
    Size size();
}
