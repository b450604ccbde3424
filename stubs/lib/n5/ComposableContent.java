// Stand-in for kotlin.jvm.functions.Function2 under a name the code uses (a composable or suspend lambda); implementers define invoke.
package n5;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
