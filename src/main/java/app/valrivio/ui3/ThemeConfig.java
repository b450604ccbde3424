/*
 * Reads a theme JSON and stores what it finds in volatile static fields, then deletes theme files
 * that nothing refers to any more. applyTheme fills those fields. loadImage and preloadImages turn
 * an image key into a hash through images, read <hash>.webp from themeDir, decode it and keep the
 * bitmap in bitmapCache under that hash. getText looks up texts. Until applyTheme has run,
 * themeDir is null and both maps are empty, so loadImage returns null and getText returns the
 * fallback. Each map and list is replaced as a whole, never changed in place, so a reader sees
 * either the old value or the new one.
 */
package app.valrivio.ui3;

import android.graphics.Color;

import app.anim.SeriesInfo;
import app.anim.ThemeColors;
import app.valrivio.VkApp;
import app.valrivio.json.JsonFieldReader;
import app.valrivio.mappers.ImageKeyMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Il "tema" letto da un json: colore di accento, overlay di testi e immagini,
 * ordine e visibilità delle sezioni, flag delle feature e video di intro.
 * I file del tema stanno in filesDir/theme e da lì vengono caricati a runtime.
 */
public abstract class ThemeConfig {

    /** Cartella col tema da interrogare di lì in poi (applyTheme la imposta). */
    public static volatile File themeDir;

    /** True quando il tema ha impostato un colore di accento. */
    public static volatile boolean colorOverridden;

    /**
     * Video di copertina del tema: theme/<hash>.mp4 dichiarato nel json dal
     * campo `intro`. Null se il tema non lo ha o il file non c'è.
     */
    public static volatile File introVideo;

    /** Schede della Home nell'ordine predefinito. */
    public static final List<SeriesInfo> allSections =
            CollectionsKt.listOf(
                    SeriesInfo.DISCOVER, SeriesInfo.LIVE,
                    SeriesInfo.MOVIES, SeriesInfo.SERIES);

    /**
     * The intro value is accepted only if the whole string is 64 lowercase hex characters. A hash
     * in uppercase or with any extra text is rejected.
     */
    public static final Regex sha256Pattern = new Regex("[a-f0-9]{64}");

    /**
     * Keys map to the hash that names a .webp file in themeDir. Both maps are reset to empty when
     * their JSON object is missing.
     */
    public static volatile Map<String, String> images = MapsKt.emptyMap();
    public static volatile Map<String, String> texts = MapsKt.emptyMap();

    /** Schede della Home nell'ordine del tema (layout). */
    public static volatile List<SeriesInfo> sections = allSections;
    /** Feature del tema: "vik" e "guide" visibili. */
    public static volatile boolean vikEnabled = true;
    /**
     * These flags change only when the JSON has layout set to true and a features object; a field
     * missing from features counts as true.
     */
    public static volatile boolean guideEnabled = true;

    /** Cache delle immagini del tema decodificate dall'sd (1/12 della memoria massima, tra 8 e 32 MiB). */
    public static final BitmapSizeCache bitmapCache;

    static {
        // The budget is worked out in long and then cast to int, which is safe because the top is
        // 32 MiB. For example, a maxMemory of 256 MiB gives about 21.3 MiB and is kept; 64 MiB
        // gives about 5.3 MiB and is raised to 8 MiB; 512 MiB gives about 42.7 MiB and is cut to
        // 32 MiB.
        int maxSize = (int) RangesKt.coerceIn(
                Runtime.getRuntime().maxMemory() / 12, 8L << 20, 32L << 20);
        bitmapCache = new BitmapSizeCache(maxSize, 2);
    }

