/*
 * The emotion a chat message or a VIK reaction carries (classifyEmoji, EmotionLookup): equal
 * emotions from different viewers merge into one bubble, and each plays its CelebrationAnimation.
 */
package app.valrivio.ui3;

public enum Emotion {
    NEUTRAL(CelebrationAnimation.NEUTRAL),
    LAUGH(CelebrationAnimation.LAUGH),
    SURPRISE(CelebrationAnimation.SURPRISE),
    COOL(CelebrationAnimation.COOL),
    PARTY(CelebrationAnimation.PARTY),
    GOAL(CelebrationAnimation.GOAL),
    LOVE(CelebrationAnimation.LOVE),
    ANGRY(CelebrationAnimation.ANGRY),
    SLEEP(CelebrationAnimation.SLEEP),
    THINK(CelebrationAnimation.THINK);

    public static final EmotionLookup lookup = new EmotionLookup();

    public final CelebrationAnimation animation;
    public final String label;

    Emotion(CelebrationAnimation animation) {
        this.animation = animation;
        this.label = animation.label;
    }
}
