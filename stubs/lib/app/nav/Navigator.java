// Stand-in for kotlinx.coroutines.CoroutineScope under a name the code uses (app.nav.Navigator, the scope of
// rememberCoroutineScope); C5.c_2 is one (through C5.Navigator).
package app.nav;

public interface Navigator extends x5.t_2 {
}
