// Stand-in for kotlin.jvm.functions.Function3 under a name the code uses (a composable item lambda); implementers define invoke.
package n5;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
