// Stand-in for kotlin.jvm.functions.Function0 under a name the code uses (a callbacks.Callback); implementers define invoke.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, callbacks.Callback {
}
