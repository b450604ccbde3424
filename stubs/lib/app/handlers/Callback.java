// Stand-in for kotlin.jvm.functions.Function0 under a name the code uses; implementers define invoke.
package app.handlers;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
