// Stand-in for kotlin.jvm.functions.Function0 under a name the code uses; implementers define invoke.
package n5;

@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
