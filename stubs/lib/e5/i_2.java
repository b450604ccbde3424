// Stand-in for kotlin.coroutines.CoroutineContext under the name R8 gave it: n(key) is get(key).
package e5;

public interface i_2 extends CoroutineContext {
    default Element n(Key key) {
        return get(key);
    }
}
