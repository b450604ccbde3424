/*
 * A year/label tile of the catalogue rows (kind 3): selects its label as the query, or clears the
 * query when the label is already selected.
 */
package app.valrivio.ui3;

public final class SelectAction implements n5.a_2 {
    public final String label;
    public final K.a0_2 queryState;
    public final int kind;

    public SelectAction(String label, K.a0_2 queryState, int kind) {
        this.label = label;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.queryState.setValue(this.label.equals(this.queryState.getValue()) ? "" : this.label);
        return a5.n_2.a;
    }
}
