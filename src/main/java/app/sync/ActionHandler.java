/*
 * Bundles several unrelated one-argument callbacks into one class. kind chooses the behaviour, and
 * target holds the captured object, whose type must fit that kind or the cast in invoke fails. The
 * kinds cover formatting a Bundle entry, reading a hash from JSON, returning an Activity effect
 * and drawing a striped background. The remaining kinds match a Pop by key, set accessibility
 * semantics and, by default, flag an IO failure on a RetryState.
 */
package app.sync;

import android.app.Activity;
import android.os.Bundle;

import java.io.IOException;
import java.util.regex.Pattern;

import app.valrivio.ui3.Pop;

import B.ActivityEffect;

import C0.SemanticsPropertiesKt;
import C0.SemanticsPropertyReceiver;

import K.DisposableEffectScope;

import a5.Pair;
import a5.Unit;

import c0.Size;

import d0.Color;
import d0.ColorKt;

import f0.DrawScope;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;

import n5.Function1;

import o5.Intrinsics;

import org.json.JSONObject;

import r5.Random;
import r5.XorWowRandom;

import v3.RetryState;

public final class ActionHandler implements Function1 {

    public final int kind;

    public final Object target;

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A missing key makes getString return null, which string concatenation renders as
                // "key=null". For example, key "a" holding "1" yields "a=1".
                return str + "=" + ((Bundle) this.target).getString(str);
            case 1:
                String str2 = (String) obj;
                // optString returns an empty string for a missing key, which fails the 64-hex
                // pattern. Missing and malformed values therefore both yield null instead of a
                // Pair.
                String strOptString = ((JSONObject) this.target).optString(str2);
                Intrinsics.checkNotNull(strOptString);
                Pattern patternCompile = Pattern.compile("[a-f0-9]{64}");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                if (!patternCompile.matcher(strOptString).matches()) {
                    strOptString = null;
                }
                if (strOptString != null) {
                    return new Pair(str2, strOptString);
                }
                return null;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Activity activity = (Activity) this.target;
                return new ActivityEffect(5, activity);
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                DrawScope.q0(drawScope, ColorKt.Color(4278520075L), 0L, 0L, 126);
                // Seeding from the target's value makes the band pattern identical on every redraw
                // for the same value. iIntValue >> 31 fills the second seed word with the sign, 0
                // or -1.
                int iIntValue = ((K.e0_2) this.target).g();
                Random random = new XorWowRandom(iIntValue, iIntValue >> 31);
                // Draws 14 full-width bands at random heights. Each band is 2 pixels plus up to 4%
                // of the canvas height tall, with a colour from jBase and a random factor between
                // 0.03 and 0.10.
                for (int i4 = 0; i4 < 14; i4++) {
                    float fNextFloat = random.nextFloat();
                    float fTop = Size.b(drawScope.e()) * fNextFloat;
                    long jBase = Color.c;
                    long jColor = Color.c((random.nextFloat() * 0.07f) + 0.03f, jBase);
                    long jOffsetOf = OffsetKt.Offset(0.0f, fTop);
                    float fWidth = Size.d(drawScope.e());
                    float fNextFloat2 = random.nextFloat();
                    DrawScope.q0(drawScope, jColor, jOffsetOf, SizeKt.Size(fWidth, (Size.b(drawScope.e()) * fNextFloat2 * 0.04f) + 2.0f), 120);
                }
                float f = 0.0f;
                // Then draws 1.5-pixel lines every 6 pixels from the top. A 600-pixel-tall canvas
                // gets 100 lines, at 0, 6, ..., 594.
                while (f < Size.b(drawScope.e())) {
                    DrawScope.q0(drawScope, ColorKt.Color(184549375), OffsetKt.Offset(0.0f, f), SizeKt.Size(Size.d(drawScope.e()), 1.5f), 120);
                    f += 6.0f;
                }
                return Unit.INSTANCE;
            case 4:
                Pop pop = (Pop) obj;
                Intrinsics.checkNotNullParameter(pop, "it");
                long j2 = ((Pop) this.target).key;
                // Compares keys rather than object identity, so a distinct Pop carrying the same
                // key still matches.
                return Boolean.valueOf(pop.key == j2);
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, (String) this.target);
                SemanticsPropertiesKt.e(semanticsPropertyReceiver, 5);
                return Unit.INSTANCE;
            default:
                IOException iOException = (IOException) obj;
                ((RetryState) this.target).ioFailed = true;
                return Unit.INSTANCE;
        }
    }
}
