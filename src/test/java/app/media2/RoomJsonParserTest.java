package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class RoomJsonParserTest {
    @Test
    public void roomJsonBecomesRoomState() throws Exception {
        JSONObject json = new JSONObject("{\"playing\":true,\"pos\":125000,\"at\":1700000000000,\"rev\":7,\"live\":false,"
                + "\"server_ms\":1700000000500,\"last\":42,\"me\":\"k1\","
                + "\"members\":[{\"nick\":\"Ana\",\"here\":true,\"me\":true,\"k\":\"k1\"},5,{\"nick\":\"Bo\",\"k\":\"k2\"}],"
                + "\"events\":[{\"id\":42,\"nick\":\"Bo\",\"kind\":\"chat\",\"text\":\"ciao\",\"from\":\"k2\"}]}");
        RoomState state = RoomJsonParser.parseState(json);
        assertTrue(state.playing);
        assertEquals(125000L, state.pos);
        assertEquals(7L, state.rev);
        assertEquals(1700000000500L, state.serverMs);
        assertEquals("k1", state.me);
        // The non-object member is skipped.
        assertEquals(2, state.members.size());
        RoomMember ana = (RoomMember) state.members.get(0);
        assertTrue(ana.me && ana.here);
        assertEquals("Bo", ((RoomMember) state.members.get(1)).nick);
        RoomEvent event = (RoomEvent) state.events.get(0);
        assertEquals(new RoomEvent(42, "Bo", "chat", "ciao", false, "k2"), event);
        assertEquals(state, RoomJsonParser.parseState(json));
        assertEquals(state.hashCode(), RoomJsonParser.parseState(json).hashCode());
    }

    @Test
    public void watchNeedsObjectAndRef() throws Exception {
        WatchInfo watch = RoomJsonParser.parseWatch(new JSONObject("{\"watch\":{\"title\":\"Rai 1\",\"type\":\"LIVE\","
                + "\"ref\":{\"kind\":\"LIVE\",\"a\":\"src1\",\"b\":\"101\",\"c\":\"\"}}}"));
        assertEquals("Rai 1", watch.title);
        assertEquals("LIVE", watch.type);
        assertEquals("101", watch.ref.extra);
        assertEquals("src1", watch.ref.value);
        assertNull(RoomJsonParser.parseWatch(new JSONObject("{\"watch\":{\"title\":\"x\"}}")));
        assertNull(RoomJsonParser.parseWatch(new JSONObject("{}")));
    }
}
