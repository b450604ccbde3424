// Stand-in for kotlin.enums.EnumEntries under the name R8 gave it.
package h5;

public interface a_2 extends java.util.List<Object> {
}
