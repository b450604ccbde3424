/*
 * Immutable holder of five text fields describing a title. It has value equality across all five
 * fields and a hash that folds them in with multiplier 31.
 */
package app.network;

public final class MovieInfo {
    public final String plot;
    public final String backdrop;
    public final String poster;
    public final String year;
    public final String rating;

    public MovieInfo(String plot, String backdrop, String poster, String year, String rating) {
        // Only backdrop and poster are passed, with their names, to o5.k_2.e before being stored.
        // The other three fields are stored as given.
        o5.k_2.e(backdrop, "backdrop");
        o5.k_2.e(poster, "poster");
        this.plot = plot;
        this.backdrop = backdrop;
        this.poster = poster;
        this.year = year;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieInfo)) {
            return false;
        }
        MovieInfo that = (MovieInfo) other;
        String theirPlot = that.plot;
        if (!o5.k_2.a(this.plot, theirPlot)) {
            return false;
        }
        if (!o5.k_2.a(this.backdrop, that.backdrop)) {
            return false;
        }
        if (!o5.k_2.a(this.poster, that.poster)) {
            return false;
        }
        if (!o5.k_2.a(this.year, that.year)) {
            return false;
        }
        if (o5.k_2.a(this.rating, that.rating)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from plot times 31, folds in backdrop, poster and year through A1.E_2.a
        // with 31, and adds the rating hash last. This calls hashCode on plot and rating directly.
        int result = this.plot.hashCode() * 31;
        int withBackdrop = A1.E_2.a(this.backdrop, result, 31);
        int withPoster = A1.E_2.a(this.poster, withBackdrop, 31);
        int withYear = A1.E_2.a(this.year, withPoster, 31);
        return this.rating.hashCode() + withYear;
    }

    @Override
    public final String toString() {
        return Y4.a_2.j(new StringBuilder("Info(plot=").append(this.plot).append(", backdrop=").append(this.backdrop).append(", poster=").append(this.poster).append(", year=").append(this.year).append(", rating="), this.rating, ")");
    }
}
