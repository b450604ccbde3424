/*
 * Runs when an assistant entry is tapped and dispatches on the entry's runtime type. Title and
 * resume entries hand new jobs to x5.v_2.s with scope. Action entries change the shared assistant
 * state (step, status text, input, mood, selection, answer, loading flag) or call
 * VikScreens.startGuideSearch. Live entries either play through onPlay or schedule a reminder. All
 * state objects are shared with the caller, and some, such as mood and reminders, are read here as
 * well as written.
 */
package app.valrivio.ui3;

import android.content.Context;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import K.MutableState;
import a5.Unit;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import n5.Function0;
import n5.Function2;
import n5.Function4;

// Handles a tap on an assistant entry: titles, resumes, actions and live items.
public final class ZoneEventHandler implements n5.a_2 {
    public final Keyed item;
    public final C5.c_2 scope;
    public final Function4 onPlay;
    public final AppContainer container;
    public final Function2 onResult;
    public final MutableState input;
    public final K.e0_2 step;
    public final MutableState statusText;
    public final MutableState wordsMode;
    public final MutableState typedText;
    public final MutableState showInput;
    public final MutableState mood;
    public final MutableState moodType;
    public final MutableState searchToken;
    public final MutableState selection;
    public final MutableState answer;
    public final MutableState searchCache;
    public final MutableState reminders;
    public final Context context;
    public final MutableState pendingState;
    public final MutableState noticeState;

    public ZoneEventHandler(Keyed keyed, C5.c_2 scope, Function4 onPlay, AppContainer container, Function2 onResult, MutableState input, K.e0_2 step, MutableState statusText, MutableState wordsMode, MutableState typedText, MutableState showInput, MutableState mood, MutableState moodType, MutableState searchToken, MutableState selection, MutableState answer, MutableState searchCache, MutableState reminders, Context context, MutableState pendingState, MutableState noticeState) {
        this.item = keyed;
        this.scope = scope;
        this.onPlay = onPlay;
        this.container = container;
        this.onResult = onResult;
        this.input = input;
        this.step = step;
        this.statusText = statusText;
        this.wordsMode = wordsMode;
        this.typedText = typedText;
        this.showInput = showInput;
        this.mood = mood;
        this.moodType = moodType;
        this.searchToken = searchToken;
        this.selection = selection;
        this.answer = answer;
        this.searchCache = searchCache;
        this.reminders = reminders;
        this.context = context;
        this.pendingState = pendingState;
        this.noticeState = noticeState;
    }

