/*
 * A zero-argument action that moves playback by 10000 ms, backward in mode 0 and forward in any
 * other mode. After seeking it writes a matching label through setTextWithTimestamp, which also
 * receives the message holder.
 */
package app.valrivio.ui3;

public final class SeekButtonAction implements n5.a_2 {
    public final int mode;
    public final app.media2.PlaybackController player;
    public final K.a0_2 labelState;
    public final K.a0_2 messageState;

    public SeekButtonAction(app.media2.PlaybackController controller, K.a0_2 labelState, K.a0_2 messageState, int i) {
        this.mode = i;
        this.player = controller;
        this.labelState = labelState;
        this.messageState = messageState;
    }

    private final a5.n_2 seekBackward() {
        // The label uses the Unicode minus sign U+2212 rather than a hyphen, to mirror the "+10 s"
        // label.
        this.player.seekBy(-10000L);
        app.channels.ChannelScreensKt.setTextWithTimestamp(this.labelState, "\u221210 s", this.messageState);
        return a5.n_2.a;
    }

    private final a5.n_2 seekForward() {
        this.player.seekBy(10000L);
        app.channels.ChannelScreensKt.setTextWithTimestamp(this.labelState, "+10 s", this.messageState);
        return a5.n_2.a;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return seekBackward();
            default:
                return seekForward();
        }
    }
}
