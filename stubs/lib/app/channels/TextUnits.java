// Stand-in for androidx.compose.ui.unit.TextUnitKt (`Int.sp`) as the code names it (app.channels.TextUnits):
// the same as app.channels.TextSizes.
package app.channels;

public final class TextUnits extends TextSizes {
    private TextUnits() {}
}
