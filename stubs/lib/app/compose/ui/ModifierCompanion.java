// Stand-in for androidx.compose.ui.Modifier.Companion as the code names it (app.compose.ui.ModifierCompanion): the
// empty modifier (W.n_2 is one); see W.ModifierCompanion.
package app.compose.ui;

public class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new W.n_2();

    protected ModifierCompanion() {}
}
