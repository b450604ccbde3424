/*
 * Stand-in for an Xtream Codes-style IPTV server (cannot be had), plain HTTP on 127.0.0.1: player_api.php (account info
 * and the get_* actions), get.php (M3U), xmltv.php, the /live, /movie, /series, /timeshift and /streaming/timeshift.php
 * stream paths (short files) and /img/<key>.png placeholders, from the catalogue in stubs/server/data/xtream.json.
 * A live channel's audio and subtitle languages are in its TS program tables; films and episodes tell their length
 * (X-Content-Duration); stalls holds media requests back, as a provider whose stream does not start.
 * The guide is computed around the current time. Wrong credentials get user_info auth 0 (401 on the other paths).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import static standin.Json.*;

public final class XtreamServer extends Server {
    private final Map<String, Object> cat;
    private final long started = System.currentTimeMillis() / 1000;
    private final AtomicInteger active = new AtomicInteger();
    /** The provider blocks this line: a request that does not come through a relay (no X-Forwarded-For header) has its connection dropped. */
    public volatile boolean lineBlocked;
    /** How many of the next media requests stall: each is held 30 s before it is answered (a stream that does not start). */
    public final AtomicInteger stalls = new AtomicInteger();
    /** player_api.php actions answered once with 503, as an overloaded provider does, then as usual. */
    public final Set<String> busyOnce = Collections.synchronizedSet(new HashSet<>());

    @Override protected boolean refuses(HttpExchange ex) { return lineBlocked && ex.getRequestHeaders().getFirst("X-Forwarded-For") == null; }

    private XtreamServer(HttpServer http, Map<String, Object> cat) { super(http); this.cat = cat; http.start(); }

    public static XtreamServer start(int port) throws IOException { return start(port, dataDir()); }

    public static XtreamServer start(int port, Path dataDir) throws IOException { return new XtreamServer(HttpServer.create(loopback(port), 0), load(dataDir, "xtream.json")); }

    /** Runs alone: args [port]. */
    public static void main(String[] args) throws Exception {
        XtreamServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("xtream " + s.url() + " user " + s.user() + " password " + s.pass());
        Thread.currentThread().join();
    }

    @Override public String url() { return "http://127.0.0.1:" + port() + "/"; }
    public String user() { return str(cat, "user"); }
    public String pass() { return str(cat, "pass"); }

    /** Programmes of a catalogue channel overlapping [from, to) (epoch seconds): fixed slots, titles cycling. */
    static List<Map<String, Object>> guide(Map<String, Object> ch, long from, long to) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Object> shows = list(ch, "shows");
        long slot = Math.max(5, num(ch, "slot")) * 60;
        for (long k = Math.floorDiv(from, slot); k * slot < to && !shows.isEmpty(); k++) {
            Object t = shows.get((int) Math.floorMod(k + num(ch, "id"), (long) shows.size()));
            out.add(of("start", k * slot, "stop", (k + 1) * slot, "title", t, "desc", t + " su " + str(ch, "name") + "."));
        }
        return out;
    }

    private boolean auth(String u, String p) { return user().equals(u) && pass().equals(p); }

    private String fmt(String pattern, long sec) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone(str(cat, "timezone")));
        return f.format(new Date(sec * 1000));
    }

    private Map<String, Object> find(String kind, Object id) {
        return maps(cat, kind).stream().filter(m -> str(m, "id").equals(String.valueOf(id))).findFirst().orElse(null);
    }

    /** Episodes have the id seriesId*100 + season*10 + number; the title, or null. */
    private Object episode(long id) {
        Map<String, Object> s = find("series", id / 100);
        List<Object> seasons = s == null ? List.of() : list(s, "seasons");
        int n = (int) (id / 10 % 10) - 1, e = (int) (id % 10) - 1;
        return n >= 0 && n < seasons.size() && e >= 0 && e < ((List<?>) seasons.get(n)).size() ? ((List<?>) seasons.get(n)).get(e) : null;
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String[] p = path.split("/");
        boolean ok = auth(q.get("username"), q.get("password")), file = p.length == 5 && p[1].matches("live|movie|series") || p.length == 7 && p[1].equals("timeshift");
        byte[] text = null;
        if (path.equals("/player_api.php") && busyOnce.remove(q.getOrDefault("action", ""))) send(ex, 503, null, null);
        else if (path.equals("/player_api.php")) json(ex, 200, ok ? api(q.getOrDefault("action", ""), q, host) : of("user_info", of("auth", 0)));
        else if (path.startsWith("/img/")) send(ex, 200, "image/png", png(path.substring(5), 48, 27));
        else if (file && auth(p[2], p[3])) stream(ex, p[1], p[p.length - 1], q);
        else if (ok && path.equals("/streaming/timeshift.php")) stream(ex, "timeshift", q.get("stream") + ".ts", q);
        else if (ok && path.equals("/get.php")) send(ex, 200, "audio/x-mpegurl", m3u(host, !"m3u".equals(q.get("type")), "m3u8".equals(q.get("output"))).getBytes(StandardCharsets.UTF_8));
        else if (ok && path.equals("/xmltv.php")) send(ex, 200, "application/xml", xmltv().getBytes(StandardCharsets.UTF_8));
        else send(ex, file || path.matches("/(get|xmltv|streaming/timeshift)\\.php") ? 401 : 404, null, null);
    }

    private Object api(String action, Map<String, String> q, String host) {
        long now = System.currentTimeMillis() / 1000;
        String catId = q.getOrDefault("category_id", ""), kind = action.replaceAll("get_|_streams|_categories|_info", "");
        List<Object> out = new ArrayList<>();
        switch (action) {
            case "":
                return of("user_info", of("username", user(), "password", pass(), "message", "", "auth", 1, "status", "Active", "exp_date", String.valueOf(started + num(cat, "exp_days") * 86400),
                                "is_trial", "0", "active_cons", String.valueOf(active.get()), "created_at", String.valueOf(started - 86400 * 30),
                                "max_connections", str(cat, "max_connections"), "allowed_output_formats", List.of("m3u8", "ts")),
                        "server_info", of("url", "127.0.0.1", "port", String.valueOf(port()), "server_protocol", "http", "timezone", str(cat, "timezone"),
                                "timestamp_now", now, "time_now", fmt("yyyy-MM-dd HH:mm:ss", now)));
            case "get_live_categories": case "get_vod_categories": case "get_series_categories":
                for (Object o : list(cat, kind + "_categories")) out.add(of("category_id", ((List<?>) o).get(0), "category_name", ((List<?>) o).get(1), "parent_id", 0));
                return out;
            case "get_live_streams": case "get_vod_streams": case "get_series":
                for (var m : maps(cat, action.equals("get_series") ? "series" : kind)) if (catId.isEmpty() || catId.equals(str(m, "cat"))) out.add(entry(kind, m, host, out.size() + 1));
                return out;
            case "get_vod_info": {
                var v = find("vod", q.get("vod_id"));
                if (v == null) return of("info", out, "movie_data", out);
                var info = entry("vod", v, host, 1);
                info.putAll(of("movie_image", info.get("stream_icon"), "description", str(v, "plot"), "releasedate", str(v, "year") + "-01-01",
                        "duration_secs", num(v, "min") * 60, "duration", hms(num(v, "min")), "backdrop_path", List.of(host + "img/back" + str(v, "id") + ".png")));
                return of("info", info, "movie_data", of("stream_id", num(v, "id"), "name", str(v, "name"), "added", info.get("added"), "category_id", str(v, "cat"),
                        "container_extension", str(v, "ext"), "direct_source", ""));
            }
            case "get_series_info": {
                var s = find("series", q.get("series_id"));
                if (s == null) return of("seasons", out, "info", out, "episodes", out);
                var eps = new LinkedHashMap<String, Object>();
                List<Object> seasons = list(s, "seasons");
                for (int n = 1; n <= seasons.size(); n++) {
                    List<Object> l = new ArrayList<>();
                    for (Object t : (List<?>) seasons.get(n - 1)) {
                        long id = num(s, "id") * 100 + n * 10 + l.size() + 1;
                        l.add(of("id", String.valueOf(id), "episode_num", l.size() + 1, "title", str(s, "name") + " - S0" + n + "E0" + (l.size() + 1) + " - " + t,
                                "container_extension", str(s, "ext"), "season", n, "direct_source", "",
                                "info", of("movie_image", host + "img/ep" + id + ".png", "plot", t + ": " + str(s, "plot"), "duration", hms(num(s, "min")))));
                    }
                    eps.put(String.valueOf(n), l);
                    out.add(of("season_number", n, "name", "Stagione " + n, "episode_count", l.size()));
                }
                return of("seasons", out, "info", entry("series", s, host, 1), "episodes", eps);
            }
            case "get_short_epg": case "get_simple_data_table": {
                var c = find("live", q.get("stream_id"));
                boolean table = action.endsWith("table");
                long limit = table ? 9999 : num(q, "limit") > 0 ? num(q, "limit") : 4;
                for (var e : c == null ? List.<Map<String, Object>>of() : guide(c, table ? now - Math.max(1, num(c, "archive")) * 86400 : now, now + 2 * 86400)) {
                    long st = num(e, "start"), sp = num(e, "stop");
                    if (out.size() < limit) out.add(of("id", str(c, "id") + st, "epg_id", str(c, "epg"), "title", b64(str(e, "title")), "lang", "it",
                            "start", fmt("yyyy-MM-dd HH:mm:ss", st), "end", fmt("yyyy-MM-dd HH:mm:ss", sp), "description", b64(str(e, "desc")), "channel_id", str(c, "epg"),
                            "start_timestamp", String.valueOf(st), "stop_timestamp", String.valueOf(sp), "now_playing", st <= now && now < sp ? 1 : 0,
                            "has_archive", num(c, "archive") > 0 && sp <= now ? 1 : 0));
                }
                return of("epg_listings", out);
            }
            default:
                return out;
        }
    }

    /** A get_live_streams, get_vod_streams or get_series row. */
    private Map<String, Object> entry(String kind, Map<String, Object> m, String host, int n) {
        String id = str(m, "id");
        var e = of("num", n, "name", str(m, "name"), "category_id", str(m, "cat"), "category_ids", List.of(num(m, "cat")), "rating", str(m, "rating"),
                "genre", str(m, "genre"), "year", str(m, "year"), "plot", str(m, "plot"));
        if (kind.equals("series")) e.putAll(of("series_id", num(m, "id"), "cover", host + "img/series" + id + ".png", "cast", "", "releaseDate", str(m, "year") + "-01-01",
                "last_modified", String.valueOf(started - num(m, "id") * 60), "backdrop_path", List.of(host + "img/back" + id + ".png")));
        else e.putAll(of("stream_type", kind.equals("vod") ? "movie" : "live", "stream_id", num(m, "id"), "stream_icon", host + "img/" + kind + id + ".png",
                "added", String.valueOf(started - num(m, "id") * 3600), "direct_source", ""));
        if (kind.equals("vod")) e.put("container_extension", str(m, "ext"));
        if (kind.equals("live")) e.putAll(of("epg_channel_id", str(m, "epg"), "tv_archive", num(m, "archive") > 0 ? 1 : 0, "tv_archive_duration", num(m, "archive")));
        return e;
    }

    private static String hms(long min) { return String.format("%02d:%02d:00", min / 60, min % 60); }

    private static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    private String m3u(String host, boolean plus, boolean hls) {
        StringBuilder b = new StringBuilder("#EXTM3U\n");
        for (String kind : List.of("live", "vod", "series"))
            for (var m : maps(cat, kind)) {
                String group = "";
                for (Object c : list(cat, kind + "_categories")) if (((List<?>) c).get(0).equals(str(m, "cat"))) group = String.valueOf(((List<?>) c).get(1));
                List<Object> seasons = kind.equals("series") ? list(m, "seasons") : List.of(List.of(""));
                for (int n = 1; n <= seasons.size(); n++)
                    for (int e = 1; e <= ((List<?>) seasons.get(n - 1)).size(); e++) {
                        String name = str(m, "name") + (kind.equals("series") ? " S0" + n + " E0" + e : "");
                        b.append("#EXTINF:-1");
                        if (plus) b.append(" tvg-id=\"").append(str(m, "epg")).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(host)
                                .append("img/").append(kind).append(str(m, "id")).append(".png\" group-title=\"").append(group).append('"');
                        b.append(',').append(name).append('\n').append(host).append(kind.equals("vod") ? "movie" : kind).append('/').append(user()).append('/').append(pass()).append('/')
                                .append(kind.equals("series") ? num(m, "id") * 100 + n * 10 + e : num(m, "id")).append('.')
                                .append(kind.equals("live") ? hls ? "m3u8" : "ts" : str(m, "ext")).append('\n');
                    }
            }
        return b.toString();
    }

    private String xmltv() {
        long now = System.currentTimeMillis() / 1000;
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"standin\">\n");
        for (var c : maps(cat, "live")) b.append("<channel id=\"").append(xml(str(c, "epg"))).append("\"><display-name>").append(xml(str(c, "name"))).append("</display-name></channel>\n");
        for (var c : maps(cat, "live"))
            for (var e : guide(c, now - 86400, now + 2 * 86400))
                b.append("<programme start=\"").append(fmt("yyyyMMddHHmmss Z", num(e, "start"))).append("\" stop=\"").append(fmt("yyyyMMddHHmmss Z", num(e, "stop")))
                        .append("\" channel=\"").append(xml(str(c, "epg"))).append("\"><title lang=\"it\">").append(xml(str(e, "title")))
                        .append("</title><desc lang=\"it\">").append(xml(str(e, "desc"))).append("</desc></programme>\n");
        return b.append("</tv>\n").toString();
    }

    private static String xml(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    /** A live .m3u8 is a rolling 3-segment playlist of .ts segments; every other file is short stand-in media. */
    private void stream(HttpExchange ex, String kind, String file, Map<String, String> q) throws IOException {
        String ext = file.contains(".") ? file.substring(file.lastIndexOf('.') + 1) : "ts", id = file.replaceAll("\\..*", "");
        var live = find("live", id);
        boolean known = kind.equals("movie") ? find("vod", id) != null : kind.equals("series") ? id.matches("\\d{1,9}") && episode(Long.parseLong(id)) != null
                : live != null && (kind.equals("live") || num(live, "archive") > 0);
        if (!known) send(ex, 404, null, null);
        else if (ext.equals("m3u8")) {
            long k = System.currentTimeMillis() / 4000;
            StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:" + k + "\n");
            for (long s = k; s < k + 3; s++) b.append("#EXTINF:4.0,\n").append(id).append(".ts?seg=").append(s).append('\n');
            send(ex, 200, "application/vnd.apple.mpegurl", b.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            active.incrementAndGet();
            try {
                if (stalls.getAndUpdate(n -> Math.max(0, n - 1)) > 0) Thread.sleep(30_000);
                var title = kind.equals("movie") ? find("vod", id) : kind.equals("series") ? find("series", Long.parseLong(id) / 100) : null;
                if (title != null) ex.getResponseHeaders().set("X-Content-Duration", String.valueOf(num(title, "min") * 60));
                byte[] b = media(ext, (id + q.get("seg")).hashCode(), 188 * 64);
                if (live != null && ext.equals("ts") && !(list(live, "audio").isEmpty() && list(live, "subs").isEmpty())) programTables(b, live);
                send(ex, 200, ext.equals("ts") ? "video/mp2t" : "video/" + (ext.equals("mkv") ? "x-matroska" : "mp4"), b);
            } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            finally { active.decrementAndGet(); }
        }
    }

    /**
     * A channel with audio or subtitle languages opens with its PAT and PMT (PIDs 0 and 0x100): H.264 video, an AAC
     * stream with an ISO 639 descriptor per audio language and a DVB subtitle stream per subtitle language.
     */
    private static void programTables(byte[] b, Map<String, Object> ch) {
        section(b, 0, 0, new byte[]{0, (byte) 0xb0, 13, 0, 1, (byte) 0xc1, 0, 0, 0, 1, (byte) 0xe1, 0});
        var pmt = new java.io.ByteArrayOutputStream();
        pmt.writeBytes(new byte[]{2, (byte) 0xb0, 0, 0, 1, (byte) 0xc1, 0, 0, (byte) 0xe1, 1, (byte) 0xf0, 0, 0x1b, (byte) 0xe1, 1, (byte) 0xf0, 0});
        int pid = 0x102;
        for (Object l : list(ch, "audio")) {
            byte[] n = String.valueOf(l).getBytes(StandardCharsets.US_ASCII);
            pmt.writeBytes(new byte[]{0x0f, (byte) 0xe1, (byte) pid++, (byte) 0xf0, 6, 0x0a, 4, n[0], n[1], n[2], 0});
        }
        for (Object l : list(ch, "subs")) {
            byte[] n = String.valueOf(l).getBytes(StandardCharsets.US_ASCII);
            pmt.writeBytes(new byte[]{0x06, (byte) 0xe1, (byte) pid++, (byte) 0xf0, 10, 0x59, 8, n[0], n[1], n[2], 0x10, 0, 1, 0, 1});
        }
        byte[] s = pmt.toByteArray();
        s[2] = (byte) (s.length + 4 - 3);
        section(b, 188, 0x100, s);
    }

    /** One TS packet at [at] carrying a whole PSI section with its CRC-32/MPEG-2, padded with 0xff. */
    private static void section(byte[] b, int at, int pid, byte[] s) {
        Arrays.fill(b, at, at + 188, (byte) 0xff);
        b[at] = 0x47;
        b[at + 1] = (byte) (0x40 | pid >> 8);
        b[at + 2] = (byte) pid;
        b[at + 3] = 0x10;
        b[at + 4] = 0;
        System.arraycopy(s, 0, b, at + 5, s.length);
        int crc = -1;
        for (byte x : s) {
            crc ^= (x & 0xff) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? crc << 1 ^ 0x04c11db7 : crc << 1;
        }
        for (int k = 0; k < 4; k++) b[at + 5 + s.length + k] = (byte) (crc >> 24 - 8 * k);
    }
}
