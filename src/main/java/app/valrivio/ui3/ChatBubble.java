/*
 * One chat or reaction bubble of the watch party: who sent it, the text, the mood and emotion of a
 * VIK reaction (null for plain chat), how many matching reactions were merged into it, and when.
 */
package app.valrivio.ui3;

public final class ChatBubble {
    public final long id;
    public final String nick;
    public final String text;
    public final SearchMode mood;
    public final Emotion emotion;
    public final int combo;
    public final long timestamp;

    public ChatBubble(long id, String nick, String text, SearchMode mood, Emotion emotion, int combo, long timestamp) {
        this.id = id;
        this.nick = nick;
        this.text = text;
        this.mood = mood;
        this.emotion = emotion;
        this.combo = combo;
        this.timestamp = timestamp;
    }

    /** A new bubble from one sender, sent now. */
    public ChatBubble(long id, String nick, String text, SearchMode mood, Emotion emotion) {
        this(id, nick, text, mood, emotion, 1, System.currentTimeMillis());
    }

    /** The VIK mood drawn beside the bubble, null for plain chat. */
    public final SearchMode moodIcon() {
        return this.mood;
    }

    /** The text, with the count of merged reactions when there are more than one ("Forza! x3"). */
    public final String displayText() {
        return this.combo > 1 ? this.text + " x" + this.combo : this.text;
    }

    public final int comboCount() {
        return this.combo;
    }
}
