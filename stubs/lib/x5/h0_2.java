// Stand-in for kotlinx.coroutines.NotCompleted under the name R8 gave it (see x5.g_2.s).
package x5;

public interface h0_2 {
    h0_2 ACTIVE = new h0_2() {};
}
