// Stand-in for kotlin.jvm.functions.Function4 under a name the code uses; implementers define invoke.
package n5;

public interface Function4 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
}
