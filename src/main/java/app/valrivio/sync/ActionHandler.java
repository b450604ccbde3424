/*
 * Packs four callbacks into one class, chosen by mode, each casting up to five captured objects to
 * the types it needs. Mode 0 turns one JSON object from a stream listing into a LIVE StreamEntity
 * and records archive days on the side. Mode 1 launches an item action in a coroutine, and mode 2
 * updates a group of Boolean states. Any other mode fills a LazyColumn with section rows and two
 * trailing items. Captured objects must arrive in the order the chosen mode expects, or its casts
 * fail.
 */
package app.valrivio.sync;

import app.valrivio.data.SourceEntity;
import app.valrivio.data.StreamEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.channels.IndexRanges;

import org.json.JSONObject;

import app.valrivio.ui3.ContentItem;
import app.valrivio.ui3.SectionItemContent;

public final class ActionHandler implements n5.ItemCallback {
    public final int mode;
    public final Object capturedN;
    public final Object capturedO;
    public final Object capturedP;
    public final Object capturedQ;
    public final Object capturedR;

    /**
     * Arguments map to capturedN through capturedR in order, with the mode last.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.capturedN = obj;
        this.capturedO = obj2;
        this.capturedP = obj3;
        this.capturedQ = obj4;
        this.capturedR = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                JSONObject jSONObject = (JSONObject) obj;
                o5.Intrinsics.e(jSONObject, "o");
                String string = jSONObject.optString("stream_id");
                StreamEntity streamEntity = null;
                String strR;
                // The trimmed stream_id is rejected when it is empty, the text "null", "." or
                // "..". A rejected id makes this callback return null instead of an entity.
                if (string == null || (strR = w5.StringUtils.trim(string).toString()) == null || strR.length() <= 0 || strR.equalsIgnoreCase("null") || strR.equals(".") || strR.equals("..")) {
                    strR = null;
                }
                if (strR != null) {
                    String strDirectSourceUrl = StreamRepository.Companion.directSourceUrl(jSONObject);
                    StreamRepository.Companion.firstNonBlank(jSONObject, "container_extension", "output", "stream_format", "format");
                    o5.Intrinsics.e((List) this.capturedN, "allowed");
                    // Only a tv_archive of exactly 1 records archive days, keyed by stream id in
                    // the capturedO map. The days default to 1 and are clamped to 1..30, so 45
                    // becomes 30 and 0 becomes 1.
                    if (jSONObject.optInt("tv_archive", 0) == 1) {
                        Integer numH = IndexRanges.coerceIn(jSONObject.optInt("tv_archive_duration", 1), 1, 30);
                        ((HashMap) this.capturedO).put(strR, numH);
                    }
                    // The entity is tied to the id of the capturedQ source, and its category is
                    // resolved through the map in capturedR.
                    long id2 = ((SourceEntity) this.capturedQ).getId();
                    String strOptString = jSONObject.optString("name");
                    String strOptString2 = Y4.JsonFieldReader.optStringChecked(strOptString, "optString(...)", jSONObject, "epg_channel_id", "optString(...)");
                    String strOptString3 = jSONObject.optString("stream_icon");
                    o5.Intrinsics.d(strOptString3, "optString(...)");
                    StreamRepository streamRepository = (StreamRepository) this.capturedP;
                    String strCategory = streamRepository.resolveCategoryName((Map) this.capturedR, jSONObject);
                    String strOptString4 = jSONObject.optString("added");
                    o5.Intrinsics.d(strOptString4, "optString(...)");
                    // An added value that is not a number yields 0 rather than failing.
                    Long lN = w5.NumberParser.toLongOrNull(strOptString4);
                    // The type is fixed to LIVE and the extension to ts, whatever the JSON's
                    // format fields hold.
                    streamEntity = StreamRepository.buildStreamEntity(streamRepository, id2, "LIVE", strR, strOptString, strOptString2, strOptString3, strCategory, "ts", strDirectSourceUrl, 0, 0, null, lN != null ? lN.longValue() : 0L, null, null, null, 60928);
                }
                return streamEntity;
            }
            case 1: {
                // The integer argument goes to ItemLaunchBlock along with the screen model, the
                // JSON item and two states, and the block is launched in capturedN's scope.
                int intValue = (Integer) obj;
                app.valrivio.ui.ScreenModel screenModel = (app.valrivio.ui.ScreenModel) this.capturedO;
                JSONObject item = (JSONObject) this.capturedP;
                K.MutableState stateQ = (K.MutableState) this.capturedQ;
                K.MutableState stateR = (K.MutableState) this.capturedR;
                app.valrivio.ui3.ItemLaunchBlock block = new app.valrivio.ui3.ItemLaunchBlock(screenModel, item, intValue, stateQ, stateR, null);
                x5.CoroutineBuilders.launch((C5.Scope) this.capturedN, null, null, block, 3);
                return a5.Unit.INSTANCE;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                // A true value first sets capturedN through capturedQ to false and then stores
                // true in capturedR. A false value only sets capturedR to false and leaves the
                // other four unchanged.
                if (bool.booleanValue()) {
                    ((K.MutableState) this.capturedN).setValue(Boolean.FALSE);
                    ((K.MutableState) this.capturedO).setValue(Boolean.FALSE);
                    ((K.MutableState) this.capturedP).setValue(Boolean.FALSE);
                    ((K.MutableState) this.capturedQ).setValue(Boolean.FALSE);
                }
                ((K.MutableState) this.capturedR).setValue(bool);
                return a5.Unit.INSTANCE;
            }
            default: {
                u.LazyListScope scope = (u.LazyListScope) obj;
                o5.Intrinsics.e(scope, "$this$LazyColumn");
                // Nine fixed labels become nine rows, each drawn by SectionItemContent with states
                // N, O and P. The accessor is built over the same list, so its count matches size.
                List listG = b5.ListUtils.listOf(new String[]{"In programma ora", "Oggi", "Prossimi", "Calcio", "Basket", "Tennis", "Motori", "Combattimento", "Altri sport"});
                int size = listG.size();
                app.valrivio.ui3.ListItemAccessor accessor = new app.valrivio.ui3.ListItemAccessor(9, listG);
                K.MutableState stateO = (K.MutableState) this.capturedO;
                K.MutableState stateP = (K.MutableState) this.capturedP;
                K.MutableState stateN = (K.MutableState) this.capturedN;
                SectionItemContent sectionItemContent = new SectionItemContent(listG, (K.a0_2) stateN, (K.a0_2) stateO, (K.a0_2) stateP);
                scope.items(size, null, accessor, new S.TrackedLambda(-632812321, sectionItemContent, true));
                // Two single items follow the sections, first one built from state Q and then a
                // ContentItem from step state R. This order fixes their place at the end of the
                // list.
                K.MutableState stateQ = (K.MutableState) this.capturedQ;
                app.valrivio.ui.StateLambda stateLambda = new app.valrivio.ui.StateLambda(stateQ, 11);
                u.LazyListScope.e(scope, null, new S.TrackedLambda(-50259024, stateLambda, true), 3);
                K.StepState stateR = (K.StepState) this.capturedR;
                ContentItem contentItem = new ContentItem(0, stateR);
                u.LazyListScope.e(scope, null, new S.TrackedLambda(1319123111, contentItem, true), 3);
                return a5.Unit.INSTANCE;
            }
        }
    }
}
