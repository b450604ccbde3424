/*
 * Coroutine body that repairs the selected sport when the selection is missing from the category
 * list. e makes a fresh copy through m, bound to the given continuation, and runs o once with
 * Unit; o never suspends. Nothing changes when the list is empty or already contains the
 * selection.
 */
package app.valrivio.ui3;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/* Picks a sport category when the selected one is not in the list. */
public final class SportSuggestionUpdater extends g5.i_2 implements n5.e_2 {

    public final K.a0_2 sportCategories;
    public final K.a0_2 selectedSport;

    public SportSuggestionUpdater(K.a0_2 sportCategories, K.a0_2 selectedSport, e5.d_2 continuation) {
        super(2, continuation);
        this.sportCategories = sportCategories;
        this.selectedSport = selectedSport;
    }

    @Override
    public final Object e(Object scopeObj, Object continuationObj) {
        x5.t_2 coroutineScope = (x5.t_2) scopeObj;
        SportSuggestionUpdater updater = (SportSuggestionUpdater) m((e5.d_2) continuationObj, coroutineScope);
        a5.n_2 unit = a5.n_2.a;
        updater.o(unit);
        return unit;
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        return new SportSuggestionUpdater(this.sportCategories, this.selectedSport, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(result);
        K.a0_2 mutableState = this.sportCategories;
        // The list is read again from the state holder at each access rather than kept in a local.
        if (!((List) mutableState.getValue()).isEmpty() && !((List) mutableState.getValue()).contains((String) this.selectedSport.getValue())) {
            Iterator iterator = ((List) mutableState.getValue()).iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                String candidate = (String) match;
                // Flags 66 combine CASE_INSENSITIVE and UNICODE_CASE, so "Sport HD" and "CALCIO
                // 24" both match, and find() accepts the words anywhere in the name. With ["News",
                // "Calcio 24"] and the selection "Cinema", the loop stops at "Calcio 24".
                Pattern pattern = Pattern.compile("sport|calcio|dazn|sky", 66);
                if (pattern.matcher(candidate).find()) {
                    break;
                }
            }
            String str = (String) match;
            // When no name matched, the first entry is used instead, e.g. "News" for ["News",
            // "Film"]. If that entry is null, "" is used, so setValue never receives null.
            if (str == null) {
                List list = (List) mutableState.getValue();
                str = list.isEmpty() ? null : (String) list.get(0);
                if (str == null) {
                    str = "";
                }
            }
            this.selectedSport.setValue(str);
        }
        return a5.n_2.a;
    }
}
