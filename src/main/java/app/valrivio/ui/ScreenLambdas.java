/*
 * Holds shared wrapped forms of the dialog and notice content instances. Each is built once as an
 * S.a_2 from a fixed int key, the content instance and false, so callers reuse these constants
 * instead of building new wrappers.
 */
package app.valrivio.ui;

public abstract class ScreenLambdas {
    public static final S.a_2 WIREGUARD_TEXT = new S.a_2(1270628153, ConnectionNoticeContent.WIREGUARD_INFO, false);
    public static final S.a_2 PRIVATE_CONNECTION_TEXT = new S.a_2(194074744, ConnectionNoticeContent.PRIVATE_CONNECTION, false);
    public static final S.a_2 BACKGROUND = new S.a_2(-315303360, DialogButtonContent.BACKGROUND, false);
    public static final S.a_2 CONFIRM_BUTTON = new S.a_2(-1165277961, DialogButtonContent.CONFIRM_BUTTON, false);
    public static final S.a_2 LATER_BUTTON = new S.a_2(-170917744, DialogButtonContent.LATER_BUTTON, false);
    public static final S.a_2 FALLBACK_BUTTON = new S.a_2(2001800673, DialogButtonContent.FALLBACK_BUTTON, false);
    public static final S.a_2 MESSAGE_TEXT = new S.a_2(-372861528, ConnectionNoticeContent.MESSAGE, false);
}
