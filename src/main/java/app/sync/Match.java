/*
 * Immutable value for a scheduled match: start and stop values, title, competition, a list of
 * channels and two artwork strings, with getters for the four strings. equals and hashCode walk
 * the same seven fields in the same order, so equal matches hash alike.
 */
package app.sync;

import java.util.ArrayList;

import composer.ComposerHelper;
import jsonreader.JsonFieldReader;

public final class Match {
    public final long start;
    public final long stop;
    public final String title;
    public final String comp;
    /**
     * This is a raw ArrayList whose element type is not fixed here. Equality and hashing depend on
     * the elements' own equals and hashCode, in list order.
     */
    public final ArrayList channels;
    public final String art;
    public final String artCard;

    public Match(long start, long stop, String title, String comp, ArrayList channels, String art, String artCard) {
        super();
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.comp = comp;
        this.channels = channels;
        this.art = art;
        this.artCard = artCard;
    }

    public final String getArt() {
        return this.art;
    }

    public final String getArtCard() {
        return this.artCard;
    }

    public final String getComp() {
        return this.comp;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Match)) {
            return false;
        } else {
            Match that = (Match)other;
            if (this.start != that.start) {
                return false;
            } else if (this.stop != that.stop) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else if (!this.comp.equals(that.comp)) {
                return false;
            } else if (!this.channels.equals(that.channels)) {
                return false;
            } else if (!this.art.equals(that.art)) {
                return false;
            } else {
                return this.artCard.equals(that.artCard);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.start) * 31;
        result = JsonFieldReader.hashStep(this.stop, result, 31);
        result = ComposerHelper.hashStep(this.title, result, 31);
        result = ComposerHelper.hashStep(this.comp, result, 31);
        // The channel list hash depends on element order, so the same channels in another order
        // usually hash differently. This matches List.equals being order-sensitive.
        result = (this.channels.hashCode() + result) * 31;
        result = ComposerHelper.hashStep(this.art, result, 31);
        return this.artCard.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Match(start=" + this.start + ", stop=" + this.stop + ", title=" + this.title + ", comp=" + this.comp + ", channels=" + this.channels + ", art=" + this.art + ", artCard=" + this.artCard + ")";
    }
}
