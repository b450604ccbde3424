// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name R8 gave it: a = its
// $$delegatedProperties, which the code indexes (19) only to hand on to the key's setValue, where R8 dropped it;
// the slots are empty.
package C0;

public final class s_2 {
    private s_2() {}

    public static final u5.d_2[] a = new u5.d_2[32];
}
