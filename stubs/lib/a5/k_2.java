// Stand-in for kotlin.Lazy under the name R8 gave it (app.channels.N4_2.b makes one).
package a5;

public interface k_2 extends kotlin.Lazy<Object> {
}
