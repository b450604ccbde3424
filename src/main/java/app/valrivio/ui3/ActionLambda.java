/*
 * Runs one of four actions chosen by $r8$classId over three captured objects. Case 0 handles an
 * EasyTile, case 1 stores a UnifiedItem and Programme pair into a state, case 2 forwards a match's
 * PlayRef, channel and logo to a callback, and the default copies an EventToken's text into one
 * state and clears another.
 */
package app.valrivio.ui3;

import app.genre.TextNormalizer;
import app.network.Programme;
import app.valrivio.events.EventToken;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;
import java.time.ZoneId;

public final class ActionLambda implements n5.a_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object b() {
        Object objInvoke = a5.n_2.a;
        Object obj = this.f$2;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                String str = ((EasyTile) obj3).type;
                // A tile of type "LIVE" goes to the four-argument callback f$1 with a MERGED/LIVE
                // PlayRef built from its key and its name passed through TextNormalizer.normalize.
                // Any other type goes to f$2 with the type string and a new UnifiedItem built from
                // the tile's name, logo and key.
                if (o5.k_2.a(str, "LIVE")) {
                    PlayRef playRef = new PlayRef(8, "MERGED", "LIVE", ((EasyTile) obj3).key);
                    w5.h_2 keywordMatcher = TextNormalizer.INSTANCE;
                    ((n5.g_2) obj2).k(playRef, TextNormalizer.normalize(((EasyTile) obj3).name), "LIVE", ((EasyTile) obj3).logo);
                } else {
                    ((n5.e_2) obj).e(str, new UnifiedItem(0L, ((EasyTile) obj3).name, ((EasyTile) obj3).logo, "", ((EasyTile) obj3).key, 1, null, 192, 0));
                }
                break;
            // f$0 is the item and f$1 the programme; both are stored together as one a5.g_2 value
            // in the state f$2.
            case 1:
                ((K.a0_2) obj).setValue(new a5.g_2((UnifiedItem) obj3, (Programme) obj2));
                break;
            case 2:
                MatchOnKey matchOnKey = (MatchOnKey) obj;
                String channel = matchOnKey.channel;
                ((n5.g_2) obj2).k((PlayRef) obj3, channel, "LIVE", matchOnKey.logo);
                break;
            // The state in f$1 receives the token text and the state in f$2 is set to the empty
            // string.
            default:
                String text = ((EventToken) obj3).text;
                ZoneId zoneId = TvGuideEvents.romeZone;
                ((K.a0_2) obj2).setValue(text);
                ((K.a0_2) obj).setValue("");
                break;
        }
        return objInvoke;
    }

    /**
     * This constructor fixes the case to 2 and fills the slots as f$0 PlayRef, f$1 callback and
     * f$2 MatchOnKey, matching the casts in case 2.
     */
    public ActionLambda(n5.g_2 callback, PlayRef playRef, MatchOnKey matchOnKey) {
        this.$r8$classId = 2;
        this.f$1 = callback;
        this.f$0 = playRef;
        this.f$2 = matchOnKey;
    }
}
