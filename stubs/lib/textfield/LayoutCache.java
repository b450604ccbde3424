// Stand-in for the foundation text field's cached layout as the code names it (textfield.LayoutCache): entry.layout =
// the cached MultiParagraph (textlayout.MultiParagraphLayout).
package textfield;

public final class LayoutCache {
    public Entry entry;

    public LayoutCache(Entry entry) {
        this.entry = entry;
    }

    public static final class Entry {
        public textlayout.MultiParagraphLayout layout;

        public Entry(textlayout.MultiParagraphLayout layout) {
            this.layout = layout;
        }
    }
}
