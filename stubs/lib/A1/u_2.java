// Stand-in for an R8-merged lambda class; kind 1 is ExoPlayerImpl's ListenerSet event
// listener -> listener.onAudioAttributesChanged(value). (Kinds 21/22, Play-services task listeners,
// belong to that library's table.)
package A1;

public final class u_2 implements v1.ListenerSet.Event<s1.L_2> {
    public final int kind;
    public final Object value;

    public u_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(s1.L_2 listener) {
        if (kind == 1) {
            listener.onAudioAttributesChanged((s1.d_2) value);
        }
    }
}
