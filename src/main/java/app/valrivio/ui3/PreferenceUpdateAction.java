/*
 * Applies one setting change when invoked and records it in counterState. Modes 0 and 1 rebuild
 * the player's parameters from player.L(), add a selection made from the captured group's b field
 * and index, push the result back through player.a0, then bump counterState; mode 1 also calls
 * builder2.l(3, false) first. The default mode stores an audio mode: it updates the state,
 * persists the value under "audio_mode", sets the controller's audioEffectMode and calls
 * releaseAudioEffects.
 */
package app.valrivio.ui3;

import a5.Unit;
import n5.Function0;
import K.MutableState;
import app.valrivio.ui.AppContainer;
import app.media2.PlaybackController;

public final class PreferenceUpdateAction implements Function0 {
    public final int mode;
    public final int value;
    public final Object screen;
    public final Object target;
    public final MutableState counterState;

    /**
     * This constructor always sets mode 2, so it only reaches the default branch; screen and
     * target hold an AppContainer and a PlaybackController.
     */
    public PreferenceUpdateAction(int i, AppContainer container, PlaybackController playbackController, MutableState mutableState) {
        this.mode = 2;
        this.value = i;
        this.screen = container;
        this.target = playbackController;
        this.counterState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                A1.N_2 player = (A1.N_2) this.screen;
                N1.k_2 parameters = (N1.k_2) player.L();
                N1.j_2 builder = new N1.j_2(parameters);
                s1.Z_2 group = (s1.Z_2) this.target;
                int index = this.value;
                s1.U_2 trackGroup = group.b;
                builder.g(new s1.V_2(trackGroup, index));
                player.a0(builder.a());
                MutableState counter = this.counterState;
                // counterState grows by one on every call, for example from 4 to 5, whatever index
                // was chosen.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                A1.N_2 player2 = (A1.N_2) this.screen;
                N1.k_2 parameters2 = (N1.k_2) player2.L();
                N1.j_2 builder2 = new N1.j_2(parameters2);
                builder2.l(3, false);
                s1.Z_2 group2 = (s1.Z_2) this.target;
                int index2 = this.value;
                s1.U_2 trackGroup2 = group2.b;
                builder2.g(new s1.V_2(trackGroup2, index2));
                player2.a0(builder2.a());
                MutableState counter2 = this.counterState;
                counter2.setValue(((Number) counter2.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                int i = this.value;
                Integer newValue = i;
                // Here counterState receives the chosen value itself rather than a count, and the
                // preference write uses apply().
                this.counterState.setValue(newValue);
                ((AppContainer) this.screen).preferences.prefs.edit().putInt("audio_mode", i).apply();
                PlaybackController controller = (PlaybackController) this.target;
                controller.audioEffectMode = i;
                controller.releaseAudioEffects();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for modes 0 and 1; invoke casts screen to A1.N_2 and target to s1.Z_2, so those are the
     * types to pass.
     */
    public PreferenceUpdateAction(A1.N_2 player, s1.Z_2 group, int i, MutableState mutableState, int i1) {
        this.mode = i1;
        this.screen = player;
        this.target = group;
        this.value = i;
        this.counterState = mutableState;
    }
}
