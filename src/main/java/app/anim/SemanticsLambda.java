/*
 * Sets one Boolean semantics property, keyed by C0.q_2.A, to the captured value on the receiver
 * given to a.
 */
package app.anim;

// Задаёт семантическое свойство с логическим значением.
public final class SemanticsLambda implements n5.c_2 {

    public final boolean value;

    public SemanticsLambda(boolean value) {
        this.value = value;
    }

    @Override
    public final Object a(Object receiver) {
        C0.i_2 semanticsReceiver = (C0.i_2) receiver;
        o5.k_2.e(semanticsReceiver, "$this$semantics");
        u5.d_2[] properties = C0.s_2.a;
        C0.t_2 key = C0.q_2.A;
        u5.d_2 property = C0.s_2.a[19];
        key.a(semanticsReceiver, value);
        return a5.n_2.a;
    }
}
