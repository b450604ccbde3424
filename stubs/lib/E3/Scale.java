// Stand-in for coil.size.Scale (Coil 2) under the name R8 gave it.
package E3;

public enum Scale {
    FILL,
    FIT
}
