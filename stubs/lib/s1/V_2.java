// Stand-in for androidx.media3.common.TrackSelectionOverride(mediaTrackGroup, trackIndex).
package s1;

public final class V_2 {
    public final U_2 mediaTrackGroup;
    public final int trackIndex;

    public V_2(U_2 mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndex = trackIndex;
    }
}
