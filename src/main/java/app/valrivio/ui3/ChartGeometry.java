/*
 * The VIK animoji a viewer can send from the reaction grid: the key sent to the room as the "vik"
 * message, the reply shown as its label, its accent colour and the emotion it plays.
 */
package app.valrivio.ui3;

public enum ChartGeometry {
    SUCCESSO("successo", "Grande!", Emotion.PARTY),
    ATTENZIONE("attenzione", "Noooo!", Emotion.SURPRISE),
    SPORT("sport", "Forza!", Emotion.GOAL),
    CINEMA("cinema", "Popcorn pronti!", Emotion.COOL),
    PENSIEROSO("pensieroso", "Mah\u2026", Emotion.THINK),
    INTUIZIONE("intuizione", "Lo sapevo!", Emotion.LAUGH),
    FIDUCIOSO("fiducioso", "Fidati!", Emotion.LOVE),
    BENVENUTO("benvenuto", "Ciao a tutti!", Emotion.NEUTRAL),
    BUONANOTTE("buonanotte", "Io crollo\u2026", Emotion.SLEEP),
    CONSIGLIO("consiglio", "Guarda qui!", Emotion.COOL);

    public static final h5.b_2 ENTRIES = new h5.b_2(values());
    public static final h5.b_2 entries = ENTRIES;

    public final String key;
    public final String message;
    public final String label;
    public final Emotion emotion;
    public final CelebrationAnimation animation;
    public final long color;
    public final long accentColor;

    ChartGeometry(String key, String label, Emotion emotion) {
        this.key = key;
        this.message = key;
        this.label = label;
        this.emotion = emotion;
        this.animation = emotion.animation;
        this.color = animation.accentColor;
        this.accentColor = animation.accentColor;
    }

    /** The animation of the animoji whose key (the message sent to the room) or label is the given text, or null. */
    public static CelebrationAnimation findByKey(String key) {
        for (ChartGeometry g : values()) {
            if (g.key.equals(key) || g.label.equals(key)) {
                return g.animation;
            }
        }
        return null;
    }
}
