/*
 * Small actions R8 merged into one class; kind picks the body and the three (or more) captured values are cast
 * to what that kind stored.
 * - 1 (network throttle): releases the read permit of the SyncState and hands on to the write-permit release,
 *   once however often it is called (the AtomicBoolean).
 * - 3 (panel address card, "Salva"): stores the typed panel address (trimmed) and calls onSaved.
 * - 4 (a pick of the suggestion row): hands the pick and the row's state to the pick callback.
 * - 6 (category sheet, "Ripristina"): drops the user's own category list of the type, back to the provider's,
 *   and closes the sheet.
 * - 9 (guide detail panel, replay): plays the programme from the channel's archive: an "ARCH" reference of the
 *   channel's merge key, the programme start (epoch seconds) and its length in minutes.
 * - 10 (live screen): the paging source of the channel list matching the search text: the favourites when the
 *   group is the favourites key, else the channels of the group ("" for all).
 * - 12 (guided search, period pick, a one-argument callback): stores the period, moves to the results step and
 *   starts the search with the picked kind, genres and period.
 */
package app.valrivio.ui;

import app.network.Programme;
import app.network.SyncState;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.StreamRepository;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui3.SearchFilters;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageActions implements n5.a_2, n5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The guided search's holders (kind 12): period, genres, results, headline, screen, message, warnings, kind, step. */
    public final Object[] search;

    public MessageActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.search = null;
    }

    public MessageActions(AppContainer container, n5.a_2 onSaved, K.a0_2 addressState) {
        this(container, onSaved, addressState, 3);
    }

    public MessageActions(C5.c_2 scope, K.a0_2 period, K.a0_2 genres, K.a0_2 results, K.a0_2 headline, K.a0_2 screen,
            K.a0_2 message, K.a0_2 warnings, K.a0_2 kind, K.e0_2 step, AppContainer container) {
        this.kind = 12;
        this.first = scope;
        this.second = container;
        this.third = null;
        this.search = new Object[] {period, genres, results, headline, screen, message, warnings, kind, step};
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1:
                if (((AtomicBoolean) first).compareAndSet(false, true)) {
                    ((SyncState) second).readPermit.release();
                    ((Function0) third).invoke();
                }
                break;
            case 3: {
                AppContainer container = (AppContainer) first;
                container.preferences.putString("panel_url", ((String) ((K.a0_2) third).getValue()).trim());
                ((n5.a_2) second).invoke();
                break;
            }
            case 4:
                ((Function2) first).invoke(second, third);
                break;
            case 6:
                ((AppContainer) first).syncService.setUserCategories((String) second, Collections.emptyList());
                ((Function0) third).invoke();
                break;
            case 9: {
                UnifiedItem item = (UnifiedItem) second;
                Programme programme = (Programme) third;
                long minutes = (programme.stop - programme.start) / 60;
                PlayRef ref = new PlayRef("ARCH", item.mergeKey, String.valueOf(programme.start), String.valueOf(minutes));
                ((Function4) first).invoke(ref, programme.title, "ARCH", item.logo);
                break;
            }
            case 10: {
                StreamRepository repository = ((AppContainer) first).repository;
                String group = (String) ((K.a0_2) second).getValue();
                String query = (String) ((K.a0_2) third).getValue();
                return o5.k_2.a(group, "\u0000preferiti") ? repository.searchFavorites("LIVE", query)
                        : repository.searchByCategory("LIVE", query, group);
            }
            default:
                throw new IllegalStateException("MessageActions kind " + kind + " is a one-argument action");
        }
        return a5.n_2.a;
    }

    @Override
    public final Object a(Object period) {
        K.a0_2[] s = new K.a0_2[8];
        for (int i = 0; i < 8; i++) {
            s[i] = (K.a0_2) search[i];
        }
        s[0].setValue(period);
        ((K.e0_2) search[8]).h(3);
        SearchFilters.resetSearch((C5.c_2) first, s[2], s[3], s[4], s[5], (AppContainer) second, s[7], s[6],
                (List) s[1].getValue(), (String) period, false, "first", 3072);
        return a5.n_2.a;
    }
}