    /**
     * Carica l'immagine sostitutiva decodificata dall'sd (null se non c'è
     * tema o il file manca). Le immagini a SFONDO (chiave che inizia per "bg_"
     * o "home_") si decodificano alla larghezza piena; le altre a metà, mai
     * sotto i 420 px.
     */
    public static d0.g_2 loadImage(int screenWidth, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String sha = images.get(key);
        // A key with no mapping returns null before any cache or disk access.
        if (sha == null) return null;
        // The cache is keyed by hash, not by key or width. Keys that share a hash share one
        // bitmap, at whatever size was decoded first, even across different screenWidth values.
        d0.g_2 cached = (d0.g_2) bitmapCache.get(sha);
        if (cached != null) return cached;
        File dir = themeDir;
        // themeDir is null until applyTheme has run.
        if (dir == null) return null;
        File file = new File(dir, sha.concat(".webp"));
        Object ok;
        try {
            ok = FilesKt.readBytes(file);
        } catch (Throwable e) {
            ok = ResultKt.createFailure(e);
        }
        byte[] bytes2 = (byte[]) (ok instanceof Result.Failure ? null : ok);
        if (bytes2 == null) return null;
        // Both prefix checks are case-sensitive.
        boolean isBackdrop = StringsKt.startsWith(key, "home_", false) || StringsKt.startsWith(key, "bg_", false);
        int target = screenWidth;
        if (!isBackdrop) {
            // Example: a screenWidth of 1080 gives 540 for an ordinary key, and a backdrop gets
            // 1080. A width of 720 gives 360, which is raised to 420.
            target = screenWidth / 2;
            if (target < 420) {
                target = 420;
            }
        }
        d0.g_2 bitmap = BitmapDecoder.decodeSampledBitmap(target, bytes2);
        // A failed decode is not cached, so the next call reads and decodes the file again.
        if (bitmap == null) return null;
        bitmapCache.put(sha, bitmap);
        return bitmap;
    }

    /** Riscaldamento della cache: loghi e tile di sezione decodificati in anticipo. */
    public static void preloadImages(int screenWidth) {
        // The keys are loaded in this order only to fill the cache; the results are thrown away. A
        // missing key simply yields null.
        for (String key : (List<String>) CollectionsKt.listOf(
                "logo", "vik", "tile_scopri", "tile_live", "tile_film", "tile_serie", "home_scopri")) {
            // Each key is wrapped on its own, so an exception for one image does not stop the
            // rest.
            try {
                loadImage(screenWidth, key);
            } catch (Throwable e) {
                // best-effort
                ResultKt.createFailure(e);
            }
        }
    }

