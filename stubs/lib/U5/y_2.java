// Stand-in for okio.Path (its static DIRECTORY_SEPARATOR) under the name R8 gave it.
package U5;

public final class y_2 {
    private y_2() {}

    public static final String n = okio.Path.DIRECTORY_SEPARATOR;
}
