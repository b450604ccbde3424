// Stand-in for kotlin.jvm.functions.Function3 under a name the code uses; implementers define invoke.
package n5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
