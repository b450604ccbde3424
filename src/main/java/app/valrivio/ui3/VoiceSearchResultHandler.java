/*
 * Handles the result of a speech activity. It reads the string list stored under
 * android.speech.extra.RESULTS in the returned Intent. When b5.o_2.y yields a non-null entry from
 * that list, the entry is handed to SelectionScreens.applyVoiceQuery together with the coroutine
 * scope, the container, the UI states and the actions callback. The handler owns none of these
 * states and only forwards the references captured at construction, so every change to search
 * text, tabs, results and the rest is made by applyVoiceQuery.
 */
package app.valrivio.ui3;

import android.content.Intent;

import java.util.ArrayList;

import app.valrivio.ui.AppContainer;

public final class VoiceSearchResultHandler implements n5.c_2 {

    public final C5.c_2 scope;
    public final K.a0_2 searchText;
    public final K.a0_2 voiceActive;
    public final K.a0_2 menuOpen;
    public final K.e0_2 selectedTab;
    public final K.a0_2 showHints;
    public final K.a0_2 errorState;
    public final K.a0_2 loadingState;
    public final AppContainer library;
    public final K.a0_2 suggestions;
    public final K.a0_2 historyState;
    public final K.a0_2 filterState;
    public final K.a0_2 sortState;
    public final K.a0_2 focusState;
    public final K.a0_2 keyboardState;
    public final K.a0_2 lastQuery;
    public final K.a0_2 resultsState;
    public final n5.g_2 actions;

    /**
     * All eighteen references are kept as final fields, and none of them is read until a is
     * called.
     */
    public VoiceSearchResultHandler(C5.c_2 scope, K.a0_2 searchText, K.a0_2 voiceActive, K.a0_2 menuOpen, K.e0_2 selectedTab,
            K.a0_2 showHints, K.a0_2 errorState, K.a0_2 loadingState, AppContainer library, K.a0_2 suggestions,
            K.a0_2 historyState, K.a0_2 filterState, K.a0_2 sortState, K.a0_2 focusState, K.a0_2 keyboardState,
            K.a0_2 lastQuery, K.a0_2 resultsState, n5.g_2 actions) {
        this.scope = scope;
        this.searchText = searchText;
        this.voiceActive = voiceActive;
        this.menuOpen = menuOpen;
        this.selectedTab = selectedTab;
        this.showHints = showHints;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.library = library;
        this.suggestions = suggestions;
        this.historyState = historyState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.focusState = focusState;
        this.keyboardState = keyboardState;
        this.lastQuery = lastQuery;
        this.resultsState = resultsState;
        this.actions = actions;
    }

    @Override
    public final Object a(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        o5.k_2.e(result, "r");
        // When result.n is null, the call returns the unit value without touching any state.
        Intent data = result.getData();
        if (data != null) {
            // A missing results extra also ends the call without changes.
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (stringArrayListExtra != null) {
                String spoken = (String) b5.o_2.y(stringArrayListExtra);
                // Only a non-null value from b5.o_2.y is applied, so a null leaves every state as
                // it was.
                if (spoken != null) {
                    C5.c_2 coroutineScope = this.scope;
                    AppContainer container = this.library;
                    K.a0_2 results = this.resultsState;
                    n5.g_2 callbacks = this.actions;
                    // The arguments follow the constructor's order, with the spoken text appended
                    // last. Many parameters share the type K.a0_2, so reordering them would still
                    // compile but would pass states to the wrong parameters.
                    SelectionScreens.applyVoiceQuery(coroutineScope, searchText, this.voiceActive, menuOpen, selectedTab, showHints, errorState,
                            loadingState, container, suggestions, historyState, filterState, sortState, focusState, keyboardState,
                            lastQuery, results, callbacks, spoken);
                }
            }
        }
        return a5.n_2.a;
    }
}
