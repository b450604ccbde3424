/*
 * Builds the app's long-lived services once from the VkApp and holds them. Construction order
 * follows the dependencies. CryptoKeys feeds AppSettings, and AppSettings feeds NetworkHub. The
 * database, keys and hub feed StreamRepository, while ApiClient shares the same hub. The callbacks
 * installed into StreamRepository at the end all capture this container, so they can reach every
 * field.
 */
package app.valrivio.ui;

import android.content.Context;

import app.valrivio.VkApp;
import app.valrivio.data.VkDb;

import app.valrivio.sync.AppSettings;
import app.valrivio.sync.CryptoKeys;
import app.valrivio.sync.ErrorKeys;
import app.valrivio.sync.StreamRepository;

import java.io.File;

import app.channels.CategorySheetHelpers;
import app.network.NetworkHub;
import app.sync.ApiClient;

public class AppContainer {
    public final Context appContext;
    public final CryptoKeys settings;
    public final AppSettings preferences;
    public final VkDb database;
    public final NetworkHub mediaLoader;
    public final StreamRepository syncService;
    public final ApiClient musicRepository;
    // The same services under the names the shell and screen code use.
    public final StreamRepository repository;
    public final StreamRepository sync;
    public final StreamRepository store;
    public final StreamRepository streamRepository;
    public final ApiClient apiClient;
    public final AppSettings prefs;

    public AppContainer(VkApp vkApp) {
        Context applicationContext = vkApp.getApplicationContext();
        o5.Intrinsics.d(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        CryptoKeys ss = new CryptoKeys(vkApp);
        this.settings = ss;
        this.preferences = new AppSettings(vkApp, ss);
        this.prefs = this.preferences;
        H2.t_2 databaseBuilder = CategorySheetHelpers.databaseBuilder(vkApp, VkDb.class, "vk.db");
        // Migrations are registered on the builder for vk.db before b() builds the database.
        databaseBuilder.a(ErrorKeys.MIGRATION_A, ErrorKeys.MIGRATION_B, ErrorKeys.MIGRATION_C, ErrorKeys.MIGRATION_D, ErrorKeys.MIGRATION_E, ErrorKeys.MIGRATION_G, ErrorKeys.MIGRATION_F, ErrorKeys.MIGRATION_I, ErrorKeys.MIGRATION_H);
        databaseBuilder.k = 3;
        this.database = (VkDb) databaseBuilder.b();
        // The same NetworkHub instance is handed to both StreamRepository and ApiClient below.
        NetworkHub ff = new NetworkHub(vkApp, this.preferences);
        this.mediaLoader = ff;
        File cacheDir = vkApp.getCacheDir();
        o5.Intrinsics.d(cacheDir, "getCacheDir(...)");
        StreamRepository playerRepository = new StreamRepository(cacheDir, this.database, this.settings, ff);
        this.syncService = playerRepository;
        this.musicRepository = new ApiClient(this.preferences, ff);
        this.repository = playerRepository;
        this.sync = playerRepository;
        this.store = playerRepository;
        this.streamRepository = playerRepository;
        this.apiClient = this.musicRepository;
        // These hooks are set after every field is assigned, so any of them that runs later sees a
        // fully built container.
        playerRepository.cachedHolder = new CachedHolderLambda(this, null);
        playerRepository.pageState = new A5.ContainerLambda(this, null, 5);
        playerRepository.epgIndex = new ContainerTask(this, null, 0);
        // Kind 0 of BackgroundTask builds an HTTP client from musicRepository, which is already
        // assigned above.
        playerRepository.brainLink = new BackgroundTask(0, this);
        // A load through the Brain reaches provider hosts directly and through the panel relay (brainLink's client).
        playerRepository.setBrainClientFactory(app.valrivio.brain.BrainClientFactory.of(ff.getClient(), playerRepository.brainLink));
        playerRepository.authState = new AuthStateLambda(this, null);
        playerRepository.blocked = playerRepository.getInfoRegex();
        playerRepository.countries = playerRepository.getPlusOffsetRegex();
    }

    public final VkDb getDatabase() {
        return this.database;
    }

    public final ApiClient getMusicRepository() {
        return this.musicRepository;
    }

    public final StreamRepository getSyncService() {
        return this.syncService;
    }

    public final AppSettings getPreferences() {
        return this.preferences;
    }

    /** The stream extractor built under the current network settings; saving new proxy settings drops it. */
    public final ExtractorHolder extractorHolder = new ExtractorHolder();

    public static final class ExtractorHolder {
        public volatile Object extractor;
    }
}
