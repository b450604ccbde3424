/*
 * Stand-in for the app's panel backend (cannot be had): HTTPS on 127.0.0.1, <url>api.php?action=NAME with JSON bodies,
 * and the push event stream on /push/<token>. It checks what the app's interceptors add (X-App-Sig HMAC when a key is
 * given, X-Device-Sig against the key sent to devkey_set, a 300 s timestamp window, nonce reuse) and answers 412 on a
 * bad signature. Every answer is computed from what earlier requests put, created or paired (kept in memory); content
 * comes from stubs/server/data/panel.json, the guide from xtream.json. Activation, subscription or licence questions
 * are answered "not active". The TLS certificate is made once with the JDK's keytool; trustStore() holds it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.*;
import java.security.spec.X509EncodedKeySpec;
import java.util.*;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.UTF_8;
import static standin.Json.*;

public final class PanelServer extends Server {
    public static final String STORE_PASS = "standin";
    private static final String HEX = "0123456789abcdef", DIGITS = "0123456789";
    private final Map<String, Object> data, cat, theme = new LinkedHashMap<>(), nonces = new LinkedHashMap<>();
    private final byte[] hmacKey;
    private final Path trustStore;
    private final long t0 = ms() / 60000 * 60;
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, Dev> devs = new LinkedHashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>(), files = new HashMap<>();
    /** The hashes of the guide events' artwork (quantum_events), which quantum_event_art serves and qart_img does not. */
    private final Set<String> eventArt = new HashSet<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> moments = new HashMap<>();
    private final List<Map<String, Object>> pronos = new ArrayList<>(), tonights = new ArrayList<>(), backups = new ArrayList<>();
    private final Map<String, Long> stats = new HashMap<>();
    private long seq;

    private static final class Dev {
        final String fid;
        String token, nick, code = "", rcode = "", lk, push, info = "", watch = "";
        long seen, codeExp, rcodeExp, quizAt, quiz;
        int sse;
        boolean showOnline = true;
        PublicKey pub;
        Object apps = List.of();
        final List<Object> history = new ArrayList<>();
        final Set<String> friends = new LinkedHashSet<>(), phones = new LinkedHashSet<>(), tvs = new LinkedHashSet<>();
        final List<Map<String, Object>> items = new ArrayList<>();
        final List<Long> cmds = new ArrayList<>();
        Dev(String id) { fid = "f" + sha256(id.getBytes(UTF_8)).substring(0, 10); nick = "TV " + fid.substring(1, 5); }
    }

    private static final class Room {
        String id, title, type, logo;
        Object ref;
        long pos, at, rev, last;
        boolean playing, live;
        final Map<String, Long> members = new LinkedHashMap<>();
        final List<Map<String, Object>> events = new ArrayList<>();
    }

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String error) { super(error, null, false, false); this.code = code; }
    }

    private PanelServer(HttpsServer http, Map<String, Object> data, Map<String, Object> cat, byte[] key, Path trust) {
        super(http);
        this.data = data;
        this.cat = cat;
        hmacKey = key == null ? new byte[0] : key;
        trustStore = trust;
        for (var b : maps(data, "banners")) {
            files.put("banner_img" + num(b, "id"), png(str(b, "color"), 64, 36));
            if (bool(b, "video")) files.put("banner_video" + num(b, "id"), media("mp4", num(b, "id"), 8192));
        }
        var t = map(data, "theme");
        var img = new LinkedHashMap<String, Object>();
        // A section tile's art carries its section's word, as the app's own tiles do (tile_scopri: «Scopri»).
        map(t, "img").forEach((k, c) -> img.put(k, blob(k.startsWith("tile_")
                ? png(String.valueOf(c), Character.toUpperCase(k.charAt(5)) + k.substring(6), 96, 54) : png(String.valueOf(c), 64, 36))));
        theme.putAll(of("img", img, "intro", bool(t, "intro") ? blob(media("mp4", 7, 8192)) : "", "ver", str(t, "ver")));
        var u = map(data, "update");
        if (!u.isEmpty()) {
            byte[] f = new byte[(int) num(u, "size")];
            new Random(num(u, "version")).nextBytes(f);
            files.put("update_file", f);
        }
        http.start();
    }

    /** How many times the devices reported [kind] ("tap", "view") on the banner [banner] (banner_stat). */
    public synchronized long bannerStat(long banner, String kind) { return stats.getOrDefault(banner + ":" + kind, 0L); }

    public static PanelServer start(int port) throws Exception { return start(port, dataDir(), null); }

    /** hmacKey: the key of the app's HmacSigningInterceptor; null or empty when the app sends no X-App-Sig. */
    public static PanelServer start(int port, Path dataDir, byte[] hmacKey) throws Exception {
        Path dir = Paths.get(System.getProperty("java.io.tmpdir")), ks = dir.resolve("standin-panel-" + System.getProperty("user.name") + ".p12");
        if (!Files.exists(ks)) {
            Path tmp = dir.resolve("standin-" + System.nanoTime() + ".p12");
            Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-alias", "panel",
                    "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "3650",
                    "-storetype", "PKCS12", "-keystore", tmp.toString(), "-storepass", STORE_PASS, "-keypass", STORE_PASS).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool: " + out);
            try { Files.move(tmp, ks, StandardCopyOption.ATOMIC_MOVE); } catch (FileAlreadyExistsException e) { Files.deleteIfExists(tmp); }
        }
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) { k.load(in, STORE_PASS.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(k, STORE_PASS.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer http = HttpsServer.create(loopback(port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        return new PanelServer(http, load(dataDir, "panel.json"), load(dataDir, "xtream.json"), hmacKey, ks);
    }

    /** Runs alone: args [port [hmacKeyBase64]]. */
    public static void main(String[] args) throws Exception {
        PanelServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, dataDir(), args.length > 1 ? Base64.getDecoder().decode(args[1]) : null);
        System.out.println("panel " + s.url() + " trust store " + s.trustStore() + " (PKCS12, password " + STORE_PASS + ")");
        Thread.currentThread().join();
    }

    @Override public String url() { return "https://127.0.0.1:" + port() + "/"; }

    /** The PKCS12 key store (password STORE_PASS) of the server; the JDK trusts its certificate when given it as trust store. */
    public Path trustStore() { return trustStore; }

    /** Queues a command for a device (device id or fid) as the panel's operator would; poll delivers it. */
    public synchronized void push(String device, String kind, Map<String, Object> itemData) { item(dev(device), kind, itemData); }

    /** What a device (device id or fid) reported, oldest first ({action, at, body} of event, history, watch, line_put ...), as the operator sees it. */
    public synchronized List<Object> reports(String device) { return new ArrayList<>(dev(device).history); }

    private Dev dev(String idOrFid) {
        Dev d = devs.containsKey(idOrFid) ? devs.get(idOrFid) : byFid(idOrFid);
        if (d == null) throw new IllegalArgumentException("unknown device " + idOrFid);
        return d;
    }

    private Dev byFid(Object fid) { return devs.values().stream().filter(d -> d.fid.equals(fid)).findFirst().orElse(null); }

    private String nick(Object fid) { Dev x = byFid(fid); return x == null ? "" : x.nick; }

    private String blob(byte[] b) { String h = sha256(b); blobs.put(h, b); return h; }

    private String eventArt(byte[] b) { String h = blob(b); eventArt.add(h); return h; }

    private static long ms() { return System.currentTimeMillis(); }

    private static long sec() { return ms() / 1000; }

    private static Map<String, Object> ok(Object... kv) { var m = of(kv); m.put("ok", true); return m; }

    private String code(int n, String alphabet) {
        var b = new StringBuilder();
        while (b.length() < n) b.append(alphabet.charAt(rnd.nextInt(alphabet.length())));
        return b.toString();
    }

    private boolean online(Dev d) { return d.sse > 0 || ms() - d.seen < 90_000; }

    private String name(Dev d) { return d.info.isBlank() || d.info.equals("null") ? d.nick : d.info; }

    private void item(Dev to, String kind, Map<String, Object> d) {
        to.items.add(of("id", ++seq, "kind", kind, "data", d, "created", sec()));
        if (to.items.size() > 200) to.items.remove(0);
        synchronized (to) { to.notifyAll(); }
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        byte[] body = body(ex);
        if (uri.getRawPath().startsWith("/push/")) { events(ex, uri.getRawPath().substring(6), body); return; }
        if (!uri.getRawPath().endsWith("/api.php")) { send(ex, 404, null, null); return; }
        Map<String, String> q = query(uri.getRawQuery());
        String action = q.getOrDefault("action", "");
        Object r;
        try {
            Dev d;
            synchronized (this) {
                d = device(ex);
                String bad = verify(ex, body, d);
                if (bad != null) throw new Fail(412, bad);
                d.seen = ms();
                d.info = String.valueOf(ex.getRequestHeaders().getFirst("X-Device-Info"));
            }
            Map<String, Object> b;
            try { b = obj(new String(body, UTF_8)); } catch (RuntimeException e) { throw new Fail(400, "json_non_valido"); }
            q.forEach((k, v) -> { if (!k.equals("action")) b.putIfAbsent(k, v); });
            r = network(action, b);
            if (r == null) synchronized (this) { r = act(action, d, b); }
        } catch (Fail f) {
            json(ex, f.code, of("error", f.getMessage()));
            return;
        }
        if (r instanceof Object[] raw) send(ex, (Integer) raw[0], (String) raw[1], (byte[]) raw[2]);
        else if (r == null) send(ex, 204, null, null);
        else json(ex, 200, r);
    }

    private Dev device(HttpExchange ex) {
        var h = ex.getRequestHeaders();
        String id = h.getFirst("X-Device-Id"), token = h.getFirst("X-Device-Token"), auth = h.getFirst("Authorization");
        if (id == null || id.isBlank()) throw new Fail(401, "non_autorizzato");
        Dev d = devs.computeIfAbsent(id, Dev::new);
        if (token != null && !token.isBlank() && (!token.equals(d.token) || auth != null && !auth.equals("Bearer " + token))) throw new Fail(401, "non_autorizzato");
        return d;
    }

    /** X-App-Ts/Nonce/Sig (when a key is set) and X-Device-Sig (when the device sent a key); null when good. */
    private String verify(HttpExchange ex, byte[] body, Dev d) {
        boolean app = hmacKey.length > 0, dev = d != null && d.pub != null;
        if (!app && !dev) return null;
        var h = ex.getRequestHeaders();
        String ts = h.getFirst("X-App-Ts"), nonce = h.getFirst("X-App-Nonce"), pq = ex.getRequestURI().getRawPath();
        if (ex.getRequestURI().getRawQuery() != null) pq += "?" + ex.getRequestURI().getRawQuery();
        if (ts == null || nonce == null || !ts.matches("\\d{1,12}")) return "firma_non_valida";
        if (Math.abs(Long.parseLong(ts) - sec()) > 300) return "firma_scaduta";
        try {
            if (app) {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
                mac.update((ts + "\n" + nonce + "\n" + ex.getRequestMethod().toUpperCase(Locale.ROOT) + "\n" + pq + "\n").getBytes(UTF_8));
                mac.update(body);
                if (!MessageDigest.isEqual(mac.doFinal(), Base64.getMimeDecoder().decode(String.valueOf(h.getFirst("X-App-Sig"))))) return "firma_non_valida";
            }
            if (dev) {
                Signature s = Signature.getInstance("SHA256withECDSA");
                s.initVerify(d.pub);
                s.update((ts + "\n" + nonce + "\n" + pq + "\n" + sha256(body)).getBytes(UTF_8));
                if (!s.verify(Base64.getMimeDecoder().decode(String.valueOf(h.getFirst("X-Device-Sig"))))) return "firma_non_valida";
            }
        } catch (Exception e) { return "firma_non_valida"; }
        if (nonces.put(nonce, sec()) != null) return "nonce_ripetuto";
        nonces.values().removeIf(t -> (Long) t < sec() - 600);
        return null;
    }

    /** The push event stream: a "wake" event whenever new items wait for the device, comments as keep-alive. */
    private void events(HttpExchange ex, String token, byte[] body) throws IOException {
        Dev d;
        synchronized (this) {
            d = devs.values().stream().filter(x -> token.equals(x.push)).findFirst().orElse(null);
            if (d == null || verify(ex, body, null) != null) { send(ex, d == null ? 404 : 412, null, null); return; }
            d.sse++;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream o = ex.getResponseBody()) {
            long sent = -1;
            while (running) {
                Object last;
                int n;
                synchronized (this) { n = d.items.size(); last = n == 0 ? null : d.items.get(n - 1).get("id"); }
                String e = last == null || last.equals(sent) ? ": ping\n\n" : "event: wake\ndata: " + Json.write(of("pending", n, "last", last)) + "\n\n";
                if (last != null) sent = (Long) last;
                o.write(e.getBytes(UTF_8));
                o.flush();
                synchronized (d) { d.wait(25_000); }
            }
        } catch (IOException | InterruptedException gone) {
            // the client closed the stream or the server stops
        } finally {
            synchronized (this) { d.sse--; }
        }
    }

    /** Actions that reach the network, run outside the lock: probe, relay, dead, speed. */
    private Object network(String action, Map<String, Object> b) {
        String u = str(b, "u");
        switch (action) {
            case "probe":
                try {
                    HttpURLConnection c = (HttpURLConnection) URI.create(u).toURL().openConnection();
                    c.setConnectTimeout(3000);
                    c.setReadTimeout(3000);
                    c.setRequestMethod("HEAD");
                    c.getResponseCode();
                    return of("reachable", u.matches("(?i)https?://.+"));
                } catch (Exception e) { return of("reachable", false); }
            case "relay":
                try {
                    String host = String.valueOf(URI.create(u).getHost());
                    if (!u.matches("(?i)https?://.+") || !List.of("127.0.0.1", "localhost", "[::1]").contains(host)) throw new Fail(403, "relay_non_permesso");
                    HttpURLConnection c = (HttpURLConnection) URI.create(u).toURL().openConnection();
                    c.setConnectTimeout(5000);
                    c.setReadTimeout(30000);
                    c.setRequestProperty("X-Forwarded-For", "127.0.0.1");
                    int code = c.getResponseCode();
                    InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
                    return new Object[]{code, c.getContentType(), in == null ? new byte[0] : in.readAllBytes()};
                } catch (IllegalArgumentException e) { throw new Fail(400, "indirizzo_non_valido"); }
                catch (IOException e) { throw new Fail(503, "sorgente_non_raggiungibile"); }
            case "dead":
                List<Object> dead = new ArrayList<>();
                for (Object h : list(b, "p")) try { InetAddress.getAllByName(String.valueOf(h)); } catch (Exception e) { dead.add(h); }
                return of("dead", dead);
            case "speed": return new Object[]{200, "application/octet-stream", new byte[2_000_000]};
            default: return null;
        }
    }

    private Object act(String action, Dev d, Map<String, Object> b) {
        long now = sec();
        switch (action) {
            // device and session
            case "register": if (d.token == null) d.token = code(32, HEX); return ok("token", d.token, "fid", d.fid);
            case "config": return map(data, "config");
            case "ping": return of("status", "non_attivo", "time", now);
            case "devkey_set":
                try { d.pub = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(str(b, "pub")))); }
                catch (Exception e) { throw new Fail(400, "chiave_non_valida"); }
                return ok();
            case "newcode": return of("code", code(6, DIGITS), "expires_in", 600);
            case "push_token": if (d.push == null) d.push = code(24, HEX); return of("on", true, "path", "/push/" + d.push);
            case "poll": return of("items", new ArrayList<>(d.items));
            case "ack": {
                var ids = list(b, "ids").stream().map(String::valueOf).toList();
                d.items.removeIf(i -> ids.contains(String.valueOf(i.get("id"))));
                return ok("left", d.items.size());
            }
            case "event": case "history": case "transfer_status": case "watch": case "line_put":
                if (action.equals("watch")) d.watch = str(b, "ch");
                d.history.add(of("action", action, "at", now, "body", b));
                if (d.history.size() > 200) d.history.remove(0);
                return ok("n", b.containsKey("items") ? list(b, "items").size() : 1);
            case "rset": return ok("time", now);
            // friends
            case "profile":
                if (!str(b, "nick").isBlank()) d.nick = str(b, "nick").trim();
                if (b.containsKey("show_online")) d.showOnline = bool(b, "show_online");
                if (d.codeExp < now) friendCode(d, 86400);
                return profile(d);
            case "code": friendCode(d, num(b, "ttl") > 0 ? Math.min(num(b, "ttl"), 604800) : 86400); return profile(d);
            case "nick": return of("nick", nick(str(b, "fid")));
            case "friends": return of("items", d.friends.stream().map(this::byFid).filter(Objects::nonNull).map(x -> of("fid", x.fid, "nick", x.nick, "online", x.showOnline && online(x))).toList());
            case "friend_add": {
                Dev x = devs.values().stream().filter(y -> y != d && !y.code.isEmpty() && y.code.equalsIgnoreCase(str(b, "code").trim()) && y.codeExp >= now).findFirst()
                        .orElseThrow(() -> new Fail(400, "codice_non_valido"));
                d.friends.add(x.fid);
                x.friends.add(d.fid);
                item(x, "friend", of("fid", d.fid, "nick", d.nick));
                return ok("fid", x.fid, "nick", x.nick);
            }
            case "friend_remove": {
                d.friends.remove(str(b, "fid"));
                Dev x = byFid(str(b, "fid"));
                if (x != null) x.friends.remove(d.fid);
                return ok();
            }
            case "linked": return of("items", devs.values().stream().filter(x -> x != d).map(x -> of("fid", x.fid, "name", name(x), "online", online(x))).toList());
            case "handoff":
                item(other(d, str(b, "fid")), "play", of("ref", b.get("ref"), "title", str(b, "title"), "type", str(b, "type"), "logo", str(b, "logo"),
                        "pos", num(b, "pos"), "dur", num(b, "dur"), "from", d.fid, "nick", d.nick));
                return ok();
            case "open": item(d, "open", b); return ok("found", !b.isEmpty());
            // rooms
            case "room_create": {
                Room r = new Room();
                r.id = "r" + code(8, "0123456789abcdefghjkmnpqrstuvwxyz");
                r.ref = b.get("ref");
                r.title = str(b, "title");
                r.type = str(b, "type");
                r.logo = str(b, "logo");
                r.live = "LIVE".equalsIgnoreCase(r.type);
                r.pos = num(b, "pos");
                r.playing = bool(b, "playing");
                r.at = ms();
                r.rev = 1;
                r.members.put(d.fid, r.at);
                rooms.put(r.id, r);
                var invite = of("room", r.id, "title", r.title, "type", r.type, "logo", r.logo, "ref", r.ref, "from", d.fid, "nick", d.nick);
                return ok("room", r.id, "invited", invite(d, b, new HashMap<>(Map.of(d.fid, 0)), "room", invite));
            }
            case "room_join": {
                Room r = room(b, d, false);
                if (r.members.put(d.fid, ms()) == null) roomEvent(r, d, "join", "è entrato nella stanza", null);
                return state(r, d, num(b, "since"));
            }
            case "room_leave": {
                Room r = room(b, d, false);
                if (r.members.remove(d.fid) != null) roomEvent(r, d, "leave", "è uscito dalla stanza", null);
                if (r.members.isEmpty()) rooms.remove(r.id);
                return ok();
            }
            case "room_state": return state(room(b, d, true), d, num(b, "since"));
            case "room_update": {
                Room r = room(b, d, true);
                if (Set.of("msg", "vik").contains(str(b, "what"))) { // a chat text or a vik reaction: an event, the playback stays
                    roomEvent(r, d, str(b, "what"), str(b, "text"), null);
                    return state(r, d, Long.MAX_VALUE);
                }
                r.pos = num(b, "pos");
                r.playing = bool(b, "playing");
                r.at = ms();
                r.rev++;
                return state(r, d, Long.MAX_VALUE);
            }
            case "room_goal": {
                var g = new LinkedHashMap<>(b);
                g.remove("room");
                g.put("t", ms());
                roomEvent(room(b, d, true), d, "goal", Json.write(g), null);
                return ok();
            }
            case "room_poll": roomEvent(room(b, d, true), d, "poll", Json.write(of("q", str(b, "q"), "o", list(b, "opts"))), null); return ok();
            case "room_vote": roomEvent(room(b, d, true), d, "pvote", Json.write(of("p", num(b, "poll"), "i", num(b, "idx"))), null); return ok();
            case "room_sig":
                roomEvent(room(b, d, true), d, "sig", Json.write(of("t", str(b, "t"), "d", str(b, "d"), "to", str(b, "to"))), str(b, "to"));
                return ok();
            case "voice_cfg": {
                room(b, d, true);
                var v = map(data, "voice");
                return list(v, "urls").isEmpty() ? of("on", false) : of("on", true, "urls", list(v, "urls"), "user", str(v, "user"), "pass", str(v, "pass"));
            }
            case "moment_add": moments.computeIfAbsent(str(b, "k"), k -> new ArrayList<>()).add(of("pos", num(b, "pos"), "text", str(b, "text"), "fid", d.fid)); return ok();
            case "moment_get":
                return of("items", moments.getOrDefault(str(b, "k"), List.of()).stream().sorted(Comparator.comparingLong(m -> num(m, "pos")))
                        .map(m -> of("pos", m.get("pos"), "text", m.get("text"), "nick", nick(m.get("fid")), "mine", d.fid.equals(m.get("fid")))).toList());
            // games
            case "prono_create": {
                if (str(b, "title").isBlank() || num(b, "start") <= now) throw new Fail(400, "partita_non_valida");
                var members = new LinkedHashMap<String, Object>(Map.of(d.fid, of("guess", score(str(b, "guess")), "said", "")));
                var p = of("id", "p" + ++seq, "title", str(b, "title"), "start", num(b, "start"), "result", "", "members", members);
                int n = invite(d, b, members, "prono", of("id", p.get("id"), "title", p.get("title"), "start", p.get("start"), "from", d.fid, "nick", d.nick));
                pronos.add(p);
                return ok("id", p.get("id"), "invited", n);
            }
            case "prono_list": return of("items", pronoItems(d, now));
            case "prono_guess": case "prono_result": {
                var p = find(pronos, b, d);
                boolean started = num(p, "start") <= now, guess = action.equals("prono_guess");
                if (guess && started) throw new Fail(400, "pronostico_chiuso");
                if (!guess && !started) throw new Fail(400, "partita_non_iniziata");
                String v = score(str(b, guess ? "guess" : "result"));
                if (v.isEmpty()) throw new Fail(400, "partita_non_valida");
                map(map(p, "members"), d.fid).put(guess ? "guess" : "said", v);
                if (!guess) p.put("result", v);
                return ok("items", pronoItems(d, now));
            }
            case "tonight_create": {
                if (list(b, "options").size() < 2) throw new Fail(400, "servono_almeno_due_titoli");
                var members = new LinkedHashMap<String, Object>(Map.of(d.fid, -1L));
                var t = of("id", "t" + ++seq, "owner", d.fid, "options", list(b, "options"), "members", members);
                int n = invite(d, b, members, "tonight", of("id", t.get("id"), "from", d.fid, "nick", d.nick));
                tonights.add(t);
                return ok("id", t.get("id"), "invited", n);
            }
            case "tonight_list": return of("items", tonightItems(d));
            case "tonight_vote": {
                var t = find(tonights, b, d);
                if (num(b, "idx") < 0 || num(b, "idx") >= list(t, "options").size()) throw new Fail(400, "voto_non_valido");
                map(t, "members").put(d.fid, num(b, "idx"));
                return ok("items", tonightItems(d));
            }
            case "quiz_score":
                if (now - d.quizAt < 60) throw new Fail(429, "troppo_presto");
                d.quizAt = now;
                d.quiz += Math.max(0, num(b, "points"));
                return ok("total", d.quiz);
            // remote control
            case "remote_code":
                if (d.rcodeExp < now) { d.rcode = code(6, DIGITS); d.rcodeExp = now + 600; }
                if (d.lk == null) d.lk = code(48, HEX); // the TV's link key, which its paired phones get in remote_list
                return of("code", d.rcode, "phones", d.phones.size(), "expires_in", d.rcodeExp - now, "lk", d.lk);
            case "remote_pair": {
                Dev tv = devs.values().stream().filter(x -> x != d && x.rcode.equals(str(b, "code").trim()) && x.rcodeExp >= now).findFirst()
                        .orElseThrow(() -> new Fail(400, "codice_non_valido"));
                if (tv.lk == null) tv.lk = code(48, HEX);
                d.tvs.add(tv.fid);
                tv.phones.add(d.fid);
                return remotes(d);
            }
            case "remote_list": return remotes(d);
            case "remote_cmd": {
                Dev tv = paired(d, str(b, "fid"));
                d.cmds.removeIf(t -> t < now - 60);
                if (d.cmds.size() >= 60) throw new Fail(429, "troppi_comandi");
                d.cmds.add(now);
                var c = of("c", str(b, "c"), "at", now, "from", d.fid);
                if (b.get("a") != null) c.put("a", b.get("a"));
                item(tv, "remote", c);
                return ok();
            }
            case "remote_unpair": {
                Dev x = byFid(str(b, "fid"));
                d.tvs.remove(str(b, "fid"));
                d.phones.remove(str(b, "fid"));
                if (x != null) { x.phones.remove(d.fid); x.tvs.remove(d.fid); }
                return remotes(d);
            }
            case "remote_reset":
                d.phones.forEach(f -> { Dev x = byFid(f); if (x != null) x.tvs.remove(d.fid); });
                d.phones.clear();
                d.rcodeExp = 0;
                d.lk = null;
                return ok();
            case "remote_apps":
                if (!b.containsKey("items")) return of("items", paired(d, str(b, "fid")).apps);
                d.apps = b.get("items");
                return ok();
            // content
            case "banners":
                return of("items", maps(data, "banners").stream().map(x -> of("id", num(x, "id"), "title", str(x, "title"), "action", str(x, "action"),
                        "target", map(x, "target"), "video", files.containsKey("banner_video" + num(x, "id")) ? sha256(files.get("banner_video" + num(x, "id"))) : "")).toList());
            case "banner_img": case "banner_video": case "update_file": {
                byte[] f = files.get(action + (b.containsKey("b") ? num(b, "b") : ""));
                if (f == null) throw new Fail(404, "non_trovato");
                return new Object[]{200, action.equals("banner_img") ? "image/png" : action.equals("banner_video") ? "video/mp4" : "application/vnd.android.package-archive", f};
            }
            case "banner_stat": return ok("count", stats.merge(num(b, "b") + ":" + str(b, "k"), 1L, Long::sum));
            case "theme": return theme;
            case "theme_file":
                if (!blobs.containsKey(str(b, "id"))) throw new Fail(404, "non_trovato");
                return new Object[]{200, "application/octet-stream", blobs.get(str(b, "id"))};
            case "qart_img": case "quantum_event_art": {
                String h = str(b, action.equals("qart_img") ? "id" : "artwork");
                byte[] f = eventArt.contains(h) == action.equals("quantum_event_art") ? blobs.get(h) : null;
                return f == null ? of("ok", false) : ok("mime", "image/webp", "data", Base64.getEncoder().encodeToString(f));
            }
            case "qart_categories": {
                var art = new LinkedHashMap<String, Object>();
                for (Object n : list(b, "names")) art.put(String.valueOf(n), blob(png(String.valueOf(n), 48, 27)));
                for (Object n : list(b, "unmatched")) art.put(String.valueOf(n), blob(png(String.valueOf(n), 48, 27)));
                return of("art", art);
            }
            case "quantum_events":
                return of("ready", true, "items", maps(data, "events").stream().map(e -> of("id", sha256((str(e, "title") + num(e, "in")).getBytes(UTF_8)).substring(0, 32),
                        "title", str(e, "title"), "competition", str(e, "competition"), "sport", str(e, "sport"), "start", t0 + num(e, "in") * 60,
                        "stop", t0 + (num(e, "in") + num(e, "min")) * 60, "channels", list(e, "channels"), "artwork", eventArt(png(str(e, "title"), 64, 36)))).toList());
            case "matches":
                return of("items", maps(data, "matches").stream().map(m -> of("start", t0 + num(m, "in") * 60, "stop", t0 + (num(m, "in") + num(m, "min")) * 60,
                        "title", str(m, "title"), "comp", str(m, "comp"), "channels", list(m, "channels"), "art", blob(png(str(m, "title"), 64, 36)),
                        "art_card", blob(png(str(m, "title") + " card", 48, 27)))).toList());
            case "match_live": return matchLive(str(b, "title").trim(), num(b, "start"), now);
            case "quantum_community": return community(now);
            case "vik_top":
                return of("items", maps(data, "community").stream().sorted(Comparator.comparingLong(x -> -num(x, "votes"))).map(x -> str(x, "title")).toList());
            case "vik_ratings": return ratings(str(b, "have"));
            case "vik_backdrop": return of("ok", num(b, "id") > 0, "id", blob(png(str(b, "k") + num(b, "id"), 64, 36)));
            case "tmdb_artwork":
                for (var x : maps(data, "community"))
                    if (str(b, "title").trim().equalsIgnoreCase(str(x, "title")) || str(b, "title").trim().equalsIgnoreCase(str(x, "original")))
                        return of("found", true, "title", str(x, "title"), "year", str(x, "year"), "poster", blob(png("poster" + str(x, "id"), 48, 27)),
                                "backdrop", blob(png("back" + str(x, "id"), 64, 36)));
                return of("found", false);
            case "plot_tr": return of("it", str(b, "text"));
            case "recap": {
                String t = str(b, "text").trim();
                int cut = t.indexOf(". ", 40);
                return of("out", cut > 0 && cut < 280 ? t.substring(0, cut + 1) : t.length() > 280 ? t.substring(0, 277) + "…" : t);
            }
            case "advise": return advise(str(b, "text").toLowerCase(Locale.ROOT));
            case "epg_search": return epgSearch(str(b, "q").trim().toLowerCase(Locale.ROOT), str(b, "when").toLowerCase(Locale.ROOT), now);
            // updates and backups
            case "update_info": {
                byte[] f = files.get("update_file");
                var u = map(data, "update");
                return f == null ? null : of("available", true, "version", num(u, "version"), "sha256", sha256(f), "size", f.length, "notes", str(u, "notes"), "sig", "");
            }
            case "backup_put": {
                String v = str(b, "data");
                if (v.isBlank() || v.length() > 5_000_000) throw new Fail(400, v.isBlank() ? "backup_vuoto" : "backup_troppo_grande");
                backups.add(0, of("id", ++seq, "device", name(d), "created", now, "size", v.getBytes(UTF_8).length, "data", v));
                return ok("id", seq);
            }
            case "backup_list":
                return of("items", backups.stream().map(k -> of("id", k.get("id"), "device", k.get("device"), "created", k.get("created"), "size", k.get("size"))).toList());
            case "backup_get":
                return of("data", backups.stream().filter(k -> num(k, "id") == num(b, "backup")).findFirst().orElseThrow(() -> new Fail(404, "non_trovato")).get("data"));
            default:
                if (action.matches(".*(licen|activ|attiv|abbon|subscri|premium|valid).*")) return of("active", false, "valid", false, "status", "non_attivo");
                throw new Fail(400, "azione_sconosciuta");
        }
    }

    private void friendCode(Dev d, long ttl) { d.code = code(6, DIGITS); d.codeExp = sec() + ttl; }

    private Map<String, Object> profile(Dev d) { return of("nick", d.nick, "code", d.code, "code_exp", d.codeExp, "show_online", d.showOnline, "fid", d.fid); }

    private Dev other(Dev d, String fid) {
        Dev x = byFid(fid);
        if (x == null || x == d) throw new Fail(400, "dispositivo_sconosciuto");
        return x;
    }

    private Dev paired(Dev d, String fid) {
        Dev x = other(d, fid);
        if (!d.tvs.contains(fid)) throw new Fail(400, "codice_non_valido");
        return x;
    }

    private Map<String, Object> remotes(Dev d) {
        return of("items", d.tvs.stream().map(this::byFid).filter(Objects::nonNull)
                .map(x -> of("fid", x.fid, "name", name(x), "online", online(x), "watch", x.watch, "lk", x.lk == null ? "" : x.lk)).toList());
    }

    private Room room(Map<String, Object> b, Dev d, boolean member) {
        Room r = rooms.get(str(b, "room"));
        if (r == null) throw new Fail(400, "stanza_non_trovata");
        if (member && r.members.replace(d.fid, ms()) == null) throw new Fail(400, "non_nella_stanza");
        return r;
    }

    private void roomEvent(Room r, Dev d, String kind, String text, String to) {
        r.events.add(of("id", r.last = ++seq, "nick", d.nick, "kind", kind, "text", text, "from", d.fid, "to", to));
        if (r.events.size() > 300) r.events.remove(0);
    }

    private Map<String, Object> state(Room r, Dev d, long since) {
        long ms = ms();
        var members = r.members.entrySet().stream().map(e -> of("nick", nick(e.getKey()), "here", ms - e.getValue() < 15_000, "me", e.getKey().equals(d.fid), "k", e.getKey())).toList();
        var events = r.events.stream().filter(e -> num(e, "id") > since && (e.get("to") == null || "*".equals(e.get("to")) || d.fid.equals(e.get("to"))))
                .map(e -> of("id", e.get("id"), "nick", e.get("nick"), "kind", e.get("kind"), "text", e.get("text"), "mine", d.fid.equals(e.get("from")), "from", e.get("from"))).toList();
        return ok("room", r.id, "name", r.title, "playing", r.playing, "pos", r.pos, "at", r.at, "rev", r.rev, "live", r.live, "server_ms", ms,
                "members", members, "events", events, "last", r.last, "me", d.fid, "watch", of("ref", r.ref, "title", r.title, "type", r.type, "logo", r.logo));
    }

    /** Adds the invited known devices (fids in "invite") as members and sends each an item; returns how many. */
    private int invite(Dev d, Map<String, Object> b, Map<String, Object> members, String kind, Map<String, Object> itemData) {
        int n = 0;
        for (Object f : list(b, "invite")) {
            Dev x = byFid(f);
            if (x == null || members.containsKey(x.fid)) continue;
            members.put(x.fid, kind.equals("prono") ? of("guess", "", "said", "") : -1L);
            item(x, kind, itemData);
            n++;
        }
        return n;
    }

    private static String score(String s) { s = s.replace(" ", ""); return s.matches("\\d{1,2}-\\d{1,2}") ? s : ""; }

    private Map<String, Object> find(List<Map<String, Object>> l, Map<String, Object> b, Dev d) {
        return l.stream().filter(x -> str(x, "id").equals(str(b, "id")) && map(x, "members").containsKey(d.fid)).findFirst().orElseThrow(() -> new Fail(400, "non_trovato"));
    }

    private List<Object> pronoItems(Dev d, long now) {
        List<Object> out = new ArrayList<>();
        for (var p : pronos) {
            if (!map(p, "members").containsKey(d.fid)) continue;
            boolean started = num(p, "start") <= now;
            String res = str(p, "result");
            List<Object> ms = new ArrayList<>();
            map(p, "members").forEach((f, v) -> {
                String g = String.valueOf(((Map<?, ?>) v).get("guess"));
                ms.add(of("fid", f, "nick", nick(f), "me", f.equals(d.fid), "guess", started || f.equals(d.fid) ? g : "", "said", ((Map<?, ?>) v).get("said"), "points", points(g, res)));
            });
            out.add(of("id", p.get("id"), "title", p.get("title"), "start", p.get("start"), "started", started, "result", res, "members", ms));
        }
        return out;
    }

    private static int points(String guess, String result) {
        if (guess.isEmpty() || result.isEmpty()) return 0;
        String[] g = guess.split("-"), r = result.split("-");
        return guess.equals(result) ? 3 : Integer.signum(Integer.parseInt(g[0]) - Integer.parseInt(g[1])) == Integer.signum(Integer.parseInt(r[0]) - Integer.parseInt(r[1])) ? 1 : 0;
    }

    private List<Object> tonightItems(Dev d) {
        List<Object> out = new ArrayList<>();
        for (var t : tonights) {
            var members = map(t, "members");
            if (!members.containsKey(d.fid)) continue;
            var votes = members.entrySet().stream().map(e -> of("fid", e.getKey(), "nick", nick(e.getKey()), "vote", e.getValue(), "me", e.getKey().equals(d.fid))).toList();
            out.add(of("id", t.get("id"), "from", nick(t.get("owner")), "mine_poll", d.fid.equals(t.get("owner")), "options", t.get("options"), "votes", votes, "my_vote", members.get(d.fid)));
        }
        return out;
    }

    /** A match's live state computed from its start and the goals in the data: status, score, minute, events. */
    private Map<String, Object> matchLive(String title, long start, long now) {
        for (var m : maps(data, "matches")) {
            long st = t0 + num(m, "in") * 60, min = (now - st) / 60;
            if (!str(m, "title").equalsIgnoreCase(title) || Math.abs(st - start) > 3600) continue;
            String[] teams = (str(m, "title") + " - ").split(" - ", -1);
            int gh = 0, ga = 0;
            List<Object> ev = new ArrayList<>();
            for (Object o : list(m, "goals")) {
                List<?> g = (List<?>) o;
                if (((Number) g.get(0)).longValue() > min) continue;
                if ("h".equals(g.get(1))) gh++; else ga++;
                ev.add(of("m", g.get(0) + "'", "k", "goal", "p", g.get(2), "s", g.get(1)));
            }
            String st8 = min < 0 ? "NS" : min >= num(m, "min") ? "FT" : min >= 45 && min < 60 ? "HT" : "LIVE";
            return ok("st", st8, "h", teams[0], "a", teams[1], "gh", min < 0 ? -1 : gh, "ga", min < 0 ? -1 : ga, "min", Math.max(0, Math.min(min, 90)), "at", now, "ev", ev);
        }
        return of("ok", false);
    }

    /** Community charts from the data titles: daily and weekly by rating x votes, popular by votes, rated by rating (votes >= 500). */
    private Map<String, Object> community(long now) {
        var sections = new LinkedHashMap<String, Object>();
        for (String type : List.of("MOVIE", "SERIES"))
            for (String period : List.of("daily", "weekly", "popular", "rated")) {
                var l = maps(data, "community").stream().filter(x -> str(x, "type").equals(type) && (!period.equals("rated") || num(x, "votes") >= 500))
                        .sorted(Comparator.comparingDouble(x -> -(period.equals("popular") ? 1 : ((Number) x.get("rating")).doubleValue()) * (period.equals("rated") ? 1 : num(x, "votes")))).toList();
                List<Object> out = new ArrayList<>();
                for (var x : l.subList(0, Math.min(40, l.size()))) { var c = new LinkedHashMap<>(x); c.put("rank", out.size() + 1); out.add(c); }
                sections.put(period + "_" + type, out);
            }
        return of("ready", true, "generated", now, "stale", false, "sections", sections);
    }

    /** The rating catalogue (vik/ratings.json): items [title, original, year, "m"|"s", 0, rating*10, votes, "", [], 0]. */
    private Map<String, Object> ratings(String have) {
        var items = maps(data, "community").stream().map(x -> List.of(str(x, "title"), str(x, "original"), num(x, "year"), str(x, "type").equals("SERIES") ? "s" : "m", 0,
                Math.round(((Number) x.get("rating")).doubleValue() * 10), num(x, "votes"), "", List.of(), 0)).toList();
        String ver = sha256(Json.write(items).getBytes(UTF_8)).substring(0, 16);
        return ver.equals(have) ? of("ready", true, "ver", ver, "same", true) : of("ready", true, "ver", ver, "same", false, "items", items);
    }

    /** Genres, type and era from English words (the app asks only when its own Italian patterns find nothing). */
    private static Map<String, Object> advise(String t) {
        var g = new ArrayList<String>();
        for (String w : "commedia:funny|comedy|laugh,azione:action|fight,horror:scary|horror,romantico:love|romance,fantascienza:space|sci-fi|future,animazione:cartoon|animated,thriller:suspense|tense,documentario:nature|true story".split(","))
            if (t.matches(".*(" + w.split(":")[1] + ").*")) g.add(w.split(":")[0]);
        return of("generi", g, "tipo", t.matches(".*(series|show|episode).*") ? "serie" : t.matches(".*(movie|film).*") ? "film" : "",
                "epoca", t.matches(".*(new|latest|recent).*") ? "recenti" : t.matches(".*(old|classic).*") ? "classici" : "");
    }

    /** Guide programmes whose title contains q: today ("oggi"), tonight ("stasera"), tomorrow ("domani"), else the next 48 hours. */
    private Map<String, Object> epgSearch(String q, String when, long now) {
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), 0, 0, 0);
        long day = c.getTimeInMillis() / 1000, from = now - 3 * 3600, to = now + 48 * 3600;
        if (when.contains("domani")) { from = day + 86400; to = day + 2 * 86400; }
        else if (when.contains("stasera")) { from = Math.max(now, day + 18 * 3600); to = day + 86400; }
        else if (when.contains("oggi")) { from = day; to = day + 86400; }
        List<Object> l = new ArrayList<>();
        for (var ch : maps(cat, "live"))
            for (var p : XtreamServer.guide(ch, from, to))
                if (!q.isEmpty() && str(p, "title").toLowerCase(Locale.ROOT).contains(q))
                    l.add(of("start", p.get("start"), "stop", p.get("stop"), "title", p.get("title"), "d", p.get("desc"), "channels", List.of(str(ch, "name"))));
        return of("ready", true, "items", l);
    }
}
