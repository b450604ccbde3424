/*
 * Immutable value for a listed event: string id, title, competition and sport, start and stop
 * values, a list of channels and an artwork string. equals and hashCode read the same eight fields
 * in the same order, and equals stops at the first difference, so equal events always hash alike.
 */
package app.sync;

import java.util.ArrayList;

import composer.ComposerHelper;
import jsonreader.JsonFieldReader;

public final class QuantumEvent {
    public final String id;
    public final String title;
    public final String competition;
    public final String sport;
    public final long start;
    public final long stop;
    public final ArrayList channels;
    public final String artwork;

    public QuantumEvent(String id, String title, String competition, String sport, long start, long stop, ArrayList channels, String artwork) {
        super();
        this.id = id;
        this.title = title;
        this.competition = competition;
        this.sport = sport;
        this.start = start;
        this.stop = stop;
        this.channels = channels;
        this.artwork = artwork;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuantumEvent)) {
            return false;
        } else {
            QuantumEvent that = (QuantumEvent)other;
            // Every reference field is compared with a direct equals call on this instance, so id,
            // title, competition, sport, channels and artwork are expected to be non-null here.
            if (!this.id.equals(that.id)) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else if (!this.competition.equals(that.competition)) {
                return false;
            } else if (!this.sport.equals(that.sport)) {
                return false;
            } else if (this.start != that.start) {
                return false;
            } else if (this.stop != that.stop) {
                // Channel lists match only if they hold equal elements in the same order.
                return false;
            } else if (!this.channels.equals(that.channels)) {
                return false;
            } else {
                return this.artwork.equals(that.artwork);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = ComposerHelper.hashStep(this.title, result, 31);
        result = ComposerHelper.hashStep(this.competition, result, 31);
        result = ComposerHelper.hashStep(this.sport, result, 31);
        result = JsonFieldReader.hashStep(this.start, result, 31);
        result = JsonFieldReader.hashStep(this.stop, result, 31);
        // The two longs go through the JsonFieldReader step and the string fields through the
        // ComposerHelper step. The channel list is folded in inline as (hash + result) * 31, and
        // artwork is added last.
        result = (this.channels.hashCode() + result) * 31;
        return this.artwork.hashCode() + result;
    }

    @Override
    public String toString() {
        return "QuantumEvent(id=" + this.id + ", title=" + this.title + ", competition=" + this.competition + ", sport=" + this.sport + ", start=" + this.start + ", stop=" + this.stop + ", channels=" + this.channels + ", artwork=" + this.artwork + ")";
    }
}
