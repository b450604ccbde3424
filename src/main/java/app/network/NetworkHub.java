/*
 * Builds and caches the OkHttp clients the app uses for network access, and routes each one
 * through a configured proxy or through DNS-over-HTTPS according to AppSettings. The constructor
 * registers a default-network callback that receives this hub. getClient lazily builds one routed
 * client with createClient(false) and keeps it in cachedClient, while createClient(true) returns a
 * direct client without proxy or resolver setup. fetchPublicIp reads the reported IP from a trace
 * request, and userAgentFor maps a player mode to a User-Agent. Checked exceptions from OkHttp and
 * address lookups are rethrown unchecked through sneakyThrow.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

import app.auth.BasicAuthenticator;
import app.connectivity.DefaultNetworkCallback;
import app.dns.FallbackDns;
import app.valrivio.VkApp;
import app.valrivio.sync.AppSettings;

import java.net.Authenticator;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.dnsoverhttps.BootstrapDns;
import okhttp3.dnsoverhttps.DnsOverHttps;

public final class NetworkHub {
    public final AppSettings settings;

    /** The settings as the repository's loaders read them: saved category lists and guide URLs. */
    public final AppSettings store;

    public final Context appContext;

    /**
     * Null when the system service is unavailable, and then no network callback is registered.
     */
    public final ConnectivityManager connectivityManager;

    /**
     * Written by getClient after the first build and volatile, so a client built on one thread is
     * visible to others; clearing it makes the next getClient rebuild from current settings.
     */
    public volatile OkHttpClient cachedClient;

    public NetworkHub(VkApp initiator, AppSettings settings) {
        this.settings = settings;
        this.store = settings;
        this.appContext = initiator.getApplicationContext();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) initiator.getSystemService(ConnectivityManager.class);
        this.connectivityManager = connectivityManager;
        if (connectivityManager == null) return;
        try {
            // A registration failure is caught and dropped, so construction still succeeds but
            // without network-change callbacks.
            connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(2, this));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Runs the request synchronously on the given client and returns the text after '=' on the
     * first body line starting with "ip=", so "ip=X" yields "X"; with no such line it returns an
     * empty string. The response is closed on both the normal and the exceptional path, and errors
     * propagate unchecked.
     */
    public static final String fetchPublicIp(NetworkHub hub, OkHttpClient client) {
        try {
            String str;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://www.cloudflare.com/cdn-cgi/trace");
            Response response = client.newCall(requestBuilder.build()).execute();
            String publicIp2;
            try {
                ResponseBody body = response.body();

                Sequence lines = StringsKt.lineSequence(body.string());
                Iterator lineIterator = lines.iterator();
                while (true) {
                    if (lineIterator.hasNext()) {
                        Object line = lineIterator.next();
                        if (StringsKt.startsWith((String) line, "ip=", false)) {
                            str = (String) line;
                            break;
                        }
                    } else {
                        str = null;
                        break;
                    }
                }
                String publicIp = str;
                publicIp2 = publicIp != null ? StringsKt.substringAfter(publicIp, '=', publicIp) : "";
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return publicIp2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any mode other than "BROWSER" or "EXO" gets the VLC string, and a null mode throws
     * NullPointerException; the browser string embeds the device's Android release and model.
     */
    public static String userAgentFor(String mode) {
        if (mode.equals("BROWSER")) {
            return "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ") AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36";
        }
        return mode.equals("EXO") ? "ExoPlayerLib/2.19.1" : "VLC/3.0.20 LibVLC/3.0.20";
    }

    /**
     * direct only decides whether proxy or DoH routing is added; the 90 s read timeout, the
     * refusal to follow redirects that switch between HTTP and HTTPS, and both interceptors apply
     * either way, and RoutingInterceptor is also given the flag.
     */
    public final OkHttpClient createClient(boolean direct) {
        try {
            Proxy.Type proxyType;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.setConnectTimeout$okhttp(I5.b_2.b(15L, unit));
            builder.readTimeout(90, unit);
            builder.setFollowSslRedirects$okhttp(false);
            builder.interceptors().add(new RoutingInterceptor(direct, this, settings));
            builder.networkInterceptors().add(new TraceInterceptor());
            if (!direct) {
                AppSettings settings = this.settings;
                String routing = settings.getRouting();
                boolean isSocks5 = routing.equals("SOCKS5");
                SharedPreferences sharedPreferences = settings.prefs;
                // SOCKS5 and HTTP routing use a proxy; any other routing value falls to the DoH
                // branch, which applies only while the "doh" preference is true (default true).
                if (isSocks5 || routing.equals("HTTP")) {
                    if (settings.getRouting().equals("SOCKS5")) {
                        proxyType = Proxy.Type.SOCKS;
                    } else {
                        proxyType = Proxy.Type.HTTP;
                    }
                    String proxyHost = settings.readEncrypted("proxy_host");

                    // createUnresolved leaves host lookup to the proxy route; a missing port
                    // preference gives port 0.
                    Proxy proxy = new Proxy(proxyType, InetSocketAddress.createUnresolved(proxyHost, sharedPreferences.getInt("proxy_port", 0)));
                    // Fields are assigned directly instead of through the builder setters, so the
                    // route-database reset that OkHttp's setter performs on a change is done here
                    // by hand.
                    if (!proxy.equals(builder.getProxy$okhttp())) {
                        builder.setRouteDatabase$okhttp(null);
                    }
                    builder.setProxy$okhttp(proxy);
                    String proxyUser = settings.readEncrypted("proxy_user");
                    String proxyPass = settings.readEncrypted("proxy_pass");
                    // An empty user name means no proxy credentials at all. Otherwise the
                    // credentials become the process-wide java.net default, which affects every
                    // Authenticator user, and HTTP proxies also get an OkHttp proxy authenticator.
                    if (proxyUser.length() > 0) {
                        Authenticator.setDefault(new ProxyAuthenticator(proxyUser, proxyPass));
                        if (proxyType == Proxy.Type.HTTP) {
                            BasicAuthenticator proxyAuthenticator = new BasicAuthenticator(proxyUser, proxyPass);
                            if (!proxyAuthenticator.equals(builder.getProxyAuthenticator$okhttp())) {
                                builder.setRouteDatabase$okhttp(null);
                            }
                            builder.setProxyAuthenticator$okhttp(proxyAuthenticator);
                        }
                    }
                } else {
                    // Both DoH resolvers derive from one base client with 5 s read timeouts, and
                    // each gets BootstrapDns with fixed addresses for its own endpoint host, so
                    // reaching a resolver needs no system DNS lookup.
                    if (sharedPreferences.getBoolean("doh", true)) {
                        OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                        builder2.setConnectTimeout$okhttp(I5.b_2.b(5L, unit));
                        builder2.readTimeout(5, unit);

                        OkHttpClient localDnsClient = new OkHttpClient(builder2);

                        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
                        httpUrlBuilder.parse$okhttp(null, "https://cloudflare-dns.com/dns-query");
                        HttpUrl cloudflareDoh = httpUrlBuilder.build();
                        List cloudflareHosts = b5.m_2.v(new InetAddress[]{InetAddress.getByName("1.1.1.1"),
                                InetAddress.getByName("1.0.0.1")});
                        OkHttpClient.Builder newBuilder = localDnsClient.newBuilder();
                        MediaType dnsMessage = DnsOverHttps.Companion.getDNS_MESSAGE();
                        newBuilder.dns(new BootstrapDns(cloudflareDoh.host(), cloudflareHosts));
                        OkHttpClient cloudflareClient = new OkHttpClient(newBuilder);
                        DnsOverHttps cloudflareDns = new DnsOverHttps(cloudflareClient, cloudflareDoh, true, false, false, true);

                        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                        urlBuilder.parse$okhttp(null, "https://dns.google/dns-query");
                        HttpUrl googleDoh = urlBuilder.build();
                        List googleHosts = b5.m_2.v(new InetAddress[]{InetAddress.getByName("8.8.8.8"),
                                InetAddress.getByName("8.8.4.4")});
                        OkHttpClient.Builder clientBuilder = localDnsClient.newBuilder();
                        clientBuilder.dns(new BootstrapDns(googleDoh.host(), googleHosts));
                        OkHttpClient googleClient = new OkHttpClient(clientBuilder);
                        DnsOverHttps googleDns = new DnsOverHttps(googleClient, googleDoh, true, false, false, true);

                        // FallbackDns is given the first resolver, the value 10 and the second
                        // resolver, and only this routed client uses it.
                        builder.dns(new FallbackDns(cloudflareDns, 10, googleDns));
                    }
                }
            }
            return new OkHttpClient(builder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Settings changed after the first build take effect only once cachedClient is cleared.
     */
    public final OkHttpClient getClient() {
        OkHttpClient okHttpClient = this.cachedClient;
        if (okHttpClient == null) {
            okHttpClient = createClient(false);
            this.cachedClient = okHttpClient;
        }
        return okHttpClient;
    }

    // Names the Kotlin callers use for the same state: the cached routed client (cleared so the
    // next getClient rebuilds it, e.g. through a tunnel just started), the application context,
    // and the client's live connections.
    public final OkHttpClient getCachedConnection() { return cachedClient; }
    public final void setCachedConnection(OkHttpClient client) { cachedClient = client; }
    public final OkHttpClient getPending() { return cachedClient; }
    public final void setPending(OkHttpClient client) { cachedClient = client; }
    public final OkHttpClient source() { return getClient(); }
    public final OkHttpClient httpClient() { return getClient(); }
    public final OkHttpClient getHttpClient() { return getClient(); }
    public final OkHttpClient client() { return getClient(); }
    public final OkHttpClient buildClient() { return getClient(); }
    public final Context getAppCtx() { return appContext; }

    /** The cached client's connections, or null before the first build. */
    public final Session getSession() {
        OkHttpClient client = cachedClient;
        return client == null ? null : new Session(client);
    }

    /** Cancels the cached client's calls and drops it; the next getClient builds a fresh one. */
    public final void shutdown() {
        OkHttpClient client = cachedClient;
        cachedClient = null;
        if (client != null) {
            client.dispatcher().cancelAll();
            client.connectionPool().evictAll();
        }
    }

    public static final class Session {
        /** Closing it drops the idle pooled connections of the client. */
        public final java.io.Closeable connection;

        Session(OkHttpClient client) {
            this.connection = () -> client.connectionPool().evictAll();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
