/*
 * An action that steps one of two counters and reports both to callback. Action 0 decrements
 * value, 1 increments value, 2 decrements secondValue, and any other action increments
 * secondValue. The counter that is not stepped is reported as captured, and the stepped one is
 * clamped to the range 0 to 20.
 */
package app.valrivio.ui3;

public final class StepValueAction implements n5.a_2 {

    public final n5.e_2 callback;
    public final int value;
    public final int action;

    public StepValueAction(n5.e_2 callback, int value, int secondValue, int action) {
        this.action = action;
        this.callback = callback;
        this.value = value;
        this.secondValue = secondValue;
    }

    public final int secondValue;

    @Override
    public final Object b() {
        switch (this.action) {
            case 0: {
                // This is clamped at 0: a value of 0 becomes -1 and is reported as 0.
                int i = this.value - 1;
                Integer integer = Integer.valueOf(i < 0 ? 0 : i);
                Integer integer1 = Integer.valueOf(this.secondValue);
                // Every branch passes value first and secondValue second.
                this.callback.e(integer, integer1);
                return a5.n_2.a;
            }
            case 1: {
                int i = this.value + 1;
                // This is clamped at 20: a value of 20 becomes 21 and is reported as 20, and a
                // captured 25 also reports 20.
                Integer integer = Integer.valueOf(i > 20 ? 20 : i);
                Integer integer1 = Integer.valueOf(this.secondValue);
                this.callback.e(integer, integer1);
                return a5.n_2.a;
            }
            case 2: {
                Integer integer = Integer.valueOf(this.value);
                // The same lower clamp applies to the second number: 0 stays 0.
                int i = this.secondValue - 1;
                Integer integer1 = Integer.valueOf(i < 0 ? 0 : i);
                this.callback.e(integer, integer1);
                return a5.n_2.a;
            }
            default: {
                Integer integer = Integer.valueOf(this.value);
                int i = this.secondValue + 1;
                Integer integer1 = Integer.valueOf(i > 20 ? 20 : i);
                this.callback.e(integer, integer1);
                return a5.n_2.a;
            }
        }
    }
}
