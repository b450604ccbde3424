/*
 * Keeps the player's settings in one SharedPreferences file, reading each value with a fixed
 * default when its key is absent. Sensitive strings go through cipher on write and readEncrypted
 * on read. An empty value is stored as null, which removes the key, and it reads back as an empty
 * string. The parent PIN is kept only as a salted SHA-256 hash, with a failure counter and a lock
 * time beside it that verifyPin and getPinErrorMessage both read. The two pending-report setters
 * write synchronously and throw on failure, while every other setter writes asynchronously.
 */
package app.valrivio.sync;

import android.content.SharedPreferences;

import app.valrivio.VkApp;
import app.valrivio.ui.BackgroundTask;
import app.valrivio.ui.FieldExtractor;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.channels.K3_2;
import app.channels.N4_2;

import org.json.JSONArray;

public final class AppSettings {

    private static final String PREFS = "vk_settings";
    private static final String K_PANEL_URL = "panel_url";
    private static final String K_EPG_URLS  = "epg_urls";
    // EPG aperto di riserva: si usa solo se la guida del panel non e' andata a buon fine.
    private static final String K_EPG_SHARED       = "reserve_epg";
    private static final String K_PANEL_GUIDE_OK   = "panel_guide_ok";
    private static final String K_PLAYER_GUIDE     = "player_guide";
    private static final String K_PLAYER_FORMAT    = "player_format";
    private static final String K_R_GUIDE          = "r_guide";
    private static final String K_R_LAUNCHER       = "r_launcher";
    private static final String K_R_MAXRES         = "r_maxres";
    private static final String K_SECURE_ONLY      = "secure_only";
    private static final String K_KID_NAME         = "kid_name";
    private static final String K_ROUTING_MODE     = "routing";
    private static final String K_TV_MODE          = "tv_mode";
    private static final String K_DEVICE_ID        = "device_id";
    private static final String K_DEVICE_TOKEN     = "device_token";
    private static final String K_ACTIVE_OK        = "active_ok";   // epoca dell'ultima verifica OK
    private static final String K_REVOKED          = "revoked";
    private static final String K_PIN_HASH         = "pin_hash";
    private static final String K_PIN_FAILS        = "pin_fails";
    private static final String K_PIN_LOCK         = "pin_lock";
    private static final String K_INTRO_PREFIX     = "intro_";
    private static final String K_CATEGORY_PREFIX  = "pcat_";
    public static final String K_PENDING_TRANSFERS = "pending_transfer_reports";
    private static final String K_PENDING_PANEL_SYNC = "pending_panel_sync";

    private static final String DEFAULT_PANEL_URL = "https://panel.example";
    static final String DEFAULT_EPG_URL = "https://epgshare01.online/epgshare01/epg_ripper_IT1.xml.gz";

    public final SharedPreferences prefs;
    public final CryptoKeys cipher;
    public final a5.k_2 lazyDeviceState;
    // The reduced-motion state as the screen shell reads it to pick the compact chip style.
    public final a5.k_2 chipStyle;
    /** The same lazy reduced-motion state under the name the settings screen reads. */
    public final a5.k_2 reducedMotionState;

    public AppSettings(VkApp ctx, CryptoKeys cipher) {
        this.cipher = cipher;
        prefs = ctx.getSharedPreferences(PREFS, 0);
        // lazyDeviceState is built last, after prefs and cipher are set, from a BackgroundTask
        // that is given this instance.
        lazyDeviceState = N4_2.b(new BackgroundTask(2, this));
        chipStyle = lazyDeviceState;
        reducedMotionState = lazyDeviceState;
    }

    // --- URL del server (cifrato) ---

    public String getPanelUrl() {
        // A missing or undecryptable stored value arrives here as an empty string, and w5.j_2.y
        // decides when the built-in default replaces it.
        String v = readEncrypted(K_PANEL_URL);
        return w5.j_2.y(v) ? DEFAULT_PANEL_URL : v;
    }

