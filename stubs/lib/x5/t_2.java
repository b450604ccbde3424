// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses (C5.c_2 implements it).
package x5;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
