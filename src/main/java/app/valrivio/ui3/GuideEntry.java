/*
 * One row of tonight's guide on the home screen: the programme and the channel that airs it
 * (null when no channel of the lists matches).
 */
package app.valrivio.ui3;

import app.network.Programme;
import app.valrivio.sync.UnifiedItem;

public final class GuideEntry {
    public final Programme programme;
    public final UnifiedItem channel;

    public GuideEntry(Programme programme, UnifiedItem channel) {
        this.programme = programme;
        this.channel = channel;
    }
}
