/*
 * Immutable episode record with a season and episode number and text fields for title, series id,
 * extension, image, duration, plot and direct URL. equals, hashCode and toString all cover every
 * field.
 */
package app.network;

import app.compose.ComposerHelper;
import app.hash.HashUtils;
import app.json.JsonFieldReader;

public final class Episode {
    public final String directUrl;

    public final String dur;

    public final int ep_num;

    public final String ext;

    public final String image;

    public final String plot;

    public final int season;

    public final String series_id;

    public final String title;

    /**
     * ep is stored as ep_num, and every argument is stored as given, with no checks.
     */
    public Episode(int season, int ep, String title, String seriesId, String ext, String image, String dur, String plot, String directUrl) {
        this.season = season;
        this.ep_num = ep;
        this.title = title;
        this.series_id = seriesId;
        this.ext = ext;
        this.image = image;
        this.dur = dur;
        this.plot = plot;
        this.directUrl = directUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        // Two episodes are equal only when all nine fields match. These are the same fields
        // hashCode combines, which keeps the hashes of equal episodes equal.
        return this.season == episode.season && this.ep_num == episode.ep_num && o5.k_2.a(this.title, episode.title) && o5.k_2.a(this.series_id, episode.series_id) && o5.k_2.a(this.ext, episode.ext) && o5.k_2.a(this.image, episode.image) && o5.k_2.a(this.dur, episode.dur) && o5.k_2.a(this.plot, episode.plot) && o5.k_2.a(this.directUrl, episode.directUrl);
    }

    @Override
    public final int hashCode() {
        // directUrl is dereferenced directly here, so hashCode requires it to be non-null. The
        // other strings go through ComposerHelper.combineHash with multiplier 31.
        return this.directUrl.hashCode() + ComposerHelper.combineHash(this.plot, ComposerHelper.combineHash(this.dur, ComposerHelper.combineHash(this.image, ComposerHelper.combineHash(this.ext, ComposerHelper.combineHash(this.series_id, ComposerHelper.combineHash(this.title, HashUtils.combine(this.ep_num, Integer.hashCode(this.season) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: ep_num prints as num, series_id as id
        // and dur as duration.
        StringBuilder sb = new StringBuilder("Ep(season=");
        sb.append(this.season);
        sb.append(", num=");
        sb.append(this.ep_num);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", id=");
        sb.append(this.series_id);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", duration=");
        sb.append(this.dur);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", directUrl=");
        return JsonFieldReader.appendValue(sb, this.directUrl, ")");
    }
}
