/*
 * Immutable snapshot of a match's progress: state text, home and away names, the two goal counts
 * gh and ga, the minute, a start value and the list of events. equals and hashCode cover all eight
 * fields in the same order, and equals returns at the first field that differs.
 */
package app.sync;

import java.util.ArrayList;

import composer.ComposerHelper;
import hashing.HashUtils;
import jsonreader.JsonFieldReader;

public final class MatchRecap {
    public final String state;
    public final String home;
    public final String away;
    public final int gh;
    public final int ga;
    public final int minute;
    public final long startAt;
    /**
     * Raw ArrayList of events. Equality compares it element by element in order, so the same
     * events in another order make two recaps unequal.
     */
    public final ArrayList events;

    public MatchRecap(String state, String home, String away, int gh, int ga, int minute, long startAt, ArrayList events) {
        super();
        this.state = state;
        this.home = home;
        this.away = away;
        this.gh = gh;
        this.ga = ga;
        this.minute = minute;
        this.startAt = startAt;
        this.events = events;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchRecap)) {
            return false;
        } else {
            MatchRecap that = (MatchRecap)other;
            // Strings are compared with a direct equals call, so a null state, home or away in
            // this instance throws NullPointerException.
            if (!this.state.equals(that.state)) {
                return false;
            } else if (!this.home.equals(that.home)) {
                return false;
            } else if (!this.away.equals(that.away)) {
                return false;
            } else if (this.gh != that.gh) {
                return false;
            } else if (this.ga != that.ga) {
                return false;
            } else if (this.minute != that.minute) {
                return false;
            } else if (this.startAt != that.startAt) {
                return false;
            } else {
                return this.events.equals(that.events);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.state.hashCode() * 31;
        result = ComposerHelper.hashStep(this.home, result, 31);
        result = ComposerHelper.hashStep(this.away, result, 31);
        // The three ints use the HashUtils step and the long startAt uses the JsonFieldReader
        // step. The events hash is added last without a multiply.
        result = HashUtils.hashStep(this.gh, result, 31);
        result = HashUtils.hashStep(this.ga, result, 31);
        result = HashUtils.hashStep(this.minute, result, 31);
        result = JsonFieldReader.hashStep(this.startAt, result, 31);
        return this.events.hashCode() + result;
    }

    @Override
    public String toString() {
        return "MatchRecap(state=" + this.state + ", home=" + this.home + ", away=" + this.away + ", gh=" + this.gh + ", ga=" + this.ga + ", minute=" + this.minute + ", startAt=" + this.startAt + ", events=" + this.events + ")";
    }
}
