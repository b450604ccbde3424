// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener (all callbacks optional).
package A1;

public interface H_2 {
}
