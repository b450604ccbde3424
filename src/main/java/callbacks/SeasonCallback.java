/*
 * Picking a season on a series' details (kind 2): the chosen season goes into the details' state,
 * which selects the episodes shown.
 */
package callbacks;

public final class SeasonCallback implements n5.c_2 {
    public final int kind;
    public final Object state;

    public SeasonCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object season) {
        ((androidx.compose.runtime.MutableState) this.state).setValue(season);
        return a5.n_2.a;
    }
}