    public List getEpgUrls() {
        List result = b5.x_2.m;
        // When the guide restriction is off, the starting list is returned unchanged and nothing
        // stored is read.
        if (isGuideAllowed()) {
            Iterable lines = w5.j_2.B(readEncrypted(K_EPG_URLS));
            ArrayList<String> trimmed = new ArrayList<String>(b5.q_2.p(lines, 10));
            for (String s : (Iterable<String>) lines) {
                trimmed.add(w5.j_2.R(s).toString());
            }
            // Only entries that pass the "http" test in w5.q_2.k are kept; the rest of the stored
            // text is dropped.
            ArrayList<String> group = new ArrayList<String>();
            for (String t : trimmed) {
                if (w5.q_2.k(t, "http", false)) group.add(t);
            }
            // The reserve source is used only when its switch is on and the panel guide is not
            // marked OK. If neither key was ever written, the defaults are true and false, so the
            // reserve is used.
            if (prefs.getBoolean(K_EPG_SHARED, true) && !prefs.getBoolean(K_PANEL_GUIDE_OK, false)) result = b5.p_2.f(DEFAULT_EPG_URL);
            // The kept panel entries are combined with whatever result holds at this point, either
            // the starting list or the reserve.
            result = b5.o_2.F(group, result);
        }
        return result;
    }

    public void setPendingPanelSync(String csv) {
        // commit() writes synchronously and reports success, so a failed write surfaces as
        // IllegalStateException instead of being lost. An empty csv stores null, which removes the
        // key.
        if (!prefs.edit().putString(K_PENDING_PANEL_SYNC, csv.length() == 0 ? null : cipher.encryptPayload(csv)).commit()) throw new IllegalStateException("Check failed.");
    }

    public String readEncrypted(String k) {
        String enc = prefs.getString(k, null);
        if (enc != null) {
            Object d;
            // Decryption errors are caught here rather than passed on. A result that is an a5.i_2
            // instance counts as no value, and no value falls through to the empty string.
            try { d = cipher.decryptPayload(enc); } catch (Throwable th) { d = app.channels.O4_2.a(th); }
            String v = (String) (d instanceof a5.i_2 ? null : d);
            if (v != null) return v;
        }
        return "";
    }

    public void setEncryptedValue(String k, String plain) {
        // apply() writes in the background and reports no failure. An empty plain text removes the
        // key, so readEncrypted later returns an empty string for it.
        prefs.edit().putString(k, plain.length() == 0 ? null : cipher.encryptPayload(plain)).apply();
    }

    // --- identita' dispositivo ---

    public String getDeviceId() {
        String v = prefs.getString(K_DEVICE_ID, "");
        return v != null ? v : "";
    }

    public void setDeviceToken(String token) {
        setEncryptedValue(K_DEVICE_TOKEN, token);
    }

    public String userName() { return getKidName(); }

    public String getKidName() {
        String v = prefs.getString(K_KID_NAME, "");
        return v != null ? v : "";
    }

    // --- PIN del genitore (hash SHA-256 con l'id del dispositivo come sale) ---

    public String getPinHash() {
        String v = prefs.getString(K_PIN_HASH, "");
        return v != null ? v : "";
    }

    public void setPin(String pin) {
        // An empty PIN clears the stored hash. After that, verifyPin rejects every entry and
        // counts it as a failure, because a match needs a non-empty hash.
        String hash = pin.length() == 0 ? "" : hashPin(pin);
        prefs.edit().putString(K_PIN_HASH, hash).apply();
    }

    public String hashPin(String pin) {
        try {
            String id = getDeviceId();
            // The device id is the salt, so a changed device id changes every hash and a PIN set
            // earlier stops matching; w5.j_2.y selects the fixed salt instead.
            String salt = w5.j_2.y(id) ? "vk" : id;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The digest input is the salt, a colon, then the PIN: for example, id abc and PIN
            // 1234 hash the bytes of "abc:1234".
            byte[] bytes = (salt + ":" + pin).getBytes(w5.a_2.a);
            byte[] hash = digest.digest(bytes);
            return b5.m_2.q(hash, "", new FieldExtractor(10));
        } catch (Throwable th) {
            // Exceptions, including checked ones from getInstance, leave exactly as thrown,
            // without being wrapped.
            throw sneakyThrow(th);
        }
    }

