/*
 * Downloads XMLTV programme guides by URL, keeps them as files on disk and as parsed maps in
 * memory, and answers what is on now or within a time range. loadCachedFile is the single entry
 * point used by the three lookup methods. Under a per-URL lock it asks fetchFile for a local file,
 * then reuses the map stored in parsedCache if the file's modification time is unchanged, and
 * otherwise runs parseXml. The three static maps are shared by every instance, so download pauses,
 * locks and parsed guides carry across instances. Programme times are epoch seconds throughout.
 */
package app.network;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import app.channels.DeviceUtils;
import app.compose.ComposerHelper;
import app.genre.TextNormalizer;
import app.valrivio.ui.FieldExtractor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

// ============================================================================
// GESTORE CACHE EPG
// ============================================================================
public final class EpgCache {
    // url -> (file modification time, parsed guide)
    public static final java.util.HashMap parsedCache = new java.util.HashMap();

    // url -> time in milliseconds before which no new download is attempted
    public static final ConcurrentHashMap retryAfter = new ConcurrentHashMap();
    /** retryAfter under the name the guide report reads: URL → wall-clock ms of the next allowed download. */
    public static final ConcurrentHashMap<String, Long> retryTimes = retryAfter;

    // url -> lock object
    public static final java.util.HashMap urlLocks = new java.util.HashMap();
    /**
     * Base HTTP client. fetchFile builds a separate client for each download from this client's
     * builder, passing it a 120-second value.
     */
    public final G5.x_2 client;

    /**
     * Root directory for cached guides. Each file's path is built from "epg/", a part derived from
     * the URL digest, and ".xml".
     */
    public final File cacheDir;

    /**
     * Captured from DeviceUtils.isTrusted() at construction. fetchFile downloads only when this
     * field and a fresh call at download time are both true.
     */
    public final boolean canDownload;

    /**
     * When true, fetchFile never downloads and returns whatever file exists, however old. Bit 0x10
     * of the constructor's flags forces it to false.
     */
    public final boolean cacheOnly;

    /**
     * The pattern string captures 14 digits, then optional whitespace and an optional offset such
     * as +0100 or +01:00. parseTime reads groups 1 and 2 of its match.
     */
    public final w5.h_2 timePattern;

    /**
     * The format is the 14 digits, a space, then an RFC 822 offset. Locale.US keeps parsing
     * independent of the device locale.
     */
    public final SimpleDateFormat df;

    /**
     * Names a channel needs in order to be kept. When the set is empty, only ids ending in .it are
     * read. When it is non-empty, .it ids are always kept and other channels must match one of its
     * names.
     */
    public final java.util.Set keepChannels;

    /**
     * Bit 4 of flags replaces the given keepChannels with b5.z_2.m, and bit 0x10 forces cacheOnly
     * to false. No other bits are read here.
     */
    /** The same cache over a plain OkHttp client (NetworkHub's), as the Kotlin guide loaders hold it. */
    public EpgCache(okhttp3.OkHttpClient http, File cacheDir, java.util.Set keepChannels, boolean cacheOnly, int flags) {
        this(http instanceof G5.x_2 ? (G5.x_2) http : new G5.x_2(new G5.w_2(http.newBuilder())), cacheDir, keepChannels, cacheOnly, flags);
    }

    /** A downloading cache in the app's cache directory keeping every channel. */
    public EpgCache(okhttp3.OkHttpClient http, android.content.Context context) {
        this(http, context.getCacheDir(), null, false, 4);
    }

    /** findNowPlaying under the name ChannelListLoader uses: guide URLs, channel keys, now in seconds. */
    public final java.util.Map<String, Programme> currentProgrammes(java.util.List<String> urls, java.util.Set<String> keys, long nowSec) {
        return (java.util.Map<String, Programme>) findNowPlaying(urls, keys, nowSec);
    }

