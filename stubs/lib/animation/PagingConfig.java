// Stand-in for androidx.compose.animation.core.TweenSpec as the code names it (animation.PagingConfig): see n.m0_2.
package animation;

public interface PagingConfig {
}
