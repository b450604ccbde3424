/*
 * Layout helper of the guide rows: the timeline area of a row is the given modifier padded by the list's content padding.
 */
package channels;

public final class ProgrammeLayout {
    private ProgrammeLayout() {
    }

    public static W.q_2 padded(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return W.q_2.of(androidx.compose.foundation.layout.PaddingKt.padding(W.q_2.real(modifier), padding));
    }
}
