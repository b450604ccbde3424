// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses (an x5.t_2; C5.c_2 implements it).
package coroutines;

public interface Navigator extends x5.t_2, nav.Navigator {
}
