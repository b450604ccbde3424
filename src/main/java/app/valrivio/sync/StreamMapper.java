/*
 * Turns one JSON object from a provider catalogue into a StreamEntity for the source held in this
 * mapper: a movie when mode is 0, a series for any other mode. Both paths return null when the
 * item's id is unusable, so callers of transform must skip null results. Text fields come from
 * optString, which yields empty strings for absent keys. The repository resolves the category name
 * against the shared categories map, and every value is passed by position to
 * StreamRepository.buildStreamEntity.
 */
package app.valrivio.sync;

import app.callbacks.ItemCallback;
import app.channels.UrlHelper;
import app.text.NumberParser;
import app.text.StringUtils;
import app.valrivio.data.SourceEntity;
import app.valrivio.data.StreamEntity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class StreamMapper implements ItemCallback {
    public final int mode;          // Sceglie la logica: VOD (0) o Serie (altri valori)
    public final StreamRepository provider; // Riferimento al repository
    public final SourceEntity source; // Dati dell'account/playlist
    public final Map categories;    // Mappa usata per risolvere il nome della categoria

    public StreamMapper(StreamRepository provider, SourceEntity source, Map categories, int mode) {
        this.mode = mode;
        this.provider = provider;
        this.source = source;
        this.categories = categories;
    }

    // Esegue la trasformazione del dato (il indiziotto JSON) in un'entità strutturata
    @Override
    public final Object transform(Object indiziotto) {
        // Both branches cast the input to JSONObject, so any other item type throws
        // ClassCastException whatever the mode is.
        int i = this.mode;
        if (i == 0) {
            JSONObject o = (JSONObject) indiziotto;
            Intrinsics.checkNotNullParameter(o, "o");
            // A null from UrlHelper.cleanId means there is no usable stream id, and the whole row
            // is dropped.
            String stream_id = UrlHelper.cleanId(o.optString("stream_id"));
            if (stream_id == null) {
                return null;
            } else {
                long id = this.source.getId();
                String name = o.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                String icon = o.optString("stream_icon");
                Intrinsics.checkNotNullExpressionValue(icon, "optString(...)");
                // Risoluzione nome categoria tramite la mappa in memoria
                String resolveCategoryName = this.provider.resolveCategoryName(this.categories, o);


                // Estrazione estensione e url stream diretto
                String extension = UrlHelper.nullIfBlank(StreamRepository.Companion.firstNonBlank(o, "container_extension"));
                // The extension falls back to an empty string when container_extension is blank or
                // absent, so the entity never receives null here.
                if (extension == null) {
                    extension = "";
                }
                String directUrl = StreamRepository.Companion.directSourceUrl(o);

                // Parsing data aggiunta (added time)
                String added = o.optString("added");
                Intrinsics.checkNotNullExpressionValue(added, "optString(...)");
                Long parseLong = NumberParser.parseLong(added);
                // When NumberParser.parseLong returns null, the added time is stored as 0 and the
                // row is still built.
                long longValue = parseLong != null ? parseLong.longValue() : 0;

                // Estrazione metadati secondari (rating, genre, year)
                String rating = o.optString("rating");
                Intrinsics.checkNotNullExpressionValue(rating, "optString(...)");
                String genre = o.optString("genre");
                Intrinsics.checkNotNullExpressionValue(genre, "optString(...)");
                String year = o.optString("year");
                // Se l'anno manca si usa la data di uscita
                if (StringUtils.isBlank(year)) {
                    year = o.optString("releasedate");
                }
                Intrinsics.checkNotNullExpressionValue(year, "ifBlank(...)");

                // Costruzione finale dell'entità
                StreamEntity entity = StreamRepository.buildStreamEntity(this.provider, id, "MOVIE", stream_id, name, "", icon, resolveCategoryName, extension, directUrl, 0, 0, null, longValue, rating, genre, year, 3584);
                return entity;
            }
        } else {
            JSONObject o2 = (JSONObject) indiziotto;
            Intrinsics.checkNotNullParameter(o2, "o");
            String seriesId = o2.optString("series_id");
            String sid;
            // Pulizia ID Serie: null se l'ID è vuoto o non valido
            if (seriesId == null || (sid = StringUtils.trim(seriesId).toString()) == null || sid.length() <= 0
                    || sid.equalsIgnoreCase("null") || sid.equals(".") || sid.equals("..")) {
                sid = null;
            }
            if (sid == null) {
                return null;
            } else {
                long id2 = this.source.getId();
                String name2 = o2.optString("name");
                Intrinsics.checkNotNullExpressionValue(name2, "optString(...)");
                String cover = o2.optString("cover");
                Intrinsics.checkNotNullExpressionValue(cover, "optString(...)");
                String resolveCategoryName2 = this.provider.resolveCategoryName(this.categories, o2);

                String lastModified = o2.optString("last_modified");
                Intrinsics.checkNotNullExpressionValue(lastModified, "optString(...)");
                // Series take their time value from last_modified where movies use added, and it
                // likewise becomes 0 when parsing gives null.
                Long parseLong2 = NumberParser.parseLong(lastModified);
                long longValue2 = parseLong2 != null ? parseLong2.longValue() : 0;

                String rating2 = o2.optString("rating");
                Intrinsics.checkNotNullExpressionValue(rating2, "optString(...)");
                String genre2 = o2.optString("genre");
                Intrinsics.checkNotNullExpressionValue(genre2, "optString(...)");
                String year2 = o2.optString("year");
                // Se l'anno manca si usa la data di uscita
                if (StringUtils.isBlank(year2)) {
                    // The series fallback key is camel-case releaseDate, unlike the movie branch.
                    year2 = o2.optString("releaseDate");
                }
                Intrinsics.checkNotNullExpressionValue(year2, "ifBlank(...)");

                // Series rows carry the cover as the icon, and empty strings for both extension
                // and direct URL.
                StreamEntity entity = StreamRepository.buildStreamEntity(this.provider, id2, "SERIES", sid, name2, "", cover, resolveCategoryName2, "", "", 0, 0, null, longValue2, rating2, genre2, year2, 3584);
                return entity;
            }
        }
    }
}
