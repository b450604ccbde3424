/*
 * Click action that builds an assistant query from the text in inputState. It hands the query to
 * AssistantScreen.submitQuery together with the same scope, state holders, formats and container.
 * labelKind 0 sends the text as typed, 1 appends " stasera", and any other value appends "
 * domani".
 */
package app.valrivio.ui3;

import java.text.SimpleDateFormat;

/* Submits the assistant query as typed, or for tonight or tomorrow. */
public final class TimeLabelResolver implements n5.a_2 {

    public final int labelKind;
    public final K.a0_2 inputState;
    public final x5.t_2 scope;
    public final K.a0_2 loadingState;
    public final K.a0_2 resultsState;
    public final K.a0_2 errorState;
    public final SimpleDateFormat timeFormat;
    public final app.valrivio.ui.AppContainer container;
    public final SimpleDateFormat dayFormat;

    /**
     * labelKind is the last constructor argument but is stored first, and it only selects the
     * suffix.
     */
    public TimeLabelResolver(K.a0_2 inputState, x5.t_2 scope, K.a0_2 loadingState, K.a0_2 resultsState, K.a0_2 errorState, SimpleDateFormat timeFormat, app.valrivio.ui.AppContainer container, SimpleDateFormat dayFormat, int labelKind) {
        this.labelKind = labelKind;
        this.inputState = inputState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultsState = resultsState;
        this.errorState = errorState;
        this.timeFormat = timeFormat;
        this.container = container;
        this.dayFormat = dayFormat;
    }

    @Override
    public final Object b() {
        String input;
        String base;
        String query;
        switch (this.labelKind) {
            case 0:
                input = (String) this.inputState.getValue();
                // The text is sent unchanged, even when it is blank.
                query = input;
                AssistantScreen.submitQuery(this.scope, this.loadingState, this.resultsState, this.errorState, this.timeFormat, this.container, this.dayFormat, query);
                break;
            case 1:
                input = (String) this.inputState.getValue();
                // Blank text is replaced by "", so only the suffix remains and the query is "
                // stasera" with its leading space. The text "calcio" gives "calcio stasera".
                base = w5.j_2.y(input) ? "" : input;
                query = base + " stasera";
                AssistantScreen.submitQuery(this.scope, this.loadingState, this.resultsState, this.errorState, this.timeFormat, this.container, this.dayFormat, query);
                break;
            default:
                input = (String) this.inputState.getValue();
                base = w5.j_2.y(input) ? "" : input;
                query = base + " domani";
                AssistantScreen.submitQuery(this.scope, this.loadingState, this.resultsState, this.errorState, this.timeFormat, this.container, this.dayFormat, query);
                break;
        }
        return a5.n_2.a;
    }
}
