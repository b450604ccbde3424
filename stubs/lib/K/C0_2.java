// Stand-in for androidx.compose.runtime.SlotReader (internal) under the name R8 gave it, as read by the inlined
// joinKey: current group g at end h, so no stored key is offered and the code joins the key itself.
package K;

public final class C0_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    public Object j(int group, int[] groups) {
        return null;
    }
}