    /** The Function0 body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        w5.h_2 matcher = VikScreens.matcher;
        Keyed keyed = this.item;
        // TitleRecord is tested first and handled in the outer else at the end, where a
        // FetchAndDeliverCoroutine holding container, the entry and onResult goes to x5.v_2.s.
        if (!(keyed instanceof TitleRecord)) {
            if (keyed instanceof ResumeItem) {
                x5.v_2.s(this.scope, null, null, new HistoryEntryUpdater(keyed, this.container, this.onPlay, null), 3);
            } else if (keyed instanceof ActionItem) {
                String name = ((ActionItem) keyed).actionId;
                // Action ids are matched in a fixed order: first the "type:" test, then "words",
                // "mood:", "back", "again", "surprise" and "restart". Any other id leaves all
                // state untouched.
                if (w5.q_2.k(name, "type:", false)) {
                    this.input.setValue(w5.j_2.E(name, "type:"));
                    // input receives w5.j_2.E of the id and "type:" before the step moves to 1.
                    VikScreens.setStep(this.step, 1);
                    this.statusText.setValue(AssistantPhrases.pickRandom(AssistantPhrases.promptMessages));
                } else {
                    boolean equals = name.equals("words");
                    if (equals) {
                        VikScreens.setLoading(this.wordsMode, true);
                        this.typedText.setValue("");
                        this.showInput.setValue(Boolean.TRUE);
                        this.statusText.setValue("Dimmelo a parole: scrivi o parla nella barra qui sopra.");
                    } else if (w5.q_2.k(name, "mood:", false)) {
                        // The first mood whose label equals w5.j_2.E of the id and "mood:" is
                        // stored and searched with the "first" tag and a true flag. If none
                        // matches, the loop throws NoSuchElementException out of invoke.
                        Iterator it = VikScreens.moodCategories.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            VikMood mood = (VikMood) it.next();
                            if (mood.label.equals(w5.j_2.E(name, "mood:"))) {
                                this.mood.setValue(mood);
                                // Words and genres are read back from the mood state just set, so
                                // they belong to the matched mood.
                                VikScreens.startGuideSearch(this.scope, this.searchToken, this.step, this.selection, this.answer, this.statusText, this.input, this.container, this.searchCache, ((VikMood) this.mood.getValue()).words, ((VikMood) this.mood.getValue()).genres, (String) this.moodType.getValue(), "first", true);
                                break;
                            }
                        }
                    } else if (name.equals("back")) {
                        VikScreens.setStep(this.step, 0);
                        this.statusText.setValue(AssistantPhrases.pickRandom(AssistantPhrases.greetings));
                    } else if (name.equals("again")) {
                        // Repeats the search with whatever mood is currently stored, tagged
                        // "again" and with false as the last flag.
                        VikScreens.startGuideSearch(this.scope, this.searchToken, this.step, this.selection, this.answer, this.statusText, this.input, this.container, this.searchCache, ((VikMood) this.mood.getValue()).words, ((VikMood) this.mood.getValue()).genres, (String) this.moodType.getValue(), "again", false);
                    } else if (name.equals("surprise")) {
                        // Ignores the stored mood and type and passes b5.x_2.m, b5.z_2.m and "ANY"
                        // in their place.
                        VikScreens.startGuideSearch(this.scope, this.searchToken, this.step, this.selection, this.answer, this.statusText, this.input, this.container, this.searchCache, b5.x_2.m, (java.util.Set) b5.z_2.m, "ANY", "surprise", false);
                    } else if (name.equals("restart")) {
                        // Unlike "back", "restart" also clears selection and answer and turns the
                        // wordsMode loading flag off.
                        VikScreens.setStep(this.step, 0);
                        this.selection.setValue(null);
                        this.answer.setValue("");
                        VikScreens.setLoading(this.wordsMode, false);
                        this.statusText.setValue(AssistantPhrases.pickRandom(AssistantPhrases.greetings));
                    }
                }
            } else {
                if (!(keyed instanceof LiveItem)) {
                    // Any Keyed subtype outside the four handled ones throws A0.e_2.
                    throw new A0.e_2(0);
                }
                FoundSegment feed = ((LiveItem) keyed).f;
                PlayRef ref = feed.ref;
                // A live entry with no ref does nothing.
                if (ref != null) {
                    long epochNowSec = System.currentTimeMillis() / 1000;
                    // Playable from five minutes before the start until the end.
                    if (epochNowSec >= feed.startMs - 300 && epochNowSec < feed.stopMs) {
                        this.onPlay.invoke(ref, feed.channel, "LIVE", feed.logo);
                    } else {
                        // The key pairs ref.extra with startMs, so extra x and startMs 1000 give
                        // x|1000. A key already in reminders is not scheduled again.
                        String key = ref.extra + "|" + feed.startMs;
                        if (!((Set) this.reminders.getValue()).contains(key)) {
                            x5.v_2.s(this.scope, null, null, new ReminderScheduleJob(this.container, key, ref, feed, this.context, this.reminders, this.pendingState, this.noticeState, null), 3);
                        }
                    }
                }
            }
        } else {
            x5.v_2.s(this.scope, null, null, new FetchAndDeliverCoroutine(this.container, keyed, this.onResult, null), 3);
        }
        return Unit.INSTANCE;
    }
}
