/*
 * A channel of a source as a live tile shows it: its id within the source and the source's reference.
 */
package app.valrivio.ui3;

import app.valrivio.sync.PlayRef;

public final class ChannelEntry {
    public final String id;
    public final PlayRef source;

    public ChannelEntry(String id, PlayRef source) {
        this.id = id;
        this.source = source;
    }
}
