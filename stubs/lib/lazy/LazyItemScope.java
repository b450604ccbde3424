// Stand-in for androidx.compose.foundation.lazy.LazyItemScope as the code names it (lazy.LazyItemScope): see u.c_2.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
