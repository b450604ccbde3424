// Stand-in for kotlin.jvm.functions.Function0 under a name the code uses (callbacks.Callback: click and dismiss
// actions); functions.Function0, and so n5.Function0 and n5.a_2, are it. Implementers define invoke.
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
