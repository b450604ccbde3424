// Stand-in for an R8-merged lambda class; kind 1 is ExoPlayerImpl's ListenerSet event
// listener -> listener.onAudioAttributesChanged(value). Kinds 21/22 are Play-services task listeners:
// 21 OnSuccessListener -> value.invoke(result), 22 OnFailureListener -> value.invoke() (a Function1 gets the error).
package A1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 implements v1.ListenerSet.Event<s1.L_2>, s4.e_2, s4.d_2 {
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

    @Override
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) value).invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        if (value instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) value).invoke(e);
        } else {
            ((kotlin.jvm.functions.Function0) value).invoke();
        }
    }
}
