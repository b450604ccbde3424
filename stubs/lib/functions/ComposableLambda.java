// Stand-in for kotlin.jvm.functions.Function3 under a name the code uses (a composable item lambda); implementers define invoke.
package functions;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
