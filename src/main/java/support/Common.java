/*
 * The registry the app.channels registrars fill when their class is first used: a binding pairs a type
 * with a value, nest wraps a binding at a deeper level, register keeps the outermost one. builderOf is the
 * string building R8 outlined from Preconditions.
 */
package support;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Common {
    /** Every registered binding, in registration order. */
    public static final List<Object> REGISTERED = new CopyOnWriteArrayList<>();

    private Common() {}

    public static Map.Entry<Class<?>, Object> bind(Class<?> type, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(type, value);
    }

    /** The binding wrapped at the given level. */
    public static Map.Entry<Integer, Object> nest(Object binding, int level) {
        return new AbstractMap.SimpleImmutableEntry<>(level, binding);
    }

    public static void register(Object binding) {
        REGISTERED.add(binding);
    }

    /** first + a + second + b + third, left open for more. */
    public static StringBuilder builderOf(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }
}
