/*
 * FlowRow content offering quick time choices for one shared selected timestamp. It builds six
 * labelled slots, two relative to nowMillis and four from FriendsPanelKt.timestampAt, and keeps
 * only those greater than now. Each remaining slot is rendered as a tab marked selected when
 * selectedMillis equals its value exactly. Clicking a tab runs a SetTimestampTask bound to that
 * slot's value and the shared state.
 */
package app.valrivio.ui3;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimeSlotPicker implements n5.f_2 {
    public final long nowMillis;
    public final K.a0_2 selectedMillis;

    public TimeSlotPicker(long nowMillis, K.a0_2 selectedMillis) {
        this.nowMillis = nowMillis;
        this.selectedMillis = selectedMillis;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.O_2 flowRowScope = (t.O_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        o5.k_2.e(flowRowScope, "$this$FlowRow");
        // Bits 0 and 4 of changed are checked. Only a masked value of 16 together with
        // composer.B() being true skips drawing via composer.O().
        if ((changed & 17) != 16 || !composer.B()) {
            long now = this.nowMillis;
            Long today18 = FriendsPanelKt.timestampAt(18, 0, 0);
            // The labels pair "Tra 30 min" with +1800 and "Tra 1 ora" with +3600, so these values
            // count seconds despite the Millis name. The timestampAt results are compared against
            // now directly. For example, with now = 1000 the first two slots are 2800 and 4600;
            // positive offsets always pass the filter.
            a5.g_2[] slots = {new a5.g_2("Tra 30 min", Long.valueOf(1800 + now)), new a5.g_2("Tra 1 ora", Long.valueOf(3600 + now)), new a5.g_2("Oggi 18:00", today18), new a5.g_2("Oggi 20:45", FriendsPanelKt.timestampAt(20, 45, 0)), new a5.g_2("Domani 15:00", FriendsPanelKt.timestampAt(15, 0, 1)), new a5.g_2("Domani 20:45", FriendsPanelKt.timestampAt(20, 45, 1))};
            Iterable allSlots = b5.p_2.g(slots);
            // Only slots still in the future are offered
            ArrayList arrayList = new ArrayList();
            for (Object slot : allSlots) {
                if (((Number) ((a5.g_2) slot).n).longValue() > now) {
                    arrayList.add(slot);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                a5.g_2 pair = (a5.g_2) it.next();
                String str = (String) pair.m;
                long slotMillis = ((Number) pair.n).longValue();
                K.a0_2 mutableState = this.selectedMillis;
                // Exact equality is used, so a stored value that matches no remaining slot
                // highlights no tab.
                boolean selected = ((Number) mutableState.getValue()).longValue() == slotMillis;
                composer.U(-899413985);
                // The same group key is used on every loop pass. The task is rebuilt when
                // composer.e reports a changed slot value, which keeps each tab's click bound to
                // its own time.
                boolean slotChanged = composer.e(slotMillis);
                Object remembered = composer.K();
                if (slotChanged || remembered == K.l_2.a) {
                    remembered = new SetTimestampTask(slotMillis, mutableState);
                    composer.e0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.p(false);
                FriendsPanelKt.renderTab(str, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
            }
        } else {
            composer.O();
        }
        return a5.n_2.a;
    }
}
