/*
 * Immutable value pairing a stream URL with an integer quality, a numeric source id and a source
 * label, compared and hashed by all four fields. The constructor passes source to k_2.e before any
 * field is stored.
 */
package app.media2;

import hashing.HashCombiner;
import o5.k_2;
import support.JsonFieldReader;

public final class StreamCandidate {
    public final String url;
    public final int quality;
    public final long sourceId;
    public final String source;

    public StreamCandidate(String url, int quality, long sourceId, String source) {
        k_2.e(source, "source");
        this.url = url;
        this.quality = quality;
        this.sourceId = sourceId;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamCandidate)) {
            return false;
        }
        StreamCandidate that = (StreamCandidate) other;
        // equals checks url, quality, sourceId and source, the same four fields hashCode folds in,
        // so equal candidates always hash equal.
        if (!k_2.a(this.url, that.url)) {
            return false;
        }
        if (this.quality != that.quality) {
            return false;
        }
        if (this.sourceId != that.sourceId) {
            return false;
        }
        if (!k_2.a(this.source, that.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds url, quality, sourceId and source in that order with factor 31, starting from
        // url.hashCode() * 31; url and source are dereferenced directly, so a null in either makes
        // this throw NullPointerException.
        return this.source.hashCode() + JsonFieldReader.hashLong(this.sourceId, HashCombiner.combine(this.quality, this.url.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "StreamCandidate(url=" + this.url + ", quality=" + this.quality + ", sourceId=" + this.sourceId + ", source=" + this.source + ")";
    }
}
