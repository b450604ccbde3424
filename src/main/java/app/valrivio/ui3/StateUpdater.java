/*
 * A single Function1 class serves as many small state-writing callbacks, and the kind value given
 * to the constructor picks which branch of invoke runs. Each branch casts the one argument to the
 * type it expects and writes a value derived from it into the shared MutableState held in state.
 * The written value is one of these: a fixed string written only when a selection's a() is true,
 * the selection's b() value, a SeriesInfo name, a string passed through w5.j_2.Q with a number, a
 * digits-only copy, or the argument unchanged. Every branch returns Unit except kind 24, which
 * returns a DisposeCallback.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.anim.SeriesInfo;
import effects.DisposeCallback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements n5.c_2 {
    /**
     * Picks the branch in invoke. Any value other than 0 to 26 falls to the default branch, which
     * treats the argument as a String.
     */
    public final int kind;
    /**
     * Every branch writes to this state except kind 24, which instead hands this same state to a
     * new DisposeCallback.
     */
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // n5.c_2's invoke hands the argument over as the code reads it (b0.s_2 for a focus state).
    @Override
    public final Object a(Object p0) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each branch casts the argument to its own type, so a caller that pairs a kind with the
        // wrong argument type gets a ClassCastException.
        switch (kind) {
            case 0: {
                b0.s_2 selection = (b0.s_2)p0;
                Intrinsics.checkNotNullParameter(selection, "it");
                // This value is written on every call, unlike kinds 1, 2 and 4, which write only
                // when a() is true.
                state.setValue(selection.b());
                return unit;
            }
            case 1: {
                b0.s_2 selection = (b0.s_2)p0;
                Intrinsics.checkNotNullParameter(selection, "it");
                // When a() is false the state keeps its previous value and the call returns Unit
                // without writing.
                if (selection.a()) {
                    int i = EpisodeList.count;
                    state.setValue("hero");
                }
                return unit;
            }
            case 2: {
                b0.s_2 selection = (b0.s_2)p0;
                Intrinsics.checkNotNullParameter(selection, "it");
                if (selection.a()) {
                    int i = EpisodeList.count;
                    state.setValue("menu");
                }
                return unit;
            }
            case 3: {
                SeriesInfo info = (SeriesInfo)p0;
                Intrinsics.checkNotNullParameter(info, "it");
                // Only the SeriesInfo's name() result is stored, not the SeriesInfo object itself.
                String str = info.name();
                int i = EpisodeList.count;
                state.setValue(str);
                return unit;
            }
            case 4: {
                b0.s_2 selection = (b0.s_2)p0;
                Intrinsics.checkNotNullParameter(selection, "it");
                if (selection.a()) {
                    int i = EpisodeList.count;
                    state.setValue("area");
                }
                return unit;
            }
            case 5: {
                b0.s_2 selection = (b0.s_2)p0;
                Intrinsics.checkNotNullParameter(selection, "it");
                state.setValue(selection.b());
                return unit;
            }
            case 6: {
                String it = (String)p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the result of w5.j_2.Q with 80 is stored, never the raw argument.
                String str2 = w5.j_2.Q(80, it);
                w5.h_2 keywordMatcher = ImageIcons.matcher;
                state.setValue(str2);
                return unit;
            }
            case 7: {
                String it2 = (String)p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Builds a copy that keeps only the characters for which Character.isDigit is
                // true, so "12a-3" becomes "123". An empty or digit-free input yields an empty
                // string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0, len = it2.length(); i < len; ++i) {
                    char ch = it2.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String str3 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(str3, "toString(...)");
                // The filtered digits, not the original text, go through w5.j_2.Q with 6 before
                // they are stored.
                String str4 = w5.j_2.Q(6, str3);
                state.setValue(str4);
                return unit;
            }
            case 8: {
                String it3 = (String)p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Same pattern as kind 6, but with 60 instead of 80.
                String str6 = w5.j_2.Q(60, it3);
                state.setValue(str6);
                return unit;
            }
            case 9: {
                String it4 = (String)p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                String str7 = w5.j_2.Q(40, it4);
                state.setValue(str7);
                return unit;
            }
            // Kinds 10 through 21, except 19, store the string exactly as received, with only the
            // null check applied.
            case 10: {
                String it5 = (String)p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                state.setValue(it5);
                return unit;
            }
            case 11: {
                String it6 = (String)p0;
                Intrinsics.checkNotNullParameter(it6, "it");
                state.setValue(it6);
                return unit;
            }
            case 12: {
                String it7 = (String)p0;
                Intrinsics.checkNotNullParameter(it7, "it");
                state.setValue(it7);
                return unit;
            }
            case 13: {
                String it8 = (String)p0;
                Intrinsics.checkNotNullParameter(it8, "it");
                state.setValue(it8);
                return unit;
            }
            case 14: {
                String it9 = (String)p0;
                Intrinsics.checkNotNullParameter(it9, "it");
                state.setValue(it9);
                return unit;
            }
            case 15: {
                String it10 = (String)p0;
                Intrinsics.checkNotNullParameter(it10, "it");
                state.setValue(it10);
                return unit;
            }
            case 16: {
                String it11 = (String)p0;
                Intrinsics.checkNotNullParameter(it11, "it");
                state.setValue(it11);
                return unit;
            }
            case 17: {
                String it12 = (String)p0;
                Intrinsics.checkNotNullParameter(it12, "it");
                state.setValue(it12);
                return unit;
            }
            case 18: {
                String it13 = (String)p0;
                Intrinsics.checkNotNullParameter(it13, "it");
                state.setValue(it13);
                return unit;
            }
            case 19: {
                String it14 = (String)p0;
                Intrinsics.checkNotNullParameter(it14, "it");
                // Same digit filter as kind 7, but the result goes through w5.j_2.Q with 5 instead
                // of 6.
                StringBuilder sb2 = new StringBuilder();
                for (int i = 0, len = it14.length(); i < len; ++i) {
                    char ch2 = it14.charAt(i);
                    if (Character.isDigit(ch2)) {
                        sb2.append(ch2);
                    }
                }
                String str8 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(str8, "toString(...)");
                state.setValue(w5.j_2.Q(5, str8));
                return unit;
            }
            case 20: {
                String it15 = (String)p0;
                Intrinsics.checkNotNullParameter(it15, "it");
                state.setValue(it15);
                return unit;
            }
            case 21: {
                String it16 = (String)p0;
                Intrinsics.checkNotNullParameter(it16, "it");
                state.setValue(it16);
                return unit;
            }
            case 22: {
                Boolean it17 = (Boolean)p0;
                // The booleanValue() result is discarded. The call throws NullPointerException on
                // a null argument, which is the only null check these boolean kinds get before the
                // boxed value is stored.
                it17.booleanValue();
                state.setValue(it17);
                return unit;
            }
            case 23: {
                Boolean it18 = (Boolean)p0;
                it18.booleanValue();
                state.setValue(it18);
                return unit;
            }
            case 24: {
                // This branch writes nothing. It checks the receiver argument and returns a new
                // DisposeCallback built from 7 and this state, so the caller gets that object
                // rather than Unit.
                Intrinsics.checkNotNullParameter((K.H_2)p0, "$this$DisposableEffect");
                MutableState state2 = this.state;
                DisposeCallback disposeCallback = new DisposeCallback(7, state2);
                return disposeCallback;
            }
            case 25: {
                String s = (String)p0;
                Intrinsics.checkNotNullParameter(s, "it");
                // Stores the result of w5.j_2.Q with 60, the same as kind 8.
                String str11 = w5.j_2.Q(60, s);
                List list = EventUtils.defaultItems;
                state.setValue(str11);
                return unit;
            }
            case 26: {
                // Kind 26 and the default branch both store the raw string unchanged.
                String it19 = (String)p0;
                Intrinsics.checkNotNullParameter(it19, "it");
                w5.h_2 rx = MediaComposables.yearPattern;
                state.setValue(it19);
                return unit;
            }
            default: {
                String it20 = (String)p0;
                Intrinsics.checkNotNullParameter(it20, "it");
                w5.h_2 rx2 = MediaComposables.yearPattern;
                state.setValue(it20);
                return unit;
            }
        }
    }
}
