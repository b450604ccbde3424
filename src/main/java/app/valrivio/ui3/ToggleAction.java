/*
 * Flips a Boolean held in $volume and pushes the new value to the player in one of two ways.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;

public final class ToggleAction implements n5.a_2 {

    /**
     * With 0, the flipped flag goes to player.Y. Any other value maps it onto c0, with true giving
     * 0.0f and false giving 1.0f.
     */
    public final int $primaryColor;
    public final PlaybackController $player;
    public final K.a0_2 $volume;

    public ToggleAction(PlaybackController player, K.a0_2 volume, int primaryColor) {
        this.$primaryColor = primaryColor;
        this.$player = player;
        this.$volume = volume;
    }

    @Override
    public final Object b() {
        switch (this.$primaryColor) {
            case 0:
                K.a0_2 mutableState = this.$volume;
                // The state must hold a non-null Boolean, or unboxing throws. The value is read
                // again after setValue, so the player always gets the flipped value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.$player.player.Y(((Boolean) mutableState.getValue()).booleanValue());
                return a5.n_2.a;
            default:
                K.a0_2 mutableState2 = this.$volume;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                // Example: with the state true, it becomes false, and c0 receives 1.0f.
                this.$player.player.c0(((Boolean) mutableState2.getValue()).booleanValue() ? 0.0f : 1.0f);
                return a5.n_2.a;
        }
    }
}
