// Stand-in for androidx.compose.foundation.lazy.LazyListScope as the code names it (lazy.LazyListScope): see u.i_2.
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
