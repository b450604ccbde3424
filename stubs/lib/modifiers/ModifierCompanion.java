// Stand-in for androidx.compose.ui.Modifier.Companion as the code names it (modifiers.ModifierCompanion): see W.ModifierCompanion.
package modifiers;

public class ModifierCompanion extends W.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new W.n_2();

    protected ModifierCompanion() {}
}
