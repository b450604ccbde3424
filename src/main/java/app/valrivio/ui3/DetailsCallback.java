/*
 * Click action of a VIK hit: opens the item's details through onDetail(type, key).
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;

public final class DetailsCallback implements n5.a_2 {
    public final String type;
    public final UnifiedItem item;
    public final kotlin.jvm.functions.Function2 onDetail;

    public DetailsCallback(String type, UnifiedItem item, kotlin.jvm.functions.Function2 onDetail) {
        this.type = type;
        this.item = item;
        this.onDetail = onDetail;
    }

    @Override
    public final Object b() {
        this.onDetail.invoke(this.type, this.item.mergeKey);
        return a5.n_2.a;
    }
}
