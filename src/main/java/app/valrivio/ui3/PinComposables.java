/*
 * Holds twenty-one shared S.a_2 objects, each pairing its own integer literal with one icon
 * content object and the flag false. The first two take their content from ScreenIconLambda and
 * the rest from SettingsLabelContent.
 */
package app.valrivio.ui3;

public abstract class PinComposables {

    /**
     * All fields are static final, so the first read of any one of them builds every entry in
     * declaration order and reads each referenced icon field at that moment.
     */
    public static final S.a_2 pinLambda00 = new S.a_2(394512361, ScreenIconLambda.RESOURCE_HIT, false);

    public static final S.a_2 pinLambda01 = new S.a_2(-1496356640, ScreenIconLambda.PLANE_HIT, false);

    /**
     * From here on the field numbering and the icon names do not line up, so pinLambda07 wraps
     * actionIcon08 and pinLambda20 wraps actionIcon21; look entries up by field, not by icon
     * number.
     */
    public static final S.a_2 pinLambda02 = new S.a_2(-1327893218, SettingsLabelContent.soccerIcon, false);

    public static final S.a_2 pinLambda03 = new S.a_2(-1572464363, SettingsLabelContent.actionIcon23, false);

    public static final S.a_2 pinLambda04 = new S.a_2(-1803727082, SettingsLabelContent.actionIcon24, false);

    public static final S.a_2 pinLambda05 = new S.a_2(-2034989801, SettingsLabelContent.smileIcon, false);

    public static final S.a_2 pinLambda06 = new S.a_2(-1477717694, SettingsLabelContent.actionIcon26, false);

    public static final S.a_2 pinLambda07 = new S.a_2(-64175529, SettingsLabelContent.actionIcon08, false);

    public static final S.a_2 pinLambda08 = new S.a_2(1493374272, SettingsLabelContent.actionIcon09, false);

    public static final S.a_2 pinLambda09 = new S.a_2(802470303, SettingsLabelContent.actionIcon10, false);

    public static final S.a_2 pinLambda10 = new S.a_2(111566334, SettingsLabelContent.actionIcon11, false);

    public static final S.a_2 pinLambda11 = new S.a_2(2068347001, SettingsLabelContent.actionIcon12, false);

    public static final S.a_2 pinLambda12 = new S.a_2(-1022265266, SettingsLabelContent.actionIcon13, false);

    public static final S.a_2 pinLambda13 = new S.a_2(1134474487, SettingsLabelContent.reelIcon, false);

    public static final S.a_2 pinLambda14 = new S.a_2(-1399276138, SettingsLabelContent.actionIcon15, false);

    public static final S.a_2 pinLambda15 = new S.a_2(361940533, SettingsLabelContent.actionIcon16, false);

    public static final S.a_2 pinLambda16 = new S.a_2(433153553, SettingsLabelContent.actionIcon17, false);

    public static final S.a_2 pinLambda17 = new S.a_2(1219423496, SettingsLabelContent.actionIcon18, false);

    public static final S.a_2 pinLambda18 = new S.a_2(-1980717367, SettingsLabelContent.heartIcon, false);

    public static final S.a_2 pinLambda19 = new S.a_2(-885890934, SettingsLabelContent.glassIcon, false);

    public static final S.a_2 pinLambda20 = new S.a_2(208935499, SettingsLabelContent.actionIcon21, false);

    /** The icons of the guide panel's Stasera, Domani, In diretta and Cerca buttons (PanelContent). */
    public static final S.a_2 tonightContent = new S.a_2(-1301736641, new PanelGlyph("\ud83c\udf19"), false);

    public static final S.a_2 tomorrowContent = new S.a_2(-1301736640, new PanelGlyph("\ud83d\udcc5"), false);

    public static final S.a_2 liveContent = new S.a_2(-1301736639, new PanelGlyph("\ud83d\udd34"), false);

    public static final S.a_2 searchContent = new S.a_2(-1301736638, new PanelGlyph("\ud83d\udd0d"), false);
}
