// Stand-in for androidx.compose.runtime.MutableState under the name R8 gave it: an interface of the real type.
// of(state) gives the object the code keeps: a real snapshot state seen through all the MutableState / State names
// (K.a0_2, K.W0_2, K.MutableState, K.State, runtime.*, state.MutableState), reads and writes going to it.
package K;

import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface a0_2<T> extends androidx.compose.runtime.MutableState<T>, W0_2<T>, MutableState<T>, runtime.MutableState<T>,
        runtime.MutableValue<T>, runtime.StateValue<T>, state.MutableState<T> {
    static Of of(State state) {
        return state instanceof Of ? (Of) state : new Of(state);
    }

    final class Of<T> implements app.compose.MutableState<T> {
        public final State<T> state;

        Of(State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            ((androidx.compose.runtime.MutableState<T>) state).setValue(value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && state.equals(((Of) other).state);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
