/*
 * Holds an int and hands it on when b runs: modes 0 and 1 pass it to the K.e0_2 target through h,
 * and any other mode passes it boxed as an Integer to the n5.c_2 target through a.
 */
package app.valrivio.ui3;

public final class DeferredIntCallback implements n5.a_2 {
    public final int mode;
    public final int value;
    public final Object target;

    public DeferredIntCallback(int i8, K.e0_2 mutableIntState, int i9) {
        this.mode = i9;
        this.value = i8;
        this.target = mutableIntState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                K.e0_2 stepState = (K.e0_2) this.target;
                stepState.h(this.value);
                return a5.n_2.a;
            case 1:
                K.e0_2 stepState2 = (K.e0_2) this.target;
                stepState2.h(this.value);
                return a5.n_2.a;
            default:
                Integer num3 = this.value;
                ((n5.c_2) this.target).a(num3);
                return a5.n_2.a;
        }
    }

    /**
     * This constructor always selects mode 2, so target is the n5.c_2 that the default branch
     * casts to.
     */
    public DeferredIntCallback(int i8, n5.c_2 itemCallback) {
        this.mode = 2;
        this.target = itemCallback;
        this.value = i8;
    }
}
