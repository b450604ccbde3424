// Stand-in for kotlin.jvm.functions.Function4 under a name the code uses; implementers define invoke.
package functions;

public interface QuadCallback extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
}