    public boolean getPlayerGuide() { return prefs.getBoolean(K_PLAYER_GUIDE, true); }

    public boolean isGuideAllowed() { return prefs.getBoolean(K_R_GUIDE, true); }

    public boolean isLauncherAllowed() { return prefs.getBoolean(K_R_LAUNCHER, true); }

    public int getMaxResolution() { return prefs.getInt(K_R_MAXRES, 0); }

    public boolean isSecureOnly() { return prefs.getBoolean(K_SECURE_ONLY, false); }

    public long getIntroPosition(String series) {
        // The key holds the String hash of the series name, not the name itself. A series with no
        // stored position gets 0.
        return prefs.getLong(K_INTRO_PREFIX + String.valueOf(series.hashCode()), 0L);
    }

    // Lista di stringhe salvata come array JSON; vuota se manca o non si legge.
    public List<String> loadList(String k) {
        try {
            // A missing key and a stored null both parse as an empty JSON array. Malformed JSON or
            // a failing getString ends in the catch below.
            String raw = prefs.getString(k, "[]");
            JSONArray arr = new JSONArray(raw != null ? raw : "[]");
            ArrayList<String> out = new ArrayList<String>(arr.length());
            for (int i = 0; i < arr.length(); i++) out.add(arr.getString(i));
            return out;
        } catch (Throwable ignored) {
            return b5.x_2.m;
        }
    }

    public void saveList(String k, List v) { prefs.edit().putString(k, new JSONArray(v).toString()).apply(); }

    public void saveCategoryList(long id, String name, List v) {
        // Key example: id 12 and name news give pcat_12_news.
        saveList(K_CATEGORY_PREFIX + id + "_" + name, v);
    }

    public String getRouting() {
        String v = prefs.getString(K_ROUTING_MODE, "DIRECT");
        return v != null ? v : "DIRECT";
    }

    public void setRouting(String v) { prefs.edit().putString(K_ROUTING_MODE, v).apply(); }

    public boolean verifyPin(String pin) {
        // blocco ancora attivo: nessun tentativo
        if (K3_2.c((prefs.getLong(K_PIN_LOCK, 0L) - System.currentTimeMillis()) / 1000, 0L) > 0L) return false;
        // While the seconds left on the stored lock are positive, the PIN is not even hashed and
        // the failure count does not grow.
        if (getPinHash().length() > 0 && hashPin(pin).equals(getPinHash())) {
            // A match clears both the counter and the lock, so the next cooldown again starts only
            // at the fifth failure.
            prefs.edit().putInt(K_PIN_FAILS, 0).putLong(K_PIN_LOCK, 0L).apply();
            return true;
        }
        // Failures add up across calls and are reset only by a correct PIN.
        int fails = prefs.getInt(K_PIN_FAILS, 0) + 1;
        long lock = 0;
        if (fails >= 5) {                                      // da 5 tentativi: raffreddamento a raddoppio
            int shift = fails - 5;
            // Worked values: the 5th failure gives 30,000 ms, the 6th 60,000 and the 7th 120,000.
            // The shift stops at 7, so from the 12th failure on, 3,840,000 ms is passed to K3_2.e
            // together with 3,600,000.
            long ms = 30000L << (shift > 7 ? 7 : shift);
            lock = K3_2.e(ms, 3600000L);
        }
        prefs.edit().putInt(K_PIN_FAILS, fails)
            .putLong(K_PIN_LOCK, lock > 0 ? System.currentTimeMillis() + lock : 0L).apply();
        return false;
    }

    public String getPinErrorMessage() {
        long left = K3_2.c((prefs.getLong(K_PIN_LOCK, 0L) - System.currentTimeMillis()) / 1000, 0L);
        if (left > 0L) {
            // Waits of a minute or more round up to whole minutes: 60 s shows 1 min and 61 s shows
            // 2 min. Shorter waits show seconds, for example 45 s.
            String wait = left >= 60L ? ((left + 59) / 60) + " min" : left + " s";
            return "Troppi tentativi: riprova tra " + wait + ".";
        }
        return "PIN sbagliato.";
    }

