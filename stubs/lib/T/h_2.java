// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name R8 gave it: an interface of the
// real type. d(key, content, composer, changed) = SaveableStateProvider; of(holder) gives the object the code keeps.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends SaveableStateHolder {
    static h_2 of(SaveableStateHolder holder) {
        return holder instanceof h_2 ? (h_2) holder : new Of(holder);
    }

    default void d(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }

    final class Of implements h_2 {
        public final SaveableStateHolder real;

        Of(SaveableStateHolder real) {
            this.real = real;
        }

        @Override
        public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
            real.SaveableStateProvider(key, content, composer, changed);
        }

        @Override
        public void removeState(Object key) {
            real.removeState(key);
        }
    }
}