    public EpgCache(G5.x_2 http, File cacheDir, java.util.Set keepChannels, boolean cacheOnly, int flags) {
        if ((flags & 4) != 0) {
            keepChannels = b5.z_2.m;
        }
        boolean canDownload = DeviceUtils.isTrusted();
        o5.k_2.e(http, "http");
        o5.k_2.e(cacheDir, "cacheDir");
        o5.k_2.e(keepChannels, "keep");
        this.client = http;
        this.cacheDir = cacheDir;
        this.keepChannels = keepChannels;
        this.canDownload = canDownload;
        this.cacheOnly = (flags & 0x10) != 0 ? false : cacheOnly;
        this.df = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        this.timePattern = new w5.h_2("^(\\d{14})\\s*([+-]\\d{2}:?\\d{2})?");
    }

    /**
     * Returns the local guide file for url, trying these cases in order. First, a file under six
     * hours old. Second, during a pause left by an earlier failure, any existing file, or else the
     * guida_in_pausa error. Third, a fresh download if downloading is allowed. Otherwise, any
     * existing file, or else the guida_rinviata error. A failed download records a pause in
     * retryAfter and falls back to an existing file, so callers get a stale guide rather than an
     * error whenever one is on disk.
     */
    public final File fetchFile(String url) throws IOException, NoSuchAlgorithmException {
        byte[] bytes = url.getBytes(w5.a_2.a);
        o5.k_2.d(bytes, "getBytes(...)");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(bytes);
        o5.k_2.d(hash, "digest(...)");
        // The name comes from the SHA-256 digest of the URL, so the same URL always maps to the
        // same file, across runs too.
        File file = new File(this.cacheDir, ComposerHelper.buildPath("epg/", b5.o_2.C(b5.m_2.t(8, hash), "", null, null, new FieldExtractor(13), 30), ".xml"));
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a file written seven hours ago is 25,200,000 ms old, which is not under
        // 21,600,000, so the code goes on to the pause check.
        long lastModified = file.lastModified();
        // a cached guide younger than six hours is used as it is
        if (file.exists() && currentTimeMillis - lastModified < 21600000) {
            return file;
        }
        long nowMillis = System.currentTimeMillis();
        Long retryAt = (Long) retryAfter.get(url);
        long retryAtMillis = retryAt != null ? retryAt.longValue() : 0L;
        // While a pause is active, an existing file of any age is returned. With no file, the call
        // fails without touching the network.
        if (retryAtMillis > nowMillis) {
            if (file.exists()) {
                return file;
            }
            throw new IOException("guida_in_pausa");
        }
        // With cacheOnly set, or downloads not allowed, control falls through to the end, which
        // returns any existing file or throws guida_rinviata.
        if (!this.cacheOnly) {
            if (this.canDownload && DeviceUtils.isTrusted()) {
                // mkdirs is needed on first use because the epg/ subdirectory may not exist yet.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The download is written to a .tmp file and renamed only after a complete copy,
                // so a half-written download never sits at the cache path. The catch below deletes
                // the .tmp.
                File tmpFile = new File(ComposerHelper.appendSuffix(file.getPath(), ".tmp"));
                try {
                    G5.w_2 clientBuilder = this.client.a();
                    clientBuilder.c(120L, TimeUnit.SECONDS);
                    G5.x_2 downloadClient = new G5.x_2(clientBuilder);
                    Map tags = new LinkedHashMap();
                    ArrayList headerLines = new ArrayList(20);
                    G5.s_2 urlBuilder = new G5.s_2();
                    urlBuilder.e(null, url);
                    G5.t_2 httpUrl = urlBuilder.c();
                    G5.r_2 headers = new G5.r_2((String[]) headerLines.toArray(new String[0]));
                    Map requestTags;
                    // Nothing is ever put into tags or headerLines, so this branch always takes
                    // b5.y_2.m and the request carries an empty header list.
                    if (tags.isEmpty()) {
                        requestTags = b5.y_2.m;
                    } else {
                        requestTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                        o5.k_2.d(requestTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                    }
                    G5.B_2 response = downloadClient.b(new B1.e_2(httpUrl, "GET", headers, null, requestTags)).f();
                    try {
                        // Any unsuccessful response becomes an IOException whose message is
                        // "http_" followed by the response's p value. The catch compares that
                        // message against the permanent-error list.
                        if (!response.c()) {
                            throw new IOException("http_" + response.p);
                        }
                        G5.E_2 responseBody = response.s;
                        o5.k_2.b(responseBody);
                        InputStream byteStream = responseBody.a();
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(byteStream);
                        // the guide may be gzip-compressed: look at the magic bytes
                        bufferedInputStream.mark(2);
                        int firstByte = bufferedInputStream.read();
                        int secondByte = bufferedInputStream.read();
                        // reset rewinds to the mark, so the two peeked bytes are still read by the
                        // copy or by GZIPInputStream. Example: a body starting with bytes 31, 139
                        // is decompressed, and anything else is copied as is.
                        bufferedInputStream.reset();
                        InputStream inputStream = (firstByte == 31 && secondByte == 139) ? new GZIPInputStream(bufferedInputStream) : bufferedInputStream;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
                            try {
                                m4.m_2.a(inputStream, fileOutputStream, 8192);
                            } catch (Throwable copyError) {
                                try {
                                    throw copyError;
                                } catch (Throwable rethrown) {
                                    m4.n_2.a(fileOutputStream, copyError);
                                    throw rethrown;
                                }
                            }
                            m4.n_2.a(fileOutputStream, null);
                        } catch (Throwable writeError) {
                            try {
                                throw writeError;
                            } catch (Throwable rethrown) {
                                m4.n_2.a(inputStream, writeError);
                                throw rethrown;
                            }
                        }
                        m4.n_2.a(inputStream, null);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            m4.n_2.a(response, readError);
                            throw rethrown;
                        }
                    }
                    m4.n_2.a(response, null);
                    // This is reached only when the copy and every hand-off finished without
                    // throwing. The file's modification time is that of the fresh download, which
                    // is how loadCachedFile notices the new guide.
                    tmpFile.renameTo(file);
                    return file;
                } catch (Exception e) {
                    // Deleting only the .tmp leaves any older guide at the cache path untouched.
                    tmpFile.delete();
                    // permanent HTTP errors pause downloads for a day, any other error for an hour
                    Iterable permanentErrors = (Iterable) b5.G_2.e(new String[]{"http_401", "http_403", "http_404", "http_405", "http_410", "http_512", "http_884"});
                    // The message compared is the "http_" text built above. A 404 response gives
                    // "http_404", which is in the list. Exceptions with any other message, such as
                    // network failures, count as temporary.
                    String message = e.getMessage();
                    boolean permanent = b5.o_2.t(permanentErrors, message);
                    ConcurrentHashMap pauses = retryAfter;
                    long failedAt = System.currentTimeMillis();
                    // Example: a 404 at time t sets the pause to t + 86,400,000 ms, while a
                    // timeout sets t + 3,600,000 ms. Until then, calls for this URL skip the
                    // network.
                    pauses.put(url, Long.valueOf(failedAt + (permanent ? 86400000L : 3600000L)));
                    // A failed refresh still serves the stale file if one exists. The error is
                    // rethrown only when no file is on disk.
                    if (file.exists()) {
                        return file;
                    }
                    throw e;
                }
            }
        }
        if (file.exists()) {
            return file;
        }
        throw new IOException("guida_rinviata");
    }

    /**
     * Reads the guide file in one pass and returns a map from every channel name to that channel's
     * programmes, sorted with EpgSorting(1). threshold is the current time in epoch seconds and
     * sets the window of programmes kept. Programmes are accepted only for channels already read
     * and kept, so the file must list channels before their programmes.
     */
    public final HashMap parseXml(File file, long threshold) throws IOException, XmlPullParserException {
        // channel id -> names the channel can be matched by
        HashMap channelNames = new HashMap();
        // channel id -> programmes
        HashMap programmes = new HashMap();
        XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = xmlPullParserFactory.newPullParser();
        FileInputStream fileInputStream = new FileInputStream(file);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
        try {
            parser.setInput((BufferedInputStream) bufferedInputStream, (String) null);
            // channelId is non-null only inside a channel being read, and programmeChannel only
            // inside a programme that passed the channel and time checks. The two flags route the
            // text events.
            String channelId = null;
            String programmeChannel = null;
            Long start = null;
            Long stop = null;
            boolean inDisplayName = false;
            boolean inTitle = false;
            // Event codes are the XmlPullParser ones: 1 ends the document, 2 is a start tag, 3 an
            // end tag and 4 text.
            while (parser.next() != 1) {
                int eventType = parser.getEventType();
                if (eventType == 2) {
                    String name = parser.getName();
                    if (name == null) {
                        continue;
                    }
                    switch (name) {
                        case "channel": {
                            String attributeValue = parser.getAttributeValue(null, "id");
                            // A channel without an id gets the empty id, which has no .it ending.
                            // It is therefore read only when keepChannels is non-empty, and then
                            // kept only if one of its names matches.
                            channelId = attributeValue == null ? "" : attributeValue;
                            Locale locale = Locale.ROOT;
                            String lowerCase = channelId.toLowerCase(locale);
                            o5.k_2.d(lowerCase, "toLowerCase(...)");
                            // without a keep list only channels whose id ends in ".it" are read
                            if (!w5.q_2.e(lowerCase, ".it", false) && this.keepChannels.isEmpty()) {
                                channelId = null;
                            }
                            // Each kept channel is matchable by three names: the id part from
                            // w5.j_2.P split at case changes and normalized, the normalized full
                            // id, and a "#id:" key. Display names are added later from text
                            // events.
                            if (channelId != null) {
                                Set names = (Set) channelNames.get(channelId);
                                if (names == null) {
                                    names = new HashSet();
                                    channelNames.put(channelId, names);
                                }
                                String lastPart = w5.j_2.P(channelId, '.');
                                // split camel case: "RaiUno" -> "Rai Uno"
                                Pattern compile = Pattern.compile("(?<=[a-z])(?=[A-Z0-9])");
                                o5.k_2.d(compile, "compile(...)");
                                // Example: "Canale5" becomes "Canale 5", because a digit after a
                                // lowercase letter also starts a new word.
                                String replaceAll = compile.matcher(lastPart).replaceAll(" ");
                                o5.k_2.d(replaceAll, "replaceAll(...)");
                                names.add(TextNormalizer.normalize(replaceAll));
                                Set idNames = (Set) channelNames.get(channelId);
                                o5.k_2.b(idNames);
                                idNames.add(TextNormalizer.normalize(channelId));
                                Set keyNames = (Set) channelNames.get(channelId);
                                o5.k_2.b(keyNames);
                                String idKey = w5.j_2.R(channelId).toString().toLowerCase(locale);
                                o5.k_2.d(idKey, "toLowerCase(...)");
                                keyNames.add("#id:" + idKey);
                            }
                            break;
                        }
                        case "display-name":
                            // Display names are collected only inside a channel that passed the
                            // filter above.
                            inDisplayName = channelId != null;
                            break;
                        case "programme": {
                            String attributeValue = parser.getAttributeValue(null, "channel");
                            // A programme whose channel has not been seen yet, or was dropped by
                            // the filter, gets a null programmeChannel, and its title is ignored.
                            programmeChannel = (attributeValue == null || !channelNames.containsKey(attributeValue)) ? null : attributeValue;
                            start = parseTime(parser.getAttributeValue(null, "start"));
                            stop = parseTime(parser.getAttributeValue(null, "stop"));
                            // keep programmes from six hours ago up to 36 hours ahead
                            if (start != null && stop != null && stop.longValue() >= threshold - 21600 && start.longValue() <= threshold + 129600) {
                                break;
                            }
                            programmeChannel = null;
                            break;
                        }
                        case "title":
                            inTitle = programmeChannel != null;
                            break;
                        default:
                            break;
                    }
                } else if (eventType == 3) {
                    String name = parser.getName();
                    if (name == null) {
                        continue;
                    }
                    switch (name) {
                        case "channel": {
                            // Removal waits for the end tag because the display names are only
                            // known by then. Removing the id also makes later programmes for it
                            // fail the containsKey check.
                            if (channelId != null && !this.keepChannels.isEmpty()) {
                                String lowerCase = channelId.toLowerCase(Locale.ROOT);
                                o5.k_2.d(lowerCase, "toLowerCase(...)");
                                if (!w5.q_2.e(lowerCase, ".it", false)) {
                                    // other channels stay only if one of their names is in the keep list
                                    Set emptyNames = b5.z_2.m;
                                    Set names = (Set) channelNames.get(channelId);
                                    Iterable iterable = (Iterable) (names == null ? emptyNames : names);
                                    boolean kept = false;
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator nameIterator = iterable.iterator();
                                        while (nameIterator.hasNext()) {
                                            if (this.keepChannels.contains((String) nameIterator.next())) {
                                                kept = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!kept) {
                                        channelNames.remove(channelId);
                                    }
                                }
                            }
                            channelId = null;
                            break;
                        }
                        case "display-name":
                            inDisplayName = false;
                            break;
                        case "programme":
                            programmeChannel = null;
                            break;
                        case "title":
                            inTitle = false;
                            break;
                        default:
                            break;
                    }
                } else if (eventType == 4) {
                    if (inDisplayName && channelId != null) {
                        String text = parser.getText();
                        String displayName = TextNormalizer.normalize(text != null ? text : "");
                        if (!w5.j_2.y(displayName)) {
                            Set names = (Set) channelNames.get(channelId);
                            if (names != null) {
                                names.add(displayName);
                            }
                        }
                    } else if (inTitle && programmeChannel != null) {
                        String text = parser.getText();
                        String title = w5.j_2.R(text != null ? text : "").toString();
                        // The list is created even when the title is empty, so a channel can end
                        // up with an empty programme list in the result.
                        Object channelList = programmes.get(programmeChannel);
                        if (channelList == null) {
                            channelList = new ArrayList();
                            programmes.put(programmeChannel, channelList);
                        }
                        List list = (List) channelList;
                        if (title.length() > 0) {
                            // a programme with the same start time is already listed
                            boolean duplicate = false;
                            if (!list.isEmpty()) {
                                Iterator programmeIterator = list.iterator();
                                while (programmeIterator.hasNext()) {
                                    long existingStart = ((Programme) programmeIterator.next()).GetStart();
                                    // The first title seen for a start time wins. Later programmes
                                    // on that channel with the same start are dropped, even if
                                    // their titles differ.
                                    if (start != null && existingStart == start.longValue()) {
                                        duplicate = true;
                                        break;
                                    }
                                }
                            }
                            if (!duplicate) {
                                // start and stop are non-null here, because programmeChannel is
                                // reset whenever either fails to parse.
                                o5.k_2.b(start);
                                long startValue = start.longValue();
                                o5.k_2.b(stop);
                                list.add(new Programme(title, startValue, stop.longValue(), "", ""));
                            }
                        }
                        // Clearing inTitle means only the first text event of a title is used.
                        // Display names, by contrast, take every text event until their end tag.
                        inTitle = false;
                    }
                }
            }
        } catch (Throwable parseError) {
            try {
                throw parseError;
            } catch (Throwable rethrown) {
                m4.n_2.a(bufferedInputStream, parseError);
                throw rethrown;
            }
        }
        m4.n_2.a(bufferedInputStream, null);
        Set emptyNames = b5.z_2.m;
        // every name of a channel maps to its programmes sorted
        HashMap result = new HashMap();
        // Each channel's list is sorted once and shared by all its names. If two channels share a
        // name, the one HashMap iteration reaches first keeps it. Channels with no programme list
        // get no entry.
        for (Map.Entry entry : (Set<Map.Entry>) programmes.entrySet()) {
            String channel = (String) entry.getKey();
            List sorted = b5.o_2.J((List) entry.getValue(), new KeyComparator(1));
            Set names = (Set) channelNames.get(channel);
            if (names == null) {
                names = emptyNames;
            }
            Iterator nameIterator = names.iterator();
            while (nameIterator.hasNext()) {
                Object name = nameIterator.next();
                if (!result.containsKey(name)) {
                    result.put(name, sorted);
                }
            }
        }
        return result;
    }

    /**
     * Searches the guides at urls in order. From the first one whose list for stream has a
     * programme airing at nowSec, it returns that programme and the one after it in the sorted
     * list. A guide is skipped if it fails to load, has no list for stream, or has nothing airing
     * at nowSec.
     */
    public final java.util.List<Programme> findCurrentPrograms(long nowSec, String stream, java.util.List urls) {
        int index;
        o5.k_2.e(stream, "key");
        Iterator urlIterator = urls.iterator();
        while (urlIterator.hasNext()) {
            String url = (String) urlIterator.next();
            Object loaded;
            try {
                loaded = loadCachedFile(url);
            } catch (Throwable th) {
                loaded = app.channels.O4_2.a(th);
            }
            // Anything loadCachedFile throws goes through O4_2.a, and a result of type a5.i_2 is
            // treated as no guide for this URL.
            if (loaded instanceof a5.i_2) {
                loaded = null;
            }
            java.util.Map map = (java.util.Map) loaded;
            if (map != null) {
                java.util.List list = (java.util.List) map.get(stream);
                if (list != null) {
                    Iterator programmeIterator = list.iterator();
                    int position = 0;
                    while (true) {
                        if (programmeIterator.hasNext()) {
                            Programme programme = (Programme) programmeIterator.next();
                            // Start is inclusive and stop exclusive, so at a boundary second the
                            // new programme is the current one.
                            if (nowSec < programme.GetStop() && programme.GetStart() <= nowSec) {
                                index = position;
                                break;
                            }
                            position++;
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    // current programme and the next one
                    if (index >= 0) {
                        // Example: for the list [A 10-20, B 20-30, C 30-40], nowSec 25 gives index
                        // 1 and returns [B, C]. With nowSec 35 the end is min(4, 3) = 3, so only
                        // [C] comes back.
                        return b5.o_2.P(list.subList(index, Math.min(index + 2, list.size())));
                    }
                } else {
                    continue;
                }
            }
        }
        // b5.x_2.m is returned when no guide has a programme airing now for stream.
        return b5.x_2.m;
    }

    /**
     * Builds a map from each key in urls to the programme airing at time xmltv. The entries of
     * system are the guide URLs passed to loadCachedFile, and the entries of urls are the keys
     * looked up in each parsed map. Keys with no airing programme in any loaded guide are absent
     * from the result.
     */
    public final HashMap findNowPlaying(java.util.List system, java.util.Set urls, long xmltv) {
        HashMap nowPlaying = new HashMap();
        Iterator urlIterator = system.iterator();
        while (urlIterator.hasNext()) {
            // Stops once every key has a programme, so later URLs are not loaded.
            if (nowPlaying.size() >= urls.size()) {
                break;
            }
            String url = (String) urlIterator.next();
            Object loaded;
            try {
                loaded = loadCachedFile(url);
            } catch (Throwable th) {
                loaded = app.channels.O4_2.a(th);
            }
            if (loaded instanceof a5.i_2) {
                loaded = null;
            }
            java.util.Map map = (java.util.Map) loaded;
            if (map != null) {
                for (String key : (java.util.Set<String>) urls) {
                    // Keys already filled by an earlier URL are skipped, so earlier entries in
                    // system take priority.
                    if (!nowPlaying.containsKey(key)) {
                        java.util.List list = (java.util.List) map.get(key);
                        if (list != null) {
                            java.util.Iterator programmeIterator = list.iterator();
                            Object found;
                            while (true) {
                                if (programmeIterator.hasNext()) {
                                    Object next = programmeIterator.next();
                                    Programme programme = (Programme) next;
                                    if (xmltv < programme.GetStop() && programme.GetStart() <= xmltv) {
                                        found = next;
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            Programme current = (Programme) found;
                            if (current != null) {
                                nowPlaying.put(key, current);
                            }
                        }
                    }
                }
            }
        }
        return nowPlaying;
    }

    /**
     * Tries the keys in all in order, and for each key every URL in id, until a loaded guide has a
     * list for that key. It then returns a5.g_2 built with that URL and the programmes overlapping
     * start to utcTime. The loop over keys is outside the loop over URLs, so a later URL that has
     * the first key beats an earlier URL that has only the second key. Returns null when no guide
     * has any of the keys.
     */
    public final a5.g_2 findProgramsInRange(java.util.List id, java.util.List all, long start, long utcTime) {
        o5.k_2.e(id, "urls");
        Iterator keyIterator = all.iterator();
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            for (String url : (java.util.List<String>) id) {
                Object loaded;
                try {
                    loaded = loadCachedFile(url);
                } catch (Throwable th) {
                    loaded = app.channels.O4_2.a(th);
                }
                if (loaded instanceof a5.i_2) {
                    loaded = null;
                }
                java.util.Map map = (java.util.Map) loaded;
                if (map != null) {
                    java.util.List list = (java.util.List) map.get(key);
                    if (list == null) {
                        continue;
                    } else {
                        ArrayList inRange = new ArrayList();
                        for (Object item : list) {
                            Programme programme = (Programme) item;
                            // Overlap is strict at both ends. For the range 100 to 200, a
                            // programme from 50 to 100 is left out because its stop is not past
                            // 100, while one from 190 to 250 is included.
                            if (programme.GetStop() > start && programme.GetStart() < utcTime) {
                                inRange.add(item);
                            }
                        }
                        // Returns as soon as a guide has the key, even when inRange is empty.
                        // Later keys and URLs are not tried.
                        return new a5.g_2(url, inRange);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the parsed guide for url. The file comes from fetchFile, and it is parsed again only
     * when its modification time differs from the one stored with the cached map. Errors from
     * fetching or parsing propagate to the caller.
     */
    public final java.util.Map loadCachedFile(String url) throws IOException, NoSuchAlgorithmException, XmlPullParserException {
        Object locks = urlLocks;
        Object lock;
        // Creating the lock under urlLocks' monitor ensures that two threads asking for the same
        // URL receive the same lock object.
        synchronized (locks) {
            java.util.HashMap lockMap = urlLocks;
            lock = lockMap.get(url);
            if (lock == null) {
                lock = new Object();
                lockMap.put(url, lock);
            }
        }
        // Holding the per-URL lock across fetch and parse makes a second caller for the same URL
        // wait, then find the cached map instead of downloading or parsing again. Calls for
        // different URLs do not wait on each other's lock.
        synchronized (lock) {
            File fetchFile = fetchFile(url);
            java.util.HashMap cache = parsedCache;
            a5.g_2 pair;
            synchronized (cache) {
                pair = (a5.g_2) cache.get(url);
            }
            // A cache hit needs an exact match between the stored time and the file's current
            // modification time. A re-downloaded file therefore triggers a reparse.
            if (pair != null && ((Number) pair.m).longValue() == fetchFile.lastModified()) {
                return (java.util.Map) pair.n;
            }
            // The time window is fixed at parse time, so a map reused for hours still holds the
            // window around the moment it was parsed.
            java.util.Map parsed = parseXml(fetchFile, System.currentTimeMillis() / 1000);
            synchronized (cache) {
                cache.put(url, new a5.g_2(Long.valueOf(fetchFile.lastModified()), parsed));
            }
            return parsed;
        }
    }

    /**
     * Converts a guide time stamp into epoch seconds. Returns null when the stamp does not match
     * timePattern or cannot be parsed.
     */
    public final Long parseTime(String timeStr) {
        Object result;
        try {
            w5.h_2 pattern = this.timePattern;
            o5.k_2.b(timeStr);
            w5.e_2 match = pattern.b(w5.j_2.R(timeStr).toString(), 0);
            if (match == null) {
                return null;
            }
            String replace = w5.q_2.i((String) ((w5.d_2) match.a()).get(2), ":", "");
            // With no offset in the stamp, +0000 makes the time read as UTC.
            if (replace.length() == 0) {
                replace = "+0000";
            }
            Date parse;
            synchronized (this.df) {
                parse = this.df.parse(((w5.d_2) match.a()).get(1) + " " + replace);
            }
            o5.k_2.b(parse);
            // Integer division by 1000 gives epoch seconds, the unit used by Programme times and
            // the parseXml threshold.
            result = Long.valueOf(parse.getTime() / 1000);
        } catch (Throwable th) {
            result = app.channels.O4_2.a(th);
        }
        // Any throwable inside the try becomes a null result, which parseXml treats as a reason to
        // drop the programme.
        return (Long) (result instanceof a5.i_2 ? null : result);
    }
}
