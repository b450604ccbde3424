/*
 * Turns room JSON into model objects. parseState reads top-level flags and numbers, then walks the
 * "members" and "events" arrays by index, converting each JSON object entry into a RoomMember or
 * RoomEvent and skipping any other entry. parseWatch reads the nested "watch" and "ref" objects
 * into a WatchInfo and returns null when either is absent. Every read uses the org.json opt
 * methods, so missing keys become 0, false or empty strings instead of exceptions.
 */
package app.media2;

import app.valrivio.sync.PlayRef;
import b5.p_2;
import app.channels.K3_2;
import o5.k_2;
import support.JsonFieldReader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RoomJsonParser {
    public static volatile String reactionCache;
    public static final RoomJsonParser INSTANCE = new RoomJsonParser();

    static {
        // Reaction emoji list; the result is not kept.
        p_2.g(new String[]{"\uD83D\uDE02", "\uD83D\uDE31", "\uD83D\uDD25", "\uD83D\uDC4F", "\u26BD", "\u2764\uFE0F", "\uD83D\uDE21", "\uD83D\uDE34"});
    }

    public static RoomState parseState(JSONObject o) {
        k_2.e(o, "o");
        JSONArray memberArray = o.optJSONArray("members");
        JSONArray eventArray = o.optJSONArray("events");
        boolean playing = o.optBoolean("playing");
        long pos = o.optLong("pos");
        long at = o.optLong("at");
        long rev = o.optLong("rev");
        boolean live = o.optBoolean("live");
        long serverMs = o.optLong("server_ms");
        // A missing or non-array "members" gives an end of 0 here, and the null check inside the
        // loop keeps memberArray from being dereferenced in that case.
        t5.b_2 memberRange = K3_2.n(0, memberArray == null ? 0 : memberArray.length());
        ArrayList members = new ArrayList();
        t5.c_2 memberIterator = memberRange.iterator();
        while (memberIterator.o) {
            int index = memberIterator.a();
            // An entry that is not a JSON object leaves member null and is skipped, so the list
            // can be shorter than the array: [{...}, 5, {...}] yields two members.
            RoomMember member = null;
            if(memberArray != null) {
                JSONObject item = memberArray.optJSONObject(index);
                if(item != null) {
                    String nick = item.optString("nick");
                    k_2.d(nick, "optString(...)");
                    boolean here = item.optBoolean("here");
                    boolean isMe = item.optBoolean("me");
                    String k = item.optString("k");
                    k_2.d(k, "optString(...)");
                    member = new RoomMember(nick, here, isMe, k);
                }
            }
            if(member != null) {
                members.add(member);
            }
        }
        t5.b_2 eventRange = K3_2.n(0, eventArray == null ? 0 : eventArray.length());
        ArrayList events = new ArrayList();
        t5.c_2 eventIterator = eventRange.iterator();
        while (eventIterator.o) {
            int index = eventIterator.a();
            // Events follow the same rule as members: non-object entries are dropped, and a
            // missing "events" key gives an empty list.
            RoomEvent event = null;
            if(eventArray != null) {
                JSONObject item = eventArray.optJSONObject(index);
                if(item != null) {
                    long id = item.optLong("id");
                    String nick = item.optString("nick");
                    String kind = JsonFieldReader.checkedOptString(nick, "optString(...)", item, "kind", "optString(...)");
                    String text = item.optString("text");
                    k_2.d(text, "optString(...)");
                    boolean mine = item.optBoolean("mine");
                    String from = item.optString("from");
                    k_2.d(from, "optString(...)");
                    event = new RoomEvent(id, nick, kind, text, mine, from);
                }
            }
            if(event != null) {
                events.add(event);
            }
        }
        // optString returns an empty string for a missing "me", which RoomState needs because its
        // equals and hashCode dereference me.
        long last = o.optLong("last");
        String me = o.optString("me");
        k_2.d(me, "optString(...)");
        return new RoomState(playing, pos, at, rev, live, serverMs, members, events, last, me);
    }

    public static WatchInfo parseWatch(JSONObject o) {
        k_2.e(o, "o");
        // Returns null when "watch" is missing or not an object, and again when its "ref" is, so
        // callers must handle a null result.
        JSONObject watch = o.optJSONObject("watch");
        if(watch == null) {
            return null;
        }
        JSONObject ref = watch.optJSONObject("ref");
        if(ref == null) {
            return null;
        }
        String kind = ref.optString("kind");
        String partA = JsonFieldReader.checkedOptString(kind, "optString(...)", ref, "a", "optString(...)");
        String partB = ref.optString("b");
        String partC = JsonFieldReader.checkedOptString(partB, "optString(...)", ref, "c", "optString(...)");
        // The PlayRef is built from the ref keys "kind", "a", "b" and "c", passed in that order.
        PlayRef playRef = new PlayRef(kind, partA, partB, partC);
        String title = watch.optString("title");
        String type = JsonFieldReader.checkedOptString(title, "optString(...)", watch, "type", "optString(...)");
        String logo = watch.optString("logo");
        k_2.d(logo, "optString(...)");
        return new WatchInfo(playRef, title, type, logo);
    }
}
