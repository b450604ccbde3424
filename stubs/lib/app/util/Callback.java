// Stand-in for kotlin.jvm.functions.Function4 under a name the code uses (app.util.Callback); implementers define invoke (n5.g_2 is one).
package app.util;

public interface Callback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
