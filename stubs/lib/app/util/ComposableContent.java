// Stand-in for kotlin.jvm.functions.Function2 under a name the code uses (app.util.ComposableContent: an effect's
// suspend block); implementers define invoke (n5.e_2 is one).
package app.util;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
