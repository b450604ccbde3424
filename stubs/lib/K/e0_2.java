// Stand-in for androidx.compose.runtime.MutableIntState under the name R8 gave it: g() = getIntValue,
// h(v) = setIntValue. of(state) gives the real int state seen through all the MutableIntState names.
package K;

import androidx.compose.runtime.MutableIntState;

public interface e0_2 extends MutableIntState, K.MutableIntState, runtime.MutableIntState, runtime.StepState, StepState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    static Of of(MutableIntState state) {
        return state instanceof Of ? (Of) state : new Of(state);
    }

    final class Of implements e0_2 {
        public final MutableIntState state;

        Of(MutableIntState state) {
            this.state = state;
        }

        @Override
        public int getIntValue() {
            return state.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        @Override
        public Integer getValue() {
            return getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }

        @Override
        public Integer component1() {
            return getIntValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
            return value -> {
                setIntValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
