/*
 * Four shared S.a_2 instances, each built from an integer key, a content object from
 * ComposableLambdas or SettingsLabelContent, and false. They are created once when the class
 * loads.
 */
package app.valrivio.ui3;

public abstract class ComposableSingletons3 {
    public static final S.a_2 lambdaFirst = new S.a_2(-162549584, ComposableLambdas.dialogCancelLabel, false);
    public static final S.a_2 lambdaSecond = new S.a_2(-309466763, SettingsLabelContent.sourceLabel, false);
    public static final S.a_2 lambdaThird = new S.a_2(306280074, ComposableLambdas.deleteLabel, false);
    public static final S.a_2 lambdaFourth = new S.a_2(-1966194374, SettingsLabelContent.guideAddressLabel, false);
}
