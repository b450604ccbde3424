// Stand-in for androidx.compose.foundation.lazy.LazyItemScope as the code names it (lazy.LazyItemContext): see u.c_2.
package lazy;

public interface LazyItemContext extends androidx.compose.foundation.lazy.LazyItemScope {
}
