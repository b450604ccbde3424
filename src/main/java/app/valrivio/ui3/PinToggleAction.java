/*
 * One no-argument callback class whose kind picks one of four behaviours over a
 * PlaybackController, the saved flag and an enabled state. Kinds 0 to 2 toggle playback and copy
 * the player's result back into $enabled. Kind 3 stops or resumes only while sync is off and no
 * version is selected. Any other kind resets the state and reloads streams.
 */
package app.valrivio.ui3;

import app.channels.IndexRanges;
import app.media2.PlaybackController;
import app.sync.PanelSyncController;

public final class PinToggleAction implements n5.a_2 {

    // selects which action body runs
    public final int kind;

    public final PlaybackController $this_apply;

    public final boolean $saved;

    public final K.a0_2 $enabled;

    public PinToggleAction(PlaybackController $this_apply, boolean saved, K.a0_2 enabled, int i) {
        this.kind = i;
        this.$this_apply = $this_apply;
        this.$saved = saved;
        this.$enabled = enabled;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 run the same body: togglePlayback receives null, the current
            // syncActive value and $saved, then $enabled is set from session.player.H().
            case 0: {
                PlaybackController session = this.$this_apply;
                session.togglePlayback(null, (Boolean) PanelSyncController.syncActive.getValue(), this.$saved);
                this.$enabled.setValue(session.player.H());
                return a5.n_2.a;
            }
            case 1: {
                PlaybackController session = this.$this_apply;
                session.togglePlayback(null, (Boolean) PanelSyncController.syncActive.getValue(), this.$saved);
                this.$enabled.setValue(session.player.H());
                return a5.n_2.a;
            }
            case 2: {
                PlaybackController session = this.$this_apply;
                session.togglePlayback(null, (Boolean) PanelSyncController.syncActive.getValue(), this.$saved);
                this.$enabled.setValue(session.player.H());
                return a5.n_2.a;
            }
            case 3:
                // The syncActive value is unboxed here, so a null value throws
                // NullPointerException; when sync is on or a version is selected, nothing happens.
                if (!(Boolean) PanelSyncController.syncActive.getValue()) {
                    PlaybackController session = this.$this_apply;
                    if (session.getSelectedVersion() == null) {
                        K.a0_2 enabled = this.$enabled;
                        boolean wasEnabled = (Boolean) enabled.getValue();
                        boolean saved = this.$saved;
                        // If $enabled was true, it is cleared before stopPlayback and the resume
                        // call passes false as its third flag with trailing integer 5; otherwise
                        // the resume call passes true with trailing integer 1.
                        if (wasEnabled) {
                            enabled.setValue(Boolean.FALSE);
                            session.stopPlayback();
                            PlaybackController.resumeIfIdle$default(session, false, saved, false, 5);
                        } else {
                            PlaybackController.resumeIfIdle$default(session, false, saved, true, 1);
                        }
                    }
                }
                return a5.n_2.a;
            default: {
                this.$enabled.setValue(Boolean.FALSE);
                PlaybackController session = this.$this_apply;
                boolean saved = this.$saved;
                // Position stays 0 when $saved is false; otherwise it is IndexRanges.atLeast
                // applied to player.B() and 0. The status message is cleared either way, but
                // loadStreams runs only when candidates is non-empty.
                long position = 0L;
                if (saved) {
                    position = IndexRanges.atLeast(session.player.B(), 0L);
                }
                session.errorState.setValue(null);
                if (!session.filteredStreams.isEmpty()) {
                    session.loadStreams(position, session.filteredStreams);
                }
                return a5.n_2.a;
            }
        }
    }
}
