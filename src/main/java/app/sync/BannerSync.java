/*
 * Fetches the banner list from the "banners" endpoint, caches each banner's image and optional
 * video under cacheDir/banners, and returns the banners whose image is ready. Items are handled
 * one at a time. The image is downloaded if it is absent or too small, and only when the image is
 * usable is the video fetched and a Banner built. Afterwards every file in the folder that no
 * returned banner points to is deleted, and a one-line status goes to
 * PanelSyncController.consentState together with lastPollTime. e and m copy the captured client
 * and folder into a fresh instance, with m storing the scope argument in L$0, before o does the
 * work.
 */
package app.sync;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import app.util.JsonText;
import app.valrivio.sync.ErrorKeys;

import app.channels.K3_2;
import app.channels.O4_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BannerSync extends g5.i_2 implements n5.e_2 {
    /**
     * Holds the scope argument that m receives; o casts it back to x5.t_2 before starting.
     */
    public Object L$0;
    public final ApiClient $api;
    public final File $cacheDir;

    public BannerSync(ApiClient apiClient, File file, e5.d_2 completion) {
        super(2, completion);
        this.$api = apiClient;
        this.$cacheDir = file;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        x5.t_2 scope = (x5.t_2) obj;
        return ((BannerSync) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object obj) {
        BannerSync bannerSync = new BannerSync(this.$api, this.$cacheDir, completion);
        bannerSync.L$0 = obj;
        return bannerSync;
    }

    @Override
    public final Object o(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            O4_2.b(obj);
            x5.t_2 scope = (x5.t_2) this.L$0;
            JSONArray jSONArray;
            try {
                jSONArray = this.$api.postJson("banners", new JSONObject()).optJSONArray("items");
                if (jSONArray == null) {
                    jSONArray = new JSONArray();
                }
            } catch (Exception e) {
                PanelSyncController panelSyncController = PanelSyncController.INSTANCE;
                // A failed list request puts its described error into the shared status string
                // before the exception continues to the caller, so the status shows why no banners
                // arrived.
                PanelSyncController.consentState = "pannello: ".concat(ErrorKeys.describe(e));
                throw e;
            }
            File bannerDir = new File(this.$cacheDir, "banners");
            // Created before the loop because the .part files and the final .jpg and .mp4 files
            // are all written into this folder.
            bannerDir.mkdirs();
            t5.b_2 range = K3_2.n(0, jSONArray.length());
            ApiClient apiClient = this.$api;
            ArrayList<Banner> arrayList = new ArrayList<>();
            t5.c_2 indexIterator = range.iterator();
            // Stays empty and is used as the status suffix when no download failed.
            String noError = "";
            // Each failed download overwrites this, so only the last failure's text reaches the
            // status line.
            CharSequence errorText = "";
            while (indexIterator.o) {
                JSONObject item = jSONArray.getJSONObject(indexIterator.a());
                // A missing id yields 0, so every such item maps to the same 0.jpg file.
                long id = item.optLong("id");
                File imageFile = new File(bannerDir, id + ".jpg");
                // Files under 1000 bytes are treated as incomplete and fetched again; for example,
                // a 600-byte leftover triggers a new download but a 50 KB file does not.
                if (!imageFile.exists() || imageFile.length() < 1000L) {
                    Object downloadResult;
                    try {
                        G5.x_2 client = apiClient.buildClient();
                        C2.g_2 request = apiClient.buildHeaders(apiClient.buildApiUrl("banner_img&b=" + id));
                        request.u();
                        G5.B_2 response = client.b(request.m()).f();
                        boolean renamed;
                        try {
                            apiClient.checkResponse(response);
                            // The body is first streamed into id.part and only renamed to id.jpg
                            // after the copy has finished, so an interrupted copy leaves only the
                            // .part file behind.
                            File partFile = new File(bannerDir, id + ".part");
                            if (!response.c()) {
                                // A non-success status becomes an IOException named after the
                                // code, e.g. http_404, which the outer catch turns into error
                                // text.
                                throw new IOException("http_" + response.p);
                            }
                            G5.E_2 body = response.s;
                            InputStream input = body.a();
                            try {
                                FileOutputStream output = new FileOutputStream(partFile);
                                try {
                                    m4.m_2.a(input, output, 8192);
                                } catch (Throwable t) {
                                    m4.n_2.a(output, t);
                                    throw t;
                                }
                                m4.n_2.a(output, null);
                            } catch (Throwable t) {
                                m4.n_2.a(input, t);
                                throw t;
                            }
                            m4.n_2.a(input, null);
                            renamed = partFile.renameTo(imageFile);
                        } catch (Throwable t) {
                            m4.n_2.a(response, t);
                            throw t;
                        }
                        m4.n_2.a(response, null);
                        // A false rename is not reported as an error; the size check below decides
                        // whether the banner is kept.
                        downloadResult = renamed;
                    } catch (Throwable t) {
                        // Any throwable from the request, copy or rename is captured here instead
                        // of ending the loop, so one bad banner does not stop the others.
                        downloadResult = O4_2.a(t);
                    }
                    Throwable downloadError = a5.j_2.a(downloadResult);
                    if (downloadError != null) {
                        errorText = ErrorKeys.describe(downloadError);
                    }
                }
                Banner banner;
                // Judges the file as it now stands, whether it came from the cache or from the
                // download just made.
                if (imageFile.exists() && imageFile.length() >= 1000L) {
                    JSONObject target = item.optJSONObject("target");
                    if (target == null) {
                        target = new JSONObject();
                    }
                    String videoHash = item.optString("video");
                    // Only a 64-character lowercase hex value is accepted as the video hash;
                    // anything else, including an empty or absent field, means the banner has no
                    // video.
                    Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                    if (!pattern.matcher(videoHash).matches()) {
                        videoHash = null;
                    }
                    File videoFile;
                    if (videoHash != null) {
                        // The hash is part of the file name, so a new hash for the same id gives a
                        // new file, and the cleanup below removes the old one.
                        videoFile = new File(bannerDir, id + "-" + videoHash + ".mp4");
                    } else {
                        videoFile = null;
                    }
                    if (videoFile != null && !videoFile.isFile()) {
                        Object videoResult;
                        try {
                            C2.g_2 request = apiClient.buildHeaders(apiClient.buildApiUrl("banner_video&b=" + id));
                            request.u();
                            // The video is fetched with the expected hash and a byte limit of
                            // 45,000,000; failures land in errorText with the prefix "video: ".
                            videoResult = ApiClient.downloadVerified(apiClient, request.m(), videoHash, videoFile, 45000000L);
                        } catch (Throwable t) {
                            videoResult = O4_2.a(t);
                        }
                        Throwable videoError = a5.j_2.a(videoResult);
                        if (videoError != null) {
                            errorText = "video: ".concat(ErrorKeys.describe(videoError));
                        }
                    }
                    String title = JsonText.optStringTake(item, "title", "optString(...)", 80);
                    String action = item.optString("action");
                    // A video that failed to download is left out, so the banner is still returned
                    // with its image only.
                    File readyVideo = videoFile != null && videoFile.isFile() ? videoFile : null;
                    banner = new Banner(id, title, action, target, imageFile, readyVideo);
                } else {
                    // A missing or undersized image drops the banner and removes any small
                    // leftover file.
                    imageFile.delete();
                    banner = null;
                }
                if (banner != null) {
                    arrayList.add(banner);
                }
            }
            // Remove cached files that no ready banner refers to anymore.
            File[] cachedFiles = bannerDir.listFiles();
            if (cachedFiles != null) {
                nextFile:
                for (File cachedFile : cachedFiles) {
                    if (!arrayList.isEmpty()) {
                        for (Banner banner : arrayList) {
                            if (banner.file.equals(cachedFile) || o5.k_2.a(banner.video, cachedFile)) {
                                continue nextFile;
                            }
                        }
                    }
                    // Reached for every file that no banner matched, including .part leftovers and
                    // videos whose hash changed; when the list is empty, the whole folder is
                    // emptied.
                    cachedFile.delete();
                }
            }
            PanelSyncController panelSyncController = PanelSyncController.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append(new SimpleDateFormat("HH:mm", Locale.ITALY).format(new Date()));
            sb.append(" · il pannello ne manda ");
            sb.append(jSONArray.length());
            // An empty reply from the panel gets an explanatory note, e.g. "14:05 · il pannello ne
            // manda 0 (sezione Banner spenta, …) · pronti 0".
            sb.append(jSONArray.length() == 0 ? " (sezione Banner spenta, banner spenti o fuori dalle date)" : "");
            sb.append(" · pronti ");
            sb.append(arrayList.size());
            String suffix = noError;
            if (errorText.length() > 0) {
                // Video failures also appear under this image label because they share errorText;
                // e.g. three items, two ready and one failed image give "… ne manda 3 · pronti 2 ·
                // immagine non scaricata: <described error>".
                suffix = " · immagine non scaricata: " + errorText;
            }
            sb.append(suffix);
            PanelSyncController.consentState = sb.toString();
            // Set only when the whole sync got this far; a failed list request leaves the previous
            // time in place.
            PanelSyncController.lastPollTime = System.currentTimeMillis();
            return arrayList;
        } catch (Throwable t) {
            // rethrowUnchecked throws the original throwable itself, checked or not; the throw
            // keyword here only satisfies the compiler.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
