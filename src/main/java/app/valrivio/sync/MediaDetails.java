/*
 * Immutable display details for one item (title, plot, year, rating, genre, cast, backdrop, poster
 * and duration) with field-by-field equality, hashing and a readable string. copy$default derives
 * a new record from an existing one. It always keeps the title and uses a bitmask to choose, per
 * field, between the original and the supplied value.
 */
package app.valrivio.sync;

import app.compat.CharacterCompat;
import app.support.JsonFieldReader;

import kotlin.jvm.internal.Intrinsics;

public final class MediaDetails {
    public final String title;
    public final String plot;
    public final String year;
    public final String rating;
    public final String genre;
    public final String cast;
    public final String backdrop;
    public final String poster;
    public final String duration;

    /**
     * Only title and poster are checked for null here; the other seven fields may hold null, which
     * equals tolerates through Intrinsics.areEqual.
     */
    public MediaDetails(String title, String plot, String year, String rating, String genre, String cast, String backdrop, String poster, String duration) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        this.title = title;
        this.plot = plot;
        this.year = year;
        this.rating = rating;
        this.genre = genre;
        this.cast = cast;
        this.backdrop = backdrop;
        this.poster = poster;
        this.duration = duration;
    }

    /**
     * Bits in i pick which fields are kept from mediaDetails: 8 for rating, 16 for genre, 32 for
     * cast, 256 for duration. Plot, year, backdrop and poster always come from the arguments, and
     * title always from the original. For example, i = 264 (8 | 256) keeps rating and duration and
     * takes genre and cast from the arguments.
     */
    public static MediaDetails copy$default(MediaDetails mediaDetails, String plot, String year, String rating, String genre, String cast, String backdrop, String poster, String duration, int i) {
        String title = mediaDetails.title;
        String rating2 = (i & 8) != 0 ? mediaDetails.rating : rating;
        String genre2 = (i & 16) != 0 ? mediaDetails.genre : genre;
        String cast2 = (i & 32) != 0 ? mediaDetails.cast : cast;
        String duration2 = (i & 256) != 0 ? mediaDetails.duration : duration;
        mediaDetails.getClass();
        // Unlike the constructor, the copy rejects null in every field, so all nine resolved
        // values must be non-null or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(plot, "plot");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(rating2, "rating");
        Intrinsics.checkNotNullParameter(genre2, "genre");
        Intrinsics.checkNotNullParameter(cast2, "cast");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(duration2, "duration");
        return new MediaDetails(title, plot, year, rating2, genre2, cast2, backdrop, poster, duration2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDetails)) {
            return false;
        }

        MediaDetails other = (MediaDetails) obj;

        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.plot, other.plot)
                && Intrinsics.areEqual(this.year, other.year)
                && Intrinsics.areEqual(this.rating, other.rating)
                && Intrinsics.areEqual(this.genre, other.genre)
                && Intrinsics.areEqual(this.cast, other.cast)
                && Intrinsics.areEqual(this.backdrop, other.backdrop)
                && Intrinsics.areEqual(this.poster, other.poster)
                && Intrinsics.areEqual(this.duration, other.duration);
    }

    @Override
    public final int hashCode() {
        // The hash starts from title and folds in the next seven fields through
        // CharacterCompat.hashStep with multiplier 31, then adds the duration hash last without a
        // further multiply.
        int h = this.title.hashCode() * 31;
        int h1 = CharacterCompat.hashStep(this.plot, h, 31);
        int h2 = CharacterCompat.hashStep(this.year, h1, 31);
        int h3 = CharacterCompat.hashStep(this.rating, h2, 31);
        int h4 = CharacterCompat.hashStep(this.genre, h3, 31);
        int h5 = CharacterCompat.hashStep(this.cast, h4, 31);
        int h6 = CharacterCompat.hashStep(this.backdrop, h5, 31);
        int h7 = CharacterCompat.hashStep(this.poster, h6, 31);
        return (this.duration == null ? 0 : this.duration.hashCode()) + h7;
    }

    @Override
    public final String toString() {
        // The text starts with Details( rather than the class name, so log searches must use that
        // prefix.
        StringBuilder h = new StringBuilder("Details(title=").append(this.title).append(", plot=")
                .append(this.plot).append(", year=").append(this.year)
                .append(", rating=").append(this.rating).append(", genre=").append(this.genre)
                .append(", cast=").append(this.cast).append(", backdrop=").append(this.backdrop)
                .append(", poster=").append(this.poster).append(", duration=");
        return JsonFieldReader.closeWith(h, this.duration, ")");
    }
}
