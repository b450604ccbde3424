// Stand-in for kotlin.coroutines.ContinuationInterceptor under the name R8 gave it.
package e5;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}
