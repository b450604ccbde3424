/*
 * A row of the source list under the name QuantumSceneLambda calls: the first-commit source card
 * SettingsScreens.sourceStatusItem (name, kind, the masked address, the load status, the expiry, the provider request
 * counters of the stats triple, and its buttons: load again with status, "Elimina", on/off, ▲ Su / ▼ Giù, the last two
 * absent at the ends of the list), with the triple under the name the card reads.
 */
package ui;

import app.channels.SettingsScreens;
import app.valrivio.data.SourceEntity;

public final class SourceComposables {
    private SourceComposables() {}

    public static void sourceStatusItem(SourceEntity source, a5.l_2 stats, n5.a_2 onClick, n5.a_2 onEdit, n5.c_2 onActiveChange,
            n5.a_2 onMoveUp, n5.a_2 onMoveDown, K.p_2 composer, int changed) {
        tuples.Credentials counters = stats == null ? null : new tuples.Credentials(stats.m, stats.n, stats.o);
        SettingsScreens.sourceStatusItem(source, counters, onClick, onEdit, onActiveChange, onMoveUp, onMoveDown, composer, changed);
    }
}
