// Stand-in for androidx.media3.exoplayer.ExoPlayer, the player type views are bound to (the player
// itself is A1.N_2). Listener registration under the real names.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    void addListener(s1.L_2 listener);

    void removeListener(s1.L_2 listener);
}
