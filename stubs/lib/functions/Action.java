// Stand-in for kotlin.jvm.functions.Function0 under a name the code uses; implementers define invoke.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
