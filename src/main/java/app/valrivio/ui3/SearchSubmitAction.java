/*
 * Runs a search submission when invoked: it trims the current query text and, if at least three
 * characters remain, hands every captured state holder and collaborator to VikScreens.submitQuery;
 * otherwise it only raises the error flag. All inputs are captured once in the constructor and
 * read at call time, so the action always sees the latest values the states hold. The kind field
 * picks a branch, but both branches run the identical check and submission, so every constructed
 * kind behaves the same.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.valrivio.ui.AppContainer;
import K.MutableState;
import n5.Function0;

public final class SearchSubmitAction implements n5.a_2 {
    /**
     * Branch selector read by invoke: 0 takes the first case and any other value takes the
     * default, which currently does the same work.
     */
    public final int kind;

    public final MutableState queryState;

    public final w0.M0_2 controller;

    public final MutableState errorState;

    public final MutableState pageState;

    public final C5.c_2 config;

    public final MutableState filterState;

    public final MutableState sortState;

    public final K.e0_2 scrollState;

    public final MutableState cacheState;

    public final MutableState visibilityState;

    public final MutableState genreState;

    public final AppContainer repository;

    public final MutableState historyState;

    public final MutableState yearState;

    public final MutableState ratingState;

    public final MutableState languageState;

    public final MutableState countryState;

    public final MutableState resultsState;

    public final MutableState loadingState;

    public final MutableState totalState;

    public final n5.g_2 callbacks;

    /**
     * Argument order differs from field order: navigator becomes config, grid (last) becomes
     * controller, and stepState becomes scrollState. mutableState through mutableState16 fill
     * queryState, errorState, pageState, filterState, sortState, cacheState, visibilityState,
     * genreState, historyState, yearState, ratingState, languageState, countryState, resultsState,
     * loadingState and totalState in that order, so swapping two arguments silently rewires the
     * search.
     */
    public SearchSubmitAction(int i, C5.c_2 navigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
            MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14,
            MutableState mutableState15, MutableState mutableState16, K.e0_2 stepState, AppContainer container, n5.g_2 callbacks2, w0.M0_2 grid) {
        this.kind = i;
        this.queryState = mutableState;
        this.controller = grid;
        this.errorState = mutableState2;
        this.pageState = mutableState3;
        this.config = navigator;
        this.filterState = mutableState4;
        this.sortState = mutableState5;
        this.scrollState = stepState;
        this.cacheState = mutableState6;
        this.visibilityState = mutableState7;
        this.genreState = mutableState8;
        this.repository = container;
        this.historyState = mutableState9;
        this.yearState = mutableState10;
        this.ratingState = mutableState11;
        this.languageState = mutableState12;
        this.countryState = mutableState13;
        this.resultsState = mutableState14;
        this.loadingState = mutableState15;
        this.totalState = mutableState16;
        this.callbacks = callbacks2;
    }

    /** The Function0 body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                w5.h_2 keywordMatcher = VikScreens.keywordPattern;
                // The length is measured after trimming, so "  ab  " counts as 2 and is rejected,
                // while " abc" counts as 3 and is submitted; the cast assumes queryState holds a
                // non-null String.
                if (w5.StringsKt.trim((String) this.queryState.getValue()).toString().length() >= 3) {
                    VikScreens.submitQuery(this.controller, this.errorState, this.pageState, this.queryState, this.config, this.filterState, this.sortState, this.scrollState, this.cacheState, this.visibilityState, this.genreState, this.repository, this.historyState, this.yearState, this.ratingState, this.languageState, this.countryState, this.resultsState, this.loadingState, this.totalState, this.callbacks);
                } else {
                    // Short queries never reach submitQuery, and setting errorState to TRUE is
                    // their only effect; nothing in this class sets it back to false.
                    this.errorState.setValue(Boolean.TRUE);
                }
                // Returns Unit so the class satisfies Function0 and can serve as a plain callback.
                return Unit.INSTANCE;
            }
            default: {
                w5.h_2 keywordMatcher2 = VikScreens.keywordPattern;
                if (w5.StringsKt.trim((String) this.queryState.getValue()).toString().length() >= 3) {
                    VikScreens.submitQuery(this.controller, this.errorState, this.pageState, this.queryState, this.config, this.filterState, this.sortState, this.scrollState, this.cacheState, this.visibilityState, this.genreState, this.repository, this.historyState, this.yearState, this.ratingState, this.languageState, this.countryState, this.resultsState, this.loadingState, this.totalState, this.callbacks);
                } else {
                    this.errorState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
