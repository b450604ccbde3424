/*
 * The "Guarda ora" button of a match on air: plays its channel through onWatch(ref, channel,
 * "LIVE", logo).
 */
package app.valrivio.ui3;

import app.valrivio.sync.PlayRef;

public final class WatchNowAction implements n5.a_2 {
    public final kotlin.jvm.functions.Function4 onWatch;
    public final PlayRef playRef;
    public final MatchOnKey match;

    public WatchNowAction(kotlin.jvm.functions.Function4 onWatch, PlayRef playRef, MatchOnKey match) {
        this.onWatch = onWatch;
        this.playRef = playRef;
        this.match = match;
    }

    @Override
    public final Object b() {
        this.onWatch.invoke(this.playRef, this.match.channel, "LIVE", this.match.logo);
        return a5.n_2.a;
    }
}
