// Stand-in for kotlin.reflect.KProperty under the name R8 gave it.
package u5;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
