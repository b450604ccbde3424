package app.valrivio.ui3;

import android.app.Activity;
import android.content.Context;

import app.valrivio.data.SourceEntity;
import app.valrivio.data.VkDb_Impl;
import app.media2.PlaybackController;
import app.channels.DeviceUtils;
import app.valrivio.screens.PlayerOverlaysKt;
import app.valrivio.sync.AppSettings;
import app.valrivio.sync.LiveEvent;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.StreamDao;
import app.valrivio.sync.StreamQuery;
import app.valrivio.sync.StreamRepository;
import app.valrivio.ui.AppContainer;
import app.genre.TextNormalizer;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenActionLambda implements n5.a_2 {

    public final Object payload;
    public final Object dependency;
    public final Object state;
    public final Object extra;
    public final int mode;

    public ScreenActionLambda(SourceEntity source, C5.c_2 scope, K.a0_2 statusState, AppContainer container) {
        this.mode = 6;
        this.payload = source;
        this.dependency = scope;
        this.state = statusState;
        this.extra = container;
    }

    public ScreenActionLambda(Object obj1, Object obj2, K.a0_2 state1, K.a0_2 state2, int i) {
        this.mode = i;
        this.payload = obj1;
        this.extra = obj2;
        this.state = state1;
        this.dependency = state2;
    }

    public ScreenActionLambda(Object obj1, Object obj2, Object obj3, K.a0_2 state1, int i) {
        this.mode = i;
        this.payload = obj1;
        this.dependency = obj2;
        this.extra = obj3;
        this.state = state1;
    }

    public ScreenActionLambda(Object obj1, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.payload = obj1;
        this.state = obj2;
        this.dependency = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object b() {
        Object payload = this.payload;
        Object dependency = this.dependency;
        Object state = this.state;
        Object extra = this.extra;
        a5.n_2 unit = a5.n_2.a;
        switch (this.mode) {
            case 0: {
                SelectionTransitions.setStep((K.e0_2) payload, 0);
                ((K.a0_2) state).setValue(null);
                SearchMode welcome = SearchMode.BENVENUTO;
                List phrases = AssistantPhrases.greetings;
                SelectionTransitions.switchMode((K.a0_2) dependency, (K.a0_2) extra, welcome, phrases);
                return unit;
            }
            case 1: {
                StreamRepository repository = ((AppContainer) payload).repository;
                O.c_2 selection = ((U.s_2) dependency).f().c;
                repository.saveUserCategories((String) state, selection);
                ((n5.a_2) extra).b();
                return unit;
            }
            case 2: {
                ((n5.g_2) payload).k((PlayRef) state, (String) dependency, "MOVIE", (String) extra);
                return unit;
            }
            case 3: {
                PlaybackController controller = (PlaybackController) payload;
                boolean ready = controller.player.I() == 3;
                if (!ready || controller.getError() != null) {
                    controller.playCurrent();
                    ((n5.a_2) extra).b();
                    return unit;
                }
                String title = controller.title;
                LiveEvent event = (LiveEvent) dependency;
                if (o5.k_2.a(title, event.title)) {
                    ConcurrentHashMap.KeySetView activeIds = PlaybackController.activeIds;
                    B2.H_2 value = (B2.H_2) ((K.a0_2) state).getValue();
                    DeviceUtils.playUrl(event.src, controller, value);
                    ((n5.a_2) extra).b();
                    return unit;
                }
                controller.playCurrent();
                ((n5.a_2) extra).b();
                return unit;
            }
            case 4: {
                PlaybackController controller = (PlaybackController) extra;
                K.e0_2 quality = K.e0_2.of(controller.qualityState);
                Integer current = quality.g();
                List list = (List) payload;
                int next = list.indexOf(current) + 1;
                int size = list.size();
                int remainder = next % size;
                // floor modulo: after the last entry comes the first one again
                int intValue = ((Number) list.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).intValue();
                if (controller.getHandoff() == null && (quality.g() != intValue || controller.player.I() == 1)) {
                    controller.handler.removeCallbacksAndMessages(null);
                    controller.selectedIndex = 0;
                    quality.h(intValue);
                    controller.applyQuality();
                    if (!controller.filteredStreams.isEmpty()) {
                        controller.restartStream(true);
                    }
                }
                String label = intValue == 0 ? "Qualità automatica" : A1.E_2.e(intValue, "Massimo ", "p");
                PlayerOverlaysKt.showMessage((K.a0_2) state, label, (K.a0_2) dependency);
                return unit;
            }
            case 5: {
                K.a0_2 modeState = (K.a0_2) state;
                if (!o5.k_2.a((String) modeState.getValue(), (String) payload)) {
                    modeState.setValue((String) payload);
                    AppContainer container = (AppContainer) dependency;
                    AppSettings appSettings = container.preferences;
                    appSettings.getClass();
                    o5.k_2.e((String) payload, "v");
                    appSettings.prefs.edit().putString("tv_mode", (String) payload).apply();
                    Context context = (Context) extra;
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return unit;
            }
            case 6: {
                long id = ((SourceEntity) payload).getId();
                AppContainer container = (AppContainer) extra;
                K.a0_2 statusState = (K.a0_2) state;
                UpdateStatusAction action = new UpdateStatusAction(statusState, container, id, null);
                x5.v_2.s((C5.c_2) dependency, null, null, action, 3);
                return unit;
            }
            default: {
                K.W0_2 categoryState = (K.a0_2) state;
                String category = (String) categoryState.getValue();
                boolean isNew = o5.k_2.a(category, "\u0000novita");
                AppContainer container = (AppContainer) payload;
                K.W0_2 queryState = (K.a0_2) dependency;
                StreamRepository repository = container.repository;
                String type = (String) extra;
                StreamQuery result;
                if (isNew) {
                    String query = (String) queryState.getValue();
                    repository.getClass();
                    o5.k_2.e(type, "type");
                    o5.k_2.e(query, "q");
                    String normalized = TextNormalizer.normalize(query);
                    int adultAllowed = ((Boolean) repository.showAdult.getValue()).booleanValue() ? 1 : 0;
                    StreamDao dao = repository.getStreamDao();
                    dao.getClass();
                    TreeMap queryPool = H2.A_2.u;
                    H2.A_2 sqlQuery = m4.m3_2.a(3,
                            "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = ? AND norm LIKE '%' || ? || '%' AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) AND sourceId IN (SELECT id FROM source WHERE active = 1) GROUP BY mergeKey ORDER BY MAX(added) DESC");
                    sqlQuery.i(1, type);
                    sqlQuery.i(2, normalized);
                    sqlQuery.z(3, adultAllowed);
                    String[] tables = {"health", "stream", "uimode", "source"};
                    VkDb_Impl db = dao.db;
                    result = new StreamQuery(sqlQuery, db, tables, 2);
                } else {
                    result = o5.k_2.a(category, "\u0000preferiti") ? repository.searchFavorites(type, (String) queryState.getValue())
                            : repository.searchCategory(type, (String) queryState.getValue(), (String) categoryState.getValue());
                }
                return result;
            }
        }
    }
}
