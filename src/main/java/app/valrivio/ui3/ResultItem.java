/*
 * One of today's matches on the home rows (LoadItemsCoroutine): the panel's match, the LIVE stream
 * of its first channel found in the lists (null when none is), and that channel's name and logo.
 * The callers read the match as event or match and the channel name as name or channel; both
 * names hold the same value. ItemMapper keys it by the match's title and start.
 */
package app.valrivio.ui3;

import app.sync.Match;
import app.valrivio.sync.PlayRef;

public final class ResultItem {
    public final Match match;
    public final Match event;
    public final PlayRef ref;
    public final String name;
    public final String channel;
    public final String logo;

    public ResultItem(Match match, PlayRef ref, String name, String logo) {
        this.match = match;
        this.event = match;
        this.ref = ref;
        this.name = name;
        this.channel = name;
        this.logo = logo;
    }
}
