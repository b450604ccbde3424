// Stand-in for kotlin.jvm.functions.Function1 under a name the code uses (app.util.ItemCallback: a lazy list's
// content); implementers define invoke (n5.c_2 and n5.Function1 are ones).
package app.util;

public interface ItemCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
