/*
 * Handles the evening shortcuts of a guide screen: variant 0 covers this evening and any other
 * value covers tomorrow evening. If the query has at least three characters after trimming, the
 * typed text plus a day word is searched. Otherwise a computed time window is listed. Both
 * routines receive the same navigator, step, results, loading, error, title and range states and
 * container.
 */
package app.valrivio.ui3;

public final class QuickDateAction implements functions.Function0 {
    public final int classId;
    public final runtime.MutableState query;
    public final nav.Navigator navigator;
    public final runtime.StepState stepState;
    public final runtime.MutableState resultsState;
    public final runtime.MutableState loadingState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState titleState;
    public final runtime.MutableState rangeState;
    public final app.valrivio.ui.AppContainer container;

    public QuickDateAction(runtime.MutableState query, nav.Navigator navigator, runtime.StepState stepState, runtime.MutableState resultsState, runtime.MutableState loadingState, runtime.MutableState errorState, runtime.MutableState titleState, runtime.MutableState rangeState, app.valrivio.ui.AppContainer container, int i) {
        this.classId = i;
        this.query = query;
        this.navigator = navigator;
        this.stepState = stepState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.rangeState = rangeState;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        lang.Unit unit = lang.Unit.INSTANCE;
        runtime.State queryState = this.query;
        switch (this.classId) {
            case 0:
                {
                    text.Pattern pattern = GuideScreens.queryPattern;
                    // Only the trimmed length chooses the path; e.g. "  tg " trims to 2 characters
                    // and falls back to the time window.
                    int length = text.StringUtils.trim((String) queryState.getValue()).toString().length();
                    nav.Navigator navigator = this.navigator;
                    if (length >= 3) {
                        // The untrimmed query is joined with " stasera", so "calcio" becomes
                        // "calcio stasera".
                        GuideScreens.runSearch(navigator, this.stepState, this.resultsState, this.loadingState, this.errorState, this.titleState, this.rangeState, this.container, helpers.ComposerHelper.concat((String) queryState.getValue(), " stasera"));
                    } else {
                        // Day offset 0 selects this evening's window; its three longs go to
                        // runTimeRange in first, second, third order under the label "Stasera".
                        lang.Credentials range = GuideScreens.timeRange(0);
                        GuideScreens.runTimeRange(navigator, this.stepState, this.resultsState, this.loadingState, this.errorState, this.titleState, this.rangeState, this.container, "Stasera", ((Number) range.first).longValue(), ((Number) range.second).longValue(), ((Number) range.third).longValue());
                    }
                    return unit;
                }
            default:
                {
                    text.Pattern pattern = GuideScreens.queryPattern;
                    int length = text.StringUtils.trim((String) queryState.getValue()).toString().length();
                    nav.Navigator navigator = this.navigator;
                    if (length >= 3) {
                        GuideScreens.runSearch(navigator, this.stepState, this.resultsState, this.loadingState, this.errorState, this.titleState, this.rangeState, this.container, helpers.ComposerHelper.concat((String) queryState.getValue(), " domani"));
                    } else {
                        // Same as the variant above, but with day offset 1 and the label "Domani
                        // sera"; the search suffix is " domani".
                        lang.Credentials range = GuideScreens.timeRange(1);
                        GuideScreens.runTimeRange(navigator, this.stepState, this.resultsState, this.loadingState, this.errorState, this.titleState, this.rangeState, this.container, "Domani sera", ((Number) range.first).longValue(), ((Number) range.second).longValue(), ((Number) range.third).longValue());
                    }
                    return unit;
                }
        }
    }
}
