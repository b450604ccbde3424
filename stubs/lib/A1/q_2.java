// Stand-in for ExoPlayer.Builder's supplier lambdas: q_2(kind, value) supplies value (kinds 0..3:
// load control, bandwidth meter, media source factory, renderers factory).
package A1;

import java.util.function.Supplier;

public final class q_2 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public q_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
