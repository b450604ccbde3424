/*
 * Handles a tap on a banner. When bannerId is set, a TapTrackingTask is handed to the scope first,
 * and then the code branches on the banner's action string. A "watch" action uses the item in
 * itemState: it either schedules a ScheduleReminderCoroutine or builds a PlayRef and calls onPlay.
 * A "contact" action builds a link and a label from the banner target, then either shows the label
 * in contactState or opens the link. An "install" action either opens the target url in another
 * app or hands it to an ApkDownloadTask; a failed open puts a notice in messageState.
 */
package app.valrivio.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import app.genre.TextNormalizer;
import app.sync.Banner;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

/**
 * Every field is read only when b() runs, so itemState and the other states give their values at
 * tap time, not at construction.
 */
public final class ExternalActionHandler implements n5.a_2 {
    public final Banner banner;
    public final String bannerId;
    public final boolean showContactText;
    public final Context context;
    public final K.a0_2 messageState;
    public final n5.g_2 onPlay;
    public final long startTime;
    public final AppContainer viewModel;
    public final K.a0_2 itemState;
    public final K.a0_2 contactState;
    public final C5.c_2 scope;
    public final long currentTime;

    public ExternalActionHandler(String bannerId, C5.c_2 scope, Banner banner, boolean showContactText, AppContainer viewModel, Context context, K.a0_2 messageState, K.a0_2 contactState, K.a0_2 itemState, long startTime, long currentTime, n5.g_2 onPlay) {
        this.bannerId = bannerId;
        this.scope = scope;
        this.banner = banner;
        this.showContactText = showContactText;
        this.viewModel = viewModel;
        this.context = context;
        this.messageState = messageState;
        this.contactState = contactState;
        this.itemState = itemState;
        this.startTime = startTime;
        this.currentTime = currentTime;
        this.onPlay = onPlay;
    }

    /**
     * Returns the unit value in every case. A null bannerId makes the handler do nothing at all.
     * An action other than watch, contact or install only starts the tap task.
     */
    @Override
    public final Object b() {
        a5.n_2 unit = a5.n_2.a;
        if (this.bannerId != null) {
            E5.e_2 defaultDispatcher = x5.B_2.a;
            E5.d_2 ioDispatcher = E5.d_2.o;
            x5.v_2.s(this.scope, ioDispatcher, null, new TapTrackingTask(this.viewModel, this.banner, null), 2);
            String str2 = this.banner.action;
            Context context = this.context;
            K.a0_2 mutableState = this.messageState;
            // The switch picks a case by the string's hash and then confirms with equals, so
            // another string sharing a hash reaches break with no effect.
            switch (str2.hashCode()) {
                case 112903375:
                    if (str2.equals("watch")) {
                        UnifiedItem value = (UnifiedItem) this.itemState.getValue();
                        if (value != null) {
                            // Not started yet: schedule instead of playing
                            if (this.startTime > this.currentTime) {
                                x5.v_2.s(this.scope, null, null, new ScheduleReminderCoroutine(value, this.startTime, this.viewModel, this.banner, context, mutableState, null), 3);
                            } else {
                                // The reference is built from the item's mergeKey with the fixed
                                // tags "MERGED" and "LIVE". The title handed to onPlay is the
                                // item's name after TextNormalizer.normalize, and the item's logo
                                // goes with it.
                                PlayRef playRef = new PlayRef(8, "MERGED", "LIVE", value.mergeKey);
                                w5.h_2 pattern = TextNormalizer.pattern;
                                String title = TextNormalizer.normalize(value.name);
                                this.onPlay.k(playRef, title, "LIVE", value.logo);
                            }
                        }
                    }
                    break;
                case 951526432:
                    if (str2.equals("contact")) {
                        JSONObject target = this.banner.target;
                        // Both the type and the value come from the banner's target object. Any
                        // type other than whatsapp or telegram, including a missing one, takes the
                        // tel: prefix and the "Telefono: " label below.
                        String forceAscii = target.optString("type");
                        String forceAscii2 = target.optString("value");
                        String str3;
                        if (o5.k_2.a(forceAscii, "whatsapp")) {
                            o5.k_2.b(forceAscii2);
                            str3 = A1.E_2.p("https://wa.me/", w5.j_2.U(forceAscii2, '+'));
                        } else {
                            str3 = A1.E_2.p(o5.k_2.a(forceAscii, "telegram") ? "https://t.me/" : "tel:", forceAscii2);
                        }
                        // The label is built apart from the link. Telegram gets "Telegram: @",
                        // whatsapp gets "WhatsApp: ", and anything else gets "Telefono: ", each
                        // combined with the raw value.
                        String str8 = A1.E_2.p(o5.k_2.a(forceAscii, "telegram") ? "Telegram: @"
                                : o5.k_2.a(forceAscii, "whatsapp") ? "WhatsApp: " : "Telefono: ", forceAscii2);
                        K.a0_2 mutableState4 = this.contactState;
                        // With showContactText set, the label is only shown and no app is started.
                        if (this.showContactText) {
                            mutableState4.setValue(str8);
                        } else {
                            Object result;
                            try {
                                // Only the phone type uses the DIAL action, which opens the dialer
                                // without placing a call. Telegram, whatsapp and unknown types,
                                // even with a tel: link, go through VIEW.
                                String intentAction = o5.k_2.a(forceAscii, "phone") ? "android.intent.action.DIAL" : "android.intent.action.VIEW";
                                Uri uri = Uri.parse(str3);
                                context.startActivity(new Intent(intentAction, uri).addFlags(268435456));
                                result = unit;
                            } catch (Throwable th) {
                                // A throw from Uri.parse or startActivity, such as no app taking
                                // the intent, is caught here, so it never escapes b(). The result
                                // then goes through a5.j_2.a, and a non-null answer falls back to
                                // showing the label.
                                result = app.channels.O4_2.a(th);
                            }
                            if (a5.j_2.a(result) != null) {
                                mutableState4.setValue(str8);
                            }
                        }
                    }
                    break;
                case 1957569947:
                    if (str2.equals("install")) {
                        String str10 = this.banner.target.optString("url");
                        o5.k_2.b(str10);
                        // Store links open in the store app, anything else is downloaded directly
                        if (!w5.q_2.k(str10, "market://", false) && !w5.q_2.k(str10, "amzn://", false)
                                && !w5.j_2.p(str10, "play.google.com", false) && !w5.j_2.p(str10, "amazon.", false)) {
                            // A url matching none of the four store patterns goes to an
                            // ApkDownloadTask, together with the context, messageState and the
                            // viewModel.
                            x5.v_2.s(this.scope, null, null, new ApkDownloadTask(context, mutableState, this.viewModel, str10, null), 3);
                        } else {
                            Object result;
                            try {
                                Uri parse = Uri.parse(str10);
                                context.startActivity(new Intent("android.intent.action.VIEW", parse).addFlags(268435456));
                                result = unit;
                            } catch (Throwable th) {
                                result = app.channels.O4_2.a(th);
                            }
                            if (a5.j_2.a(result) != null) {
                                // Only a failed launch sets this fixed notice; a successful open
                                // leaves messageState unchanged.
                                mutableState.setValue("Su questo dispositivo non c'è lo store per aprire l'app.");
                            }
                        }
                    }
                    break;
            }
        }
        return unit;
    }
}
