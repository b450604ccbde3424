/*
 * Two-argument callback whose behaviour depends on kind. Kinds 0 and 1 turn both arguments into
 * ints and pass them to h on first and on second. Any other kind stores the second argument as a
 * long under a key derived from the current item's series.
 */
package app.valrivio.ui3;

import app.valrivio.sync.AppSettings;
import app.valrivio.ui.AppContainer;

/** Callback a due argomenti: imposta due valori interi, oppure salva la posizione dell'intro di una serie. */
public final class DualSetter implements n5.e_2 {
    public final int kind;
    public final Object first;
    public final K.a0_2 second;

    /**
     * For kinds 0 and 1, both obj and observableFlag must be K.e0_2 instances, because e casts
     * them. For other kinds, obj must be an AppContainer and observableFlag must hold a
     * PlayerConfig.
     */
    public DualSetter(Object obj, K.a0_2 observableFlag, int i) {
        this.kind = i;
        this.first = obj;
        this.second = observableFlag;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                ((K.e0_2) this.first).h(intValue);
                ((K.e0_2) this.second).h(intValue2);
                return a5.n_2.a;
            case 1:
                int intValue3 = ((Number) obj).intValue();
                int intValue4 = ((Number) obj2).intValue();
                ((K.e0_2) this.first).h(intValue3);
                ((K.e0_2) this.second).h(intValue4);
                return a5.n_2.a;
            default:
                // In this branch the first argument is ignored.
                long longValue2 = ((Number) obj2).longValue();
                AppContainer appContainer = (AppContainer) this.first;
                String str = ((PlayerConfig) this.second.getValue()).ref.value;
                AppSettings appSettings = appContainer.preferences;
                o5.k_2.e(str, "series");
                // The key depends only on the series hash. "Aa" and "BB" both hash to 2112 and so
                // share intro_2112, and a negative hash yields a key such as intro_-5.
                appSettings.prefs.edit().putLong("intro_" + str.hashCode(), longValue2).apply();
                return a5.n_2.a;
        }
    }
}
