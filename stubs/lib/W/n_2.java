// Stand-in for androidx.compose.ui.Modifier.Companion under the name R8 gave it: a = the empty modifier (see W.ModifierCompanion).
package W;

public final class n_2 extends app.compose.ui.ModifierCompanion {
    public static final n_2 a = new n_2();
}
