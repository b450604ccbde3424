/*
 * b() resets the search by putting $initialQuery back into the query state and then setting the
 * refine-month and refine-for states to empty strings. The query therefore returns to the value
 * captured at construction, which need not be empty.
 */
package app.valrivio.ui3;

import java.time.ZoneId;

public final class ClearSearchAction implements n5.a_2 {
    public final String $initialQuery;
    public final K.a0_2 $refineFor$delegate;
    public final K.a0_2 $refineMonth$delegate;
    public final K.a0_2 $searchQuery$delegate;

    public ClearSearchAction(String str, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3) {
        this.$initialQuery = str;
        this.$searchQuery$delegate = mutableState;
        this.$refineMonth$delegate = mutableState2;
        this.$refineFor$delegate = mutableState3;
    }

    @Override
    public final Object b() {
        ZoneId zoneId = TvGuideEvents.romeZone;
        this.$searchQuery$delegate.setValue(this.$initialQuery);
        this.$refineMonth$delegate.setValue("");
        this.$refineFor$delegate.setValue("");
        return a5.n_2.a;
    }
}
