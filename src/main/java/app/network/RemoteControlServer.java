/*
 * Runs a line-based remote-control endpoint and peer discovery. start loads saved device addresses
 * from the vk_rc preferences into addressCache, takes a Wi-Fi multicast lock and starts mDNS
 * discovery of _vkrc._tcp. services, and stop undoes the last two. For each client socket,
 * serveClient reads lines and hands each to handleCommand. handleCommand checks the line against
 * the shared secret, the nonce set and the clock, then forwards accepted commands to
 * PanelSyncController, and serveClient answers ok or no. dispatch queues outbound commands for
 * known devices into outgoingCommands, and resolveNext feeds queued services to NsdManager one at
 * a time.
 */
package app.network;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.channels.G4_2;
import app.channels.O4_2;
import app.channels.u5_2;

import app.sync.ClockOffsetInterceptor;
import app.sync.PanelSyncController;

import org.json.JSONException;
import org.json.JSONObject;

/** Cihaz-cihaz uzaktan kumanda: eşleri mDNS ile bulur, imzalı + zaman damgalı komutları doğrular ve yollar. */
public final class RemoteControlServer {

    public static volatile ServerSocket serverSocket;
    public static volatile ServerSession activeSession;
    /** Port the TV side listens on while served (tv.LanRemote), else null; the phones connected to it now. */
    public static volatile Integer port;
    public static final Set<Socket> clients = Collections.synchronizedSet(new LinkedHashSet<Socket>());
    public static volatile ServiceDiscoveryListener discoveryListener;
    public static volatile WifiManager.MulticastLock multicastLock;
    public static volatile boolean resolving;
    /**
     * Peer connection state that disconnect closes and resets as a group, so these four fields are
     * never left half-cleared by it.
     */
    public static Socket peerSocket;
    public static InetSocketAddress peerAddress;
    public static BufferedReader peerReader;
    public static volatile Context appContext;

    /** Yalnızca bunlar kabul edilir. */
    public static final Set<String> allowedCommands = b5.G_2.e(new String[]{"playpause", "back30", "fwd30",
            "chup", "chdown", "volup", "voldown", "mute", "stop", "open", "guide", "home", "text",
            "up", "down", "left", "right", "ok", "back", "vikhome", "apps", "app"});
    public static final C5.c_2 scope = x5.v_2.a(u5_2.c(x5.v_2.c(), E5.d_2.o));

    /** Paket adı gibi: noktayla ayrılmış en az iki parça, harf/rakam/_. */
    public static final w5.h_2 dotNamePattern = new w5.h_2("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");

    /**
     * Shared HMAC key. handleCommand refuses every line while it is shorter than 40 characters. It
     * is volatile so that a key set on one thread is seen by the client threads.
     */
    public static volatile String secret = "";
    /**
     * The set keeps insertion order and is wrapped as a synchronized set. Single add calls are
     * atomic, but the trim loop in handleCommand locks the set itself because size-then-remove is
     * a compound step.
     */
    public static final Set<String> seenNonces = Collections.synchronizedSet(new LinkedHashSet<String>()); // tekrar oynatma koruması
    public static final ArrayList pendingServices = new ArrayList<>();

    public static final ExecutorService executor = Executors.newFixedThreadPool(5, new NamedThreadFactory(0));
    /**
     * Each handled line gets exactly one of these replies, newline-terminated, so a client reading
     * lines sees one reply per request.
     */
    public static final byte[] okBytes = "ok\n".getBytes(w5.a_2.a);
    public static final byte[] noBytes = "no\n".getBytes(w5.a_2.a);
    /**
     * Maps device id to socket address. dispatch sends only to ids present here, and start fills
     * it with putIfAbsent, so entries already present are not overwritten by saved preferences.
     */
    public static final ConcurrentHashMap<String, InetSocketAddress> addressCache = new ConcurrentHashMap<>();
    /** The ids of the devices reachable over Wi-Fi now: a view of addressCache's keys. */
    public static final Set<String> activeSet = addressCache.keySet();
    public static final b5.l_2 resolveQueue = new b5.l_2();
    public static final z5.f_2 outgoingCommands = G4_2.a(64, 6, null);
    public static String peerId = "";

    static {
        // arka plan işi sınıf yüklenince başlar
        x5.v_2.s(scope, null, null, new StartupJob(2, null), 3);
    }

