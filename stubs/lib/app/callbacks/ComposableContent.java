// Stand-in for kotlin.jvm.functions.Function2 under a name the code uses (a suspend lambda); implementers define invoke.
package app.callbacks;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
