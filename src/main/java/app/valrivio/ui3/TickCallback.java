/*
 * Two small lambdas of the home rows. Kind 1 is the graphics layer block of a section picture,
 * dimming it to 85 percent; kind 23 is the key selector of a sports event row, "refId|start".
 */
package app.valrivio.ui3;

public final class TickCallback implements n5.c_2 {
    public final int kind;

    public TickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 1) {
            ((d0.N_2) value).a(0.85F);
            return a5.n_2.a;
        }
        ChannelEvent event = (ChannelEvent) value;
        return (event.ref != null ? event.ref.extra : null) + "|" + event.event.start;
    }
}