    /** Kuyruktaki sıradaki servisi çözümler; aynı anda yalnızca bir çözümleme yürür. */
    public static final void resolveNext(NsdManager manager) {
        NsdServiceInfo info;
        // The check, the removal and the flag set happen under one lock, so two concurrent callers
        // cannot both start a resolve. resolving stays true until something else clears it, and
        // meanwhile every call returns with the queue untouched.
        synchronized (resolveQueue) {
            if (resolving) {
                return;
            }
            info = (NsdServiceInfo) (resolveQueue.isEmpty() ? null : resolveQueue.removeFirst());
            if (info != null) {
                resolving = true;
            }
        }
        // resolveService is called outside the lock. NsdManager reports an error for a resolve
        // started while another is still active, which is the case the resolving flag prevents.
        if (info != null) {
            manager.resolveService(info, new ServiceResolveListener(manager));
        }
    }

    /**
     * Bir istemci bağlantısı: satır satır komut okur, her birine ok/no yanıtlar.
     * İlk komut reddedilirse bağlantı kapanır; kabul edilirse zaman aşımı uzatılır.
     */
    public static final void serveClient(Context context, Socket socket) {
        try {
            try {
                socket.setTcpNoDelay(true);
                // Before the first accepted line, each read may wait at most 5 s, so a silent
                // client is dropped quickly.
                socket.setSoTimeout(5000);
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()), 4096);
                OutputStream outputStream = socket.getOutputStream();
                boolean authenticated = false;
                while (true) {
                    Object readResult;
                    try {
                        readResult = reader.readLine();
                    } catch (Throwable th) {
                        readResult = O4_2.a(th);
                    }
                    if (readResult instanceof a5.i_2) {
                        readResult = null;
                    }
                    String line = (String) readResult;
                    if (line == null) {
                        break;
                    }
                    // Every line is checked again in full, even after one was accepted. Being
                    // authenticated here only changes the timeout and whether a refusal ends the
                    // connection.
                    String request = w5.j_2.Q(4000, line);
                    Object handled;
                    try {
                        handled = handleCommand(context, request);
                    } catch (Throwable th) {
                        handled = O4_2.a(th);
                    }
                    // An exception from handleCommand is caught, and an a5.i_2 result becomes a
                    // plain refusal, so the client gets no instead of a dropped socket.
                    if (handled instanceof a5.i_2) {
                        handled = Boolean.FALSE;
                    }
                    boolean accepted = (Boolean) handled;
                    Object written;
                    try {
                        outputStream.write(accepted ? okBytes : noBytes);
                        outputStream.flush();
                        written = a5.n_2.a;
                    } catch (Throwable th) {
                        written = O4_2.a(th);
                    }
                    // The loop stops on a failed write, or on a refusal before any line was
                    // accepted. Example: a first line with a bad MAC gets no and the connection
                    // closes; after one accepted line, a later bad line gets no and reading
                    // continues.
                    if (a5.j_2.a(written) != null || !accepted && !authenticated) {
                        break;
                    }
                    if (accepted && !authenticated) {
                        // After the first accepted line the read timeout becomes 600000 ms (ten
                        // minutes), so a paired controller can stay idle between presses.
                        socket.setSoTimeout(600000);
                        authenticated = true;
                    }
                }
            } catch (Throwable th) {
                // The failure is re-thrown after the socket and the failure are passed to
                // m4.n_2.a. A normal exit makes the same call with null.
                try {
                    throw th;
                } finally {
                    m4.n_2.a(socket, th);
                }
            }
            m4.n_2.a(socket, null);
        } catch (Throwable undeclared) {
            // Checked exceptions from the socket calls escape through sneakyThrow, since
            // serveClient declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public static void disconnect() {
        // Close failures are swallowed, and the peer fields are reset whatever happened, so no
        // stale socket remains after this returns.
        try {
            Socket socket = peerSocket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable th) {
            O4_2.a(th);
        }
        peerSocket = null;
        peerReader = null;
        peerId = "";
        peerAddress = null;
    }

    /**
     * Cihaza komut yollar. Cihaz bilinmiyorsa, anahtar kısaysa ya da kuyruk doluysa
     * komut gönderilmez ve onFailure çağrılır.
     */
    public static void dispatch(String deviceId, String token, String command, JSONObject payload, n5.a_2 onFailure) {
        // The device must be in addressCache and the token must be at least 40 characters;
        // otherwise onFailure runs at once. Example: a 39-character token fails even for a cached
        // device.
        if (addressCache.get(deviceId) != null && token.length() >= 40) {
            String argument;
            // A null payload is sent as an empty argument, otherwise as its JSON text.
            // JSONObject.toString can itself return null, hence the second check.
            if (payload == null || (argument = payload.toString()) == null) {
                argument = "";
            }
            OutgoingCommand outgoing = new OutgoingCommand(deviceId, token, command, argument, onFailure);
            // Only a z5.l_2 result from outgoingCommands.o calls onFailure here. Otherwise this
            // method returns without waiting for the send.
            if (outgoingCommands.o(outgoing) instanceof z5.l_2) {
                onFailure.b();
            }
            return;
        }
        onFailure.b();
    }

    /**
     * Gelen satırı doğrular (sır, nonce, zaman damgası, HMAC) ve komutu panele iletir.
     * @return true = komut kabul edildi.
     */
    public static boolean handleCommand(Context context, String line) throws IOException, InvalidKeyException, NoSuchAlgorithmException, JSONException {
        Object parsed;
        try {
            parsed = new JSONObject(line);
        } catch (Throwable th) {
            parsed = O4_2.a(th);
        }
        // Malformed JSON yields false without throwing. optString and optLong return defaults for
        // missing keys, so a missing ts becomes 0 and fails the clock check.
        JSONObject request = (JSONObject) (parsed instanceof a5.i_2 ? null : parsed);
        if (request == null) return false;
        String command = request.optString("c");
        String argument = request.optString("a");
        long timestamp = request.optLong("ts");
        String nonce = request.optString("n");
        if (secret.length() < 40 || (!allowedCommands.contains(command))) return false; // sır yoksa imza doğrulanamaz
        // The nonce must be 16 to 64 characters of letters, digits or hyphen. The Pattern is
        // compiled again on every call.
        if (!Pattern.compile("[A-Za-z0-9-]{16,64}").matcher(nonce).matches()) return false;
        // Server time includes ClockOffsetInterceptor.offsetMillis and is compared in whole
        // seconds. Example: now at 1,000,000,000 ms with offset 0 gives 1,000,000 s, so ts from
        // 999,940 to 1,000,060 passes and 999,939 fails.
        long now = System.currentTimeMillis() + ClockOffsetInterceptor.offsetMillis;
        if (Math.abs(now / 1000 - timestamp) <= 60L) { // en fazla 60 sn saat farkı
            // The MAC is recomputed over the raw a string as received, before any of it is parsed.
            // The client must therefore sign exactly the text it sends in a.
            byte[] expected = (sign(secret, timestamp, nonce, command, argument)).getBytes(w5.a_2.a);
            String mac = request.optString("m");
            byte[] received = mac.getBytes(w5.a_2.a);
            // MessageDigest.isEqual compares the whole arrays and returns false when their lengths
            // differ.
            if (MessageDigest.isEqual(expected, received)) {
                Set<String> set = seenNonces;
                if (!set.add(nonce)) return true; // aynı nonce yeniden işlenmez
                // Only a first-seen nonce reaches this point. The set is held to 300 entries: the
                // 301st add triggers one removal.
                synchronized (set) {
                    while (true) {
                        Set<String> nonces = seenNonces;
                        if (nonces.size() <= 300) break;
                        nonces.remove(b5.o_2.w(nonces)); // en eski nonce'u at
                    }
                }
                // The forwarded message always carries c and at, where at is device time in
                // seconds without the clock offset. The a field is added only for open, text and
                // app.
                JSONObject message = new JSONObject().put("c", command).put("at", System.currentTimeMillis() / 1000);
                if (command.equals("open")) {
                    Object parsedOpen;
                    try {
                        parsedOpen = new JSONObject(argument);
                    } catch (Throwable th) {
                        parsedOpen = O4_2.a(th);
                    }
                    JSONObject openArgs = (JSONObject) (parsedOpen instanceof a5.i_2 ? null : parsedOpen);
                    // The nonce is already recorded here, so a signed line with an unparsable
                    // argument is refused and its nonce cannot be used again.
                    if (openArgs == null) return false;
                    JSONObject ref = openArgs.optJSONObject("ref");
                    JSONObject target;
                    if (ref != null) {
                        String kind = ref.optString("kind");
                        String type = openArgs.optString("type");
                        // Only kind MERGED or EPN together with type MOVIE, SERIES or LIVE builds
                        // a target. Any other pair, or a missing ref object, refuses the command.
                        if (b5.G_2.e(new String[]{"MERGED", "EPN"}).contains(kind)
                                && b5.G_2.e(new String[]{"MOVIE", "SERIES", "LIVE"}).contains(type)) {
                            JSONObject withRef = new JSONObject().put("ref", new JSONObject().put("kind", kind)
                                    .put("a", w5.j_2.Q(200, ref.optString("a")))
                                    .put("b", w5.j_2.Q(200, ref.optString("b")))
                                    .put("c", w5.j_2.Q(50, ref.optString("c"))));
                            // kontrol karakterlerini başlıktan çıkar
                            String title = openArgs.optString("title");
                            StringBuilder builder = new StringBuilder();
                            int length = title.length();
                            // Characters below space are dropped. Example: a title of A, tab, B
                            // becomes AB.
                            for (int index = 0; index < length; index++) {
                                char ch = title.charAt(index);
                                if (ch >= ' ') {
                                    builder.append(ch);
                                }
                            }
                            JSONObject withTitle = withRef.put("title", w5.j_2.Q(120, builder.toString())).put("type", type);
                            String logo = openArgs.optString("logo");
                            // A logo that fails the w5.q_2.k test against "http" is sent as an
                            // empty string rather than left out.
                            if (!w5.q_2.k(logo, "http", false)) {
                                logo = null;
                            }
                            target = withTitle.put("logo", logo != null ? w5.j_2.Q(500, logo) : "");
                        } else {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                    // JSONObject.put returns the same object, so only a null target refuses here.
                    if (target == null || message.put("a", target) == null) return false;
                }
                if (command.equals("text")) {
                    Object parsedText;
                    try {
                        parsedText = new JSONObject(argument);
                    } catch (Throwable th) {
                        parsedText = O4_2.a(th);
                    }
                    JSONObject textArgs = (JSONObject) (parsedText instanceof a5.i_2 ? null : parsedText);
                    if (textArgs == null) return false;
                    JSONObject textPayload = new JSONObject();
                    // kontrol karakterlerini sorgudan çıkar
                    String query = textArgs.optString("q");
                    StringBuilder builder = new StringBuilder();
                    int length = query.length();
                    for (int index = 0; index < length; index++) {
                        char ch = query.charAt(index);
                        if (ch >= ' ') {
                            builder.append(ch);
                        }
                    }
                    // Both q and t pass through w5.j_2.Q before they are set, but t is not
                    // stripped of control characters.
                    if (message.put("a", textPayload.put("q", w5.j_2.Q(60, builder.toString()))
                            .put("t", w5.j_2.Q(6, textArgs.optString("t")))) == null) return false;
                }
                if (command.equals("app")) {
                    Object parsedApp;
                    try {
                        parsedApp = new JSONObject(argument);
                    } catch (Throwable th) {
                        parsedApp = O4_2.a(th);
                    }
                    JSONObject appArgs = (JSONObject) (parsedApp instanceof a5.i_2 ? null : parsedApp);
                    if (appArgs == null) return false;
                    String packageName = appArgs.optString("p");
                    // optString does not return null, so a missing or malformed p is refused
                    // through the dotNamePattern.d check.
                    if (packageName == null || ((!dotNamePattern.d(packageName)))) packageName = null;
                    if (packageName == null || message.put("a", new JSONObject().put("p", packageName)) == null) return false;
                }

                PanelSyncController panelSyncController = PanelSyncController.INSTANCE;
                // The forward runs on the client's thread, so serveClient replies ok only after
                // handleRemoteCommand returns.
                PanelSyncController.handleRemoteCommand(context, message);
                return true;
            }
        }
        return false;
    }

    /** HMAC-SHA256(sır, zaman(sn) + \n + nonce + \n + c + \n + a) → base64 (NO_WRAP, satır sonu yok). */
    public static String sign(String key, long timestamp, String nonce, String command, String argument) throws InvalidKeyException, NoSuchAlgorithmException {
        // A new Mac is created per call, so concurrent client threads share no Mac state.
        Mac mac = Mac.getInstance("HmacSHA256");
        byte[] keyBytes = key.getBytes(w5.a_2.a);
        mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
        // The timestamp is written as decimal seconds. Changing any field or separator changes the
        // digest, so clients must build exactly this string.
        byte[] messageBytes = (timestamp + "\n" + nonce + "\n" + command + "\n" + argument).getBytes(w5.a_2.a);
        byte[] digest = mac.doFinal(messageBytes);
        String encoded = Base64.encodeToString(digest, 2);
        return encoded;
    }

    public static void start(Context ctx) {
        // appContext is replaced on every call, even when discovery is already running.
        appContext = ctx.getApplicationContext();
        Context applicationContext = ctx.getApplicationContext();
        WifiManager.MulticastLock lock = null;
        try {
            // Saved entries are re-read on every call. Mode 0 is MODE_PRIVATE.
            Map<String, ?> all = applicationContext.getApplicationContext().getSharedPreferences("vk_rc", 0).getAll();

            // kayıtlı cihazlar: anahtar = cihaz, değer = 'host|port'
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                String stored = value instanceof String ? (String) value : null;
                if (stored != null) {
                    // The value is split on '|': index 0 is the host and index 1 the port. A value
                    // without '|' or with a non-numeric port is skipped. Example: host|8080 maps
                    // to that host on port 8080.
                    List parts = w5.j_2.I(stored, new char[]{'|'});
                    String portText = (String) b5.o_2.z(1, parts);
                    if (portText != null) {
                        Integer port = w5.q_2.m(portText);
                        if (port != null) {
                            // InetAddress.getByName may perform a lookup for a host name. An
                            // exception here skips only this entry, so later entries are still loaded.
                            try {
                                addressCache.putIfAbsent(key, new InetSocketAddress(InetAddress.getByName((String) parts.get(0)), port.intValue()));
                            } catch (Throwable th) {
                                O4_2.a(th);
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            O4_2.a(th);
        }
        if (discoveryListener != null) return; // tarama zaten başlatılmış
        NsdManager nsdManager = ctx.getSystemService(NsdManager.class);
        if (nsdManager == null) return;
        ServiceDiscoveryListener listener = new ServiceDiscoveryListener(nsdManager);
        try { // mDNS paketlerini alabilmek için Wi-Fi multicast kilidi
            Object service = ctx.getApplicationContext().getSystemService("wifi");
            WifiManager wifiManager = service instanceof WifiManager ? (WifiManager) service : null;
            if (wifiManager != null) {
                WifiManager.MulticastLock created = wifiManager.createMulticastLock("vk-remote");
                if (created != null) {
                    // The lock is not reference-counted, so the single release in stop frees it
                    // however many times it was acquired.
                    created.setReferenceCounted(false);
                    created.acquire();
                    lock = created;
                }
            }
            multicastLock = lock;
        } catch (Throwable th) {
            O4_2.a(th);
        }
        try {
            // Protocol 1 is NsdManager.PROTOCOL_DNS_SD. discoveryListener is set only when this
            // call does not throw, so after a failed start the next start tries again.
            nsdManager.discoverServices("_vkrc._tcp.", 1, listener);
            discoveryListener = listener;
        } catch (Throwable th2) {
            O4_2.a(th2);
        }
    }

    /** Servis taramasını durdurur ve Wi-Fi multicast kilidini bırakır. */
    public static void stop(Context ctx) {
        ServiceDiscoveryListener listener = RemoteControlServer.discoveryListener;
        if (listener != null) {
            try {
                NsdManager nsdManager = ctx.getSystemService(NsdManager.class);
                if (nsdManager != null) nsdManager.stopServiceDiscovery(listener);
            } catch (Throwable th) {
                O4_2.a(th);
            }
        }
        // The listener is cleared even when stopServiceDiscovery failed, so the next start begins
        // a fresh discovery.
        discoveryListener = null;
        try {
            WifiManager.MulticastLock lock = RemoteControlServer.multicastLock;
            if (lock != null) lock.release();
        } catch (Throwable th2) {
            O4_2.a(th2);
        }
        multicastLock = null;
    }

    /**
     * The cast to T is erased at runtime, which lets a checked exception leave methods that do not
     * declare it. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
