// Stand-in for androidx.compose.ui.unit.Density as the code names it (app.unit.Density): an interface of the real
// type; the densities the wrapper composer's consume gives (Q0.b_2) are it.
package app.unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
