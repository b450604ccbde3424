// Stand-in for androidx.compose.ui.Modifier.Companion as the code names it (ui.ModifierCompanion): see W.ModifierCompanion.
package ui;

public class ModifierCompanion extends modifiers.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new W.n_2();
    public static final ModifierCompanion instance = INSTANCE;

    protected ModifierCompanion() {}
}
