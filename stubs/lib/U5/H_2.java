// Stand-in for okio.Source under the name R8 gave it.
package U5;

public interface H_2 extends okio.Source {
}
