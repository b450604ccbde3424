/*
 * Callback whose kind picks one of three behaviors in a stepped search flow built on shared state
 * holders. Kinds 0 and 1 store typed text or a matched genre in queryState, advance the step via
 * SearchFilters.setStep and reset loading and selection through setFilter with a mood and prompt
 * list; the default kind is a predicate over a SelectionOption.
 */
package app.valrivio.ui3;

import a5.Unit;
import java.util.Iterator;
import java.util.NoSuchElementException;
import n5.Function1;
import o5.Intrinsics;

public final class SourceActionHandler implements Function1 {
    public final K.e0_2 holder;
    public final K.a0_2 queryState;
    public final K.a0_2 loadingState;
    public final K.a0_2 selectionState;

    public final int kind;

    /**
     * Always builds the predicate variant, kind 2.
     */
    public SourceActionHandler(K.a0_2 queryState, K.a0_2 loadingState, K.a0_2 selectionState, K.e0_2 stepState) {
        this.kind = 2;
        this.holder = stepState;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                Intrinsics.e(text, "it");
                this.queryState.setValue(text);
                SearchFilters.setStep(this.holder, 1);
                SearchFilters.setFilter(this.loadingState, this.selectionState, SearchMode.PENSIEROSO, AssistantPhrases.promptMessages);
                return Unit.a;
            case 1:
                String l = (String) obj;
                Intrinsics.e(l, "l");
                // Linear scan comparing each label with Intrinsics.a; the first match wins, so a
                // later genre with the same label is never reached.
                Iterator it = SearchFilters.GENRES.iterator();
                while (it.hasNext()) {
                    Genre genre = (Genre) it.next();
                    if (Intrinsics.a(genre.label, l)) {
                        this.queryState.setValue(genre);
                        SearchFilters.setStep(this.holder, 2);
                        SearchFilters.setFilter(this.loadingState, this.selectionState, SearchMode.NORMALE, AssistantPhrases.periodPrompts);
                        return Unit.a;
                    }
                }
                // A label with no matching genre ends here without any state having been changed.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            default:
                SelectionOption t = (SelectionOption) obj;
                Intrinsics.e(t, "t");
                w5.h_2 keywordMatcher = ScreenComponents.keywordPattern;
                // True only for an unset step, an empty query, no loading and the very same option
                // instance: g() = -1, null query, false loading and selection == t gives true,
                // while an equal but distinct option gives false.
                boolean z = this.holder.g() < 0 && this.queryState.getValue() == null && !((Boolean) this.loadingState.getValue()).booleanValue() && ((SelectionOption) this.selectionState.getValue()) == t;
                return Boolean.valueOf(z);
        }
    }

    /**
     * Argument order differs from the other constructor: stepState comes second here, last there.
     */
    public SourceActionHandler(K.a0_2 queryState, K.e0_2 stepState, K.a0_2 loadingState, K.a0_2 selectionState, int i) {
        this.kind = i;
        this.holder = stepState;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
    }
}
