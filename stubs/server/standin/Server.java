/*
 * Base of the stand-in servers for the panel backend and the Xtream-style IPTV server (neither can be had): a JDK
 * HttpServer on 127.0.0.1 that tells its port and URL and can stop, plus shared helpers (query, replies, the data
 * folder, placeholder PNGs (plain, or with a word) and media bytes, SHA-256).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;

public abstract class Server {
    protected final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; });
    protected volatile boolean running = true;

    /** Subclasses call http.start() at the end of their constructor. */
    protected Server(HttpServer http) {
        this.http = http;
        http.setExecutor(pool);
        http.createContext("/", ex -> {
            // The server then drops the connection without an answer.
            if (refuses(ex)) throw new IllegalStateException("connessione rifiutata");
            try { handle(ex); } catch (Throwable t) {
                try { send(ex, 500, "application/json", "{\"error\":\"errore_server\"}".getBytes(StandardCharsets.UTF_8)); } catch (Throwable ignored) { }
            } finally { ex.close(); }
        });
    }

    protected abstract void handle(HttpExchange ex) throws IOException;

    /** Whether this request gets no answer at all. */
    protected boolean refuses(HttpExchange ex) { return false; }

    public abstract String url();

    public int port() { return http.getAddress().getPort(); }

    public void stop() { running = false; http.stop(0); pool.shutdownNow(); }

    protected static InetSocketAddress loopback(int port) { return new InetSocketAddress(InetAddress.getLoopbackAddress(), port); }

    /** The data folder: -Dstandin.data, else stubs/server/data found from the working directory upwards. */
    public static Path dataDir() {
        if (System.getProperty("standin.data") != null) return Paths.get(System.getProperty("standin.data"));
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent())
            if (Files.isDirectory(d.resolve("stubs/server/data"))) return d.resolve("stubs/server/data");
        throw new IllegalStateException("stubs/server/data not found; set -Dstandin.data");
    }

    protected static Map<String, Object> load(Path dir, String name) throws IOException { return Json.obj(Files.readString(dir.resolve(name))); }

    protected static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            String[] p = (kv + "=").split("=", 2);
            m.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), URLDecoder.decode(p[1].substring(0, p[1].length() - 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    protected static byte[] body(HttpExchange ex) throws IOException { try (InputStream in = ex.getRequestBody()) { return in.readAllBytes(); } }

    protected static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean empty = b == null || b.length == 0 || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, empty ? -1 : b.length);
        if (!empty) try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    protected static void json(HttpExchange ex, int code, Object v) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Json.write(v).getBytes(StandardCharsets.UTF_8));
    }

    public static String sha256(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(b)) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** A solid-colour RGB PNG (colour "rrggbb", else from the key's hash), stored uncompressed: h*(3w+1) bytes plus ~60. */
    public static byte[] png(String key, int w, int h) {
        int rgb = key.matches("[0-9a-f]{6}") ? Integer.parseInt(key, 16) : 0x303030 + (key.hashCode() & 0x9f9f9f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw, new Deflater(Deflater.NO_COMPRESSION))) {
            for (int k = 0; k < h * (3 * w + 1); k++) z.write(k % (3 * w + 1) == 0 ? 0 : rgb >> 8 * (2 - (k % (3 * w + 1) - 1) % 3));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /** The same placeholder with a word centred on it, black on a light colour, white on a dark one (a section tile's art). */
    public static byte[] png(String key, String word, int w, int h) {
        try {
            var img = javax.imageio.ImageIO.read(new ByteArrayInputStream(png(key, w, h)));
            int rgb = img.getRGB(0, 0);
            var g = img.createGraphics();
            g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor((rgb >> 16 & 255) * 299 + (rgb >> 8 & 255) * 587 + (rgb & 255) * 114 > 140_000 ? java.awt.Color.BLACK : java.awt.Color.WHITE);
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, h / 4));
            var m = g.getFontMetrics();
            g.drawString(word, (w - m.stringWidth(word)) / 2, (h - m.getHeight()) / 2 + m.getAscent());
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] d) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(d);
        out.writeBytes(int4(d.length));
        out.writeBytes(t);
        out.writeBytes(d);
        out.writeBytes(int4((int) crc.getValue()));
    }

    private static byte[] int4(int v) { return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v}; }

    /**
     * Short stand-in media: the container's opening (MPEG-TS null-packet headers for ts, an EBML id for mkv, else an
     * mp4 ftyp and free box) over filler from the seed. No player decodes a picture from them.
     */
    public static byte[] media(String ext, long seed, int size) {
        byte[] b = new byte[size];
        new Random(seed).nextBytes(b);
        for (int p = 0; ext.equals("ts") && p + 188 <= size; p += 188) System.arraycopy(new byte[]{0x47, 0x1f, (byte) 0xff, 0x10}, 0, b, p, 4);
        if (ext.equals("mkv")) System.arraycopy(new byte[]{0x1a, 0x45, (byte) 0xdf, (byte) 0xa3}, 0, b, 0, 4);
        if (!ext.equals("ts") && !ext.equals("mkv")) {
            ByteArrayOutputStream h = new ByteArrayOutputStream();
            h.writeBytes(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
            h.writeBytes(int4(size - 24));
            h.writeBytes("free".getBytes(StandardCharsets.US_ASCII));
            System.arraycopy(h.toByteArray(), 0, b, 0, 32);
        }
        return b;
    }
}