    /**
     * themeDir is set before parsing. If the JSON cannot be parsed, every other field keeps its
     * earlier value, but the file cleanup below still runs against those earlier images and
     * introVideo.
     */
    public static void applyTheme(VkApp app, String json) {
        File dir = new File(app.getFilesDir(), "theme");
        themeDir = dir;
        Object obj;
        try {
            obj = new JSONObject(json);
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        JSONObject root = (JSONObject) (obj instanceof Result.Failure ? null : obj);
        if (root != null) {
            JSONObject img = root.optJSONObject("img");
            Map<String, String> imgMap;
            if (img != null) {
                Iterator<String> keys = img.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                // The map is built from the pairs ImageKeyMapper produces for each key of img.
                // With MapsKt.toMap, a later pair with the same key overwrites an earlier one.
                imgMap = MapsKt.toMap((Sequence) SequencesKt.map(SequencesKt.asSequence(keys), new ImageKeyMapper(img, 12, dir)));
            } else {
                imgMap = null;
            }
            images = imgMap != null ? imgMap : MapsKt.emptyMap();
            JSONObject texts2 = root.optJSONObject("texts");
            Map<String, String> strMap;
            if (texts2 != null) {
                Iterator<String> keys2 = texts2.keys();
                Intrinsics.checkNotNullExpressionValue(keys2, "keys(...)");
                Sequence<String> keySequence = SequencesKt.asSequence(keys2);
                // LinkedHashMap keeps the text keys in the order the JSON iterator gives them.
                strMap = new LinkedHashMap<>();
                for (Iterator<String> it = keySequence.iterator(); it.hasNext(); ) {
                    String key = it.next();
                    strMap.put(key, JsonFieldReader.readString(texts2, key, "optString(...)", 80));
                }
            } else {
                strMap = null;
            }
            texts = strMap != null ? strMap : MapsKt.emptyMap();
            String color = root.optString("color");
            Intrinsics.checkNotNull(color);
            // The colour must be "#" followed by exactly six hex digits, such as "#1E88E5". Short
            // forms like "#RGB" and forms with alpha are rejected, and so is a missing field.
            Pattern pattern = Pattern.compile("#[0-9A-Fa-f]{6}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (!pattern.matcher(color).matches()) {
                color = null;
            }
            // An invalid or missing colour leaves accent and colorOverridden as they were; neither
            // is reset to false.
            if (color != null) {
                // Stesso colore sia brillante che smorzato: il tema fa accento uniforme.
                ThemeColors.HIGHLIGHT_DIM = ThemeColors.HIGHLIGHT = d0.L_2.c(Color.parseColor(color));
                colorOverridden = true;
            }
            // Without layout set to true, sections, vikEnabled and guideEnabled keep the values
            // from earlier calls.
            if (root.optBoolean("layout")) {
                JSONArray hidden1 = root.optJSONArray("hidden");
                Set<String> hidden2;
                if (hidden1 != null) {
                    IntRange range = RangesKt.until(0, hidden1.length());
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    IntIterator it = range.iterator();
                    while (it.hasNext()) {
                        names.add(hidden1.optString(it.nextInt()));
                    }
                    hidden2 = CollectionsKt.toSet(names);
                } else {
                    hidden2 = null;
                }
                Set<String> hidden = hidden2 != null ? hidden2 : SetsKt.emptySet();
                List<SeriesInfo> ordered;
                JSONArray s2 = root.optJSONArray("sections");
                if (s2 != null) {
                    IntRange range = RangesKt.until(0, s2.length());
                    ordered = new ArrayList<>();
                    IntIterator it = range.iterator();
                    while (it.hasNext()) {
                        int index = it.nextInt();
                        SeriesInfo match = null;
                        for (SeriesInfo candidate : allSections) {
                            // Names must match the enum name() exactly: "LIVE" matches but "live"
                            // does not. Unknown names are dropped.
                            if (Intrinsics.areEqual(candidate.name(), s2.optString(index))) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            ordered.add(match);
                        }
                    }
                } else {
                    ordered = null;
                }
                List<SeriesInfo> base = ordered != null ? ordered : CollectionsKt.emptyList();
                // allSections is appended and distinct keeps the first occurrence, so tabs the
                // theme leaves out still appear after it. Example: ["SERIES","LIVE"] gives SERIES,
                // LIVE, DISCOVER, MOVIES.
                List<SeriesInfo> visible = CollectionsKt.distinct(CollectionsKt.plus(base, allSections));
                List<SeriesInfo> visible2 = new ArrayList<>();
                for (SeriesInfo element : visible) {
                    if (!hidden.contains(element.name())) {
                        visible2.add(element);
                    }
                }
                // If the theme hides every tab, the previous sections are kept and the Home screen
                // is never left empty.
                if (!visible2.isEmpty()) {
                    sections = visible2;
                }
                JSONObject features = root.optJSONObject("features");
                if (features != null) {
                    vikEnabled = features.optBoolean("vik", true);
                    guideEnabled = features.optBoolean("guide", true);
                }
            }
            String intro = root.optString("intro");
            Intrinsics.checkNotNull(intro);
            // The intro needs a valid hash and a regular file of more than 1000 bytes; otherwise
            // introVideo becomes null. This happens only when the JSON parsed.
            String introHash = !sha256Pattern.matches(intro) ? null : intro;
            File introFile = introHash != null ? new File(dir, introHash.concat(".mp4")) : null;
            introVideo = introFile != null && introFile.isFile() && introFile.length() > 1000L ? introFile : null;
        }
        // Pulizia dei file non più referenziati dal tema (immagini e intro); i .part restano.
        Iterable<String> values = images.values();
        // The keep set holds <hash>.webp for every current image hash, plus the intro file's name
        // if there is one.
        ArrayList<String> fileNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String sha : values) {
            fileNames.add(sha + ".webp");
        }
        File video = introVideo;
        String videoName = video != null ? video.getName() : null;
        Set<String> keep = SetsKt.plus(CollectionsKt.toSet(fileNames),
                videoName != null ? CollectionsKt.listOf(videoName) : CollectionsKt.<String>emptyList());
        // listFiles returns null when the directory does not exist, and the cleanup is then
        // skipped.
        File[] dir2 = dir.listFiles();
        if (dir2 != null) {
            for (File f : dir2) {
                if (!keep.contains(f.getName())) {
                    String name = f.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Files ending in .part are never deleted, even when nothing refers to them.
                    // The result of delete is ignored.
                    if (!StringsKt.endsWith(name, ".part", false)) f.delete();
                }
            }
        }
    }

    /** Il valore testuale di un override, se presente e non vuoto (altrimenti il fallback). */
    public static String getText(String key, String fallback) {
        Intrinsics.checkNotNullParameter(key, "key");
        String value = texts.get(key);
        // A value made only of whitespace counts as absent, just like a missing key.
        if (value == null || StringsKt.isBlank(value)) return fallback;
        return value;
    }
}
