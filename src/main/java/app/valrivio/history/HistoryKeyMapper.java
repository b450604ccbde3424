/*
 * Singleton Function1 that maps a non-null HistoryEntity to its key followed by its position
 * divided by 30000.
 */
package app.valrivio.history;

import app.valrivio.data.HistoryEntity;
import n5.Function1;
import o5.Intrinsics;

public final class HistoryKeyMapper implements Function1 {
    public static final HistoryKeyMapper INSTANCE = new HistoryKeyMapper();

    @Override // n5.Function1
    public final Object invoke(Object obj) {
        HistoryEntity historyEntity = (HistoryEntity) obj;
        Intrinsics.checkNotNullParameter(historyEntity, "it");
        // With an integer position, key "a" at 65000 gives "a2", so positions 60000 to 89999 share
        // one key.
        return historyEntity.getKey() + (historyEntity.getPosition() / 30000);
    }
}
