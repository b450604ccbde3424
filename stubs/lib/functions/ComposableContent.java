// Stand-in for kotlin.jvm.functions.Function2 under a name the code uses; implementers define invoke.
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
