/*
 * Re-invokes ImageIcons.label with the text, colour, font size and W.q_2 value captured at
 * construction, so the label can be drawn again later with the same inputs.
 */
package app.valrivio.ui3;

public final class PinFieldContent2 implements n5.e_2 {
  public final String text;
  public final long color;
  public final float fontSize;
  public final W.q_2 textStyle;
  public final int changedFlags;
  public final int defaultFlags;

  public PinFieldContent2(String text, long color, float fontSize, W.q_2 modifier, int changed, int defaults) {
    this.text = text;
    this.color = color;
    this.fontSize = fontSize;
    this.textStyle = modifier;
    this.changedFlags = changed;
    this.defaultFlags = defaults;
  }

  @Override
  public final Object e(Object composerArg, Object changedArg) {
    K.p_2 composer = (K.p_2) composerArg;
    ((Integer) changedArg).getClass();
    // Bit 1 is forced on in the stored changed flags before K.d_2.i0 derives the flags passed on;
    // the incoming changedArg is only dereferenced through getClass, so a null there throws.
    int updatedFlags = K.d_2.i0(changedFlags | 1);
    String text = this.text;
    W.q_2 textStyle = this.textStyle;
    int defaultFlags = this.defaultFlags;
    ImageIcons.label(text, color, this.fontSize, textStyle, composer, updatedFlags, defaultFlags);
    return a5.n_2.a;
  }
}