    public String getSetting(String k) {
        String v = prefs.getString(k, "");
        return v != null ? v : "";
    }

    public void putSetting(String k, String v) { prefs.edit().putString(k, v).apply(); }

    // Names the Kotlin callers use: setting/getString/put/putString for the encrypted values
    // (tmdb_key, epg_urls, panel_url), write for a plain one (epn_seen_).
    public String setting(String k) { return readEncrypted(k); }
    public String getString(String k) { return readEncrypted(k); }
    public void put(String k, String v) { setEncryptedValue(k, v); }
    public void putString(String k, String v) { setEncryptedValue(k, v); }
    public void write(String k, String v) { putSetting(k, v); }

    // The settings are their own list store: putList writes what loadList reads.
    public AppSettings getStore() { return this; }
    public void putList(String k, List v) { saveList(k, v); }
    public List<String> getCategories(String k) { return loadList(k); }
    // As the category loader reads it: the list saved under k (ucat_/acat_ + type).
    public List<String> keysWithPrefix(String k) { return loadList(k); }
    // The keys the guide cache files are stored under: the guide URLs.
    public List allKeys() { return getEpgUrls(); }

    public boolean isHttpsOnly() { return isSecureOnly(); }
    // The backup's "secure" flag, saved beside "doh".
    public boolean getEncryptSettingsSupported() { return isSecureOnly(); }
    public boolean isEpgEnabled() { return isGuideAllowed(); }
    // The guide lookups ask whether the guide is on.
    public boolean isEnabled() { return isEpgEnabled(); }

    public String getDeviceToken() { return readEncrypted(K_DEVICE_TOKEN); }

    public boolean isActivationValid() {
        // Revocation overrides everything. Otherwise a last successful check must exist and be
        // younger than GRACE_MS, so a check eight days old fails.
        if (prefs.getBoolean(K_REVOKED, false)) return false;
        long ok = prefs.getLong(K_ACTIVE_OK, 0L);
        return ok > 0 && System.currentTimeMillis() - ok < GRACE_MS;
    }

    public void setRevoked(boolean revoked) { prefs.edit().putBoolean(K_REVOKED, revoked).apply(); }

    public void setPendingTransferReports(String csv) {
        String enc = csv.length() == 0 ? null : cipher.encryptPayload(csv);
        // Written with commit(), like the panel sync list, so a failed write throws instead of
        // passing silently; an empty csv removes the key.
        if (!prefs.edit().putString(K_PENDING_TRANSFERS, enc).commit()) throw new IllegalStateException("Check failed.");
    }

    public String getPlayerFormat() {
        String v = prefs.getString(K_PLAYER_FORMAT, "FIT");
        return v != null ? v : "FIT";
    }

    public String getTvMode() {
        String v = prefs.getString(K_TV_MODE, "AUTO");
        return v != null ? v : "AUTO";
    }

    // Rilancia l'eccezione controllata senza dichiararla.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown unchanged.
        // The declared RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Seven days in milliseconds: 7 × 24 × 3600 × 1000 = 604,800,000.
     */
    private static final long GRACE_MS = 7L * 24 * 3600 * 1000;

    // The names the PIN and settings screens use.
    public void savePinHash(String pin) { setPin(pin); }

    public String getPinLockMessage() { return getPinErrorMessage(); }

    public void setRoutingMode(String v) { setRouting(v); }

    /** The stored parental PIN hash; empty when no PIN is set. */
    public String adultPin() { return getPinHash(); }

    /** The routing mode the network settings show (DIRECT, PROXY or WG). */
    public String networkMode() { return getRouting(); }

    /**
     * The privacy page's third connection setting after the mode and encrypted DNS: its form
     * (ServiceSplitScreen) shows and saves it as "HTTPS only".
     */
    public boolean dnsProvider() { return isSecureOnly(); }
}
