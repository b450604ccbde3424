/*
 * Builds the body of a pairing screen as column content. It shows an intro line, a framed panel
 * with the device ID, the pairing code and its remaining validity, then the panel status and
 * address field, a settings card, and a status message. Every shared state is supplied by the
 * caller, read here, and passed unchanged to the card's content. The remaining minutes are a fixed
 * value captured at construction, so changing them needs a new instance.
 */
package app.valrivio.ui3;

import android.content.Context;

public final class PairingPanelContent implements functions.ComposableLambda {
    /**
     * Shown in the validity line; not recomputed here.
     */
    public final long minutesLeft;
    public final runtime.MutableState deviceId;
    public final runtime.MutableState pairingCode;
    public final runtime.MutableState panelConfigured;
    public final runtime.MutableState panelUrl;
    public final nav.Navigator navigator;
    public final app.valrivio.ui.AppContainer container;
    public final Context context;
    public final runtime.MutableState busy;
    public final runtime.MutableState message;

    public PairingPanelContent(long minutesLeft, runtime.MutableState deviceId, runtime.MutableState pairingCode, runtime.MutableState panelConfigured, runtime.MutableState panelUrl, nav.Navigator navigator, app.valrivio.ui.AppContainer container, Context context, runtime.MutableState busy, runtime.MutableState message) {
        this.minutesLeft = minutesLeft;
        this.deviceId = deviceId;
        this.pairingCode = pairingCode;
        this.panelConfigured = panelConfigured;
        this.panelUrl = panelUrl;
        this.navigator = navigator;
        this.container = container;
        this.context = context;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$QuantumServiceSplit");
        // Content is emitted unless the caller's flags mark it unchanged and the composer can
        // skip, in which case the whole group is skipped.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            long mutedColor = ActionButtons.mutedColor;
            long introSize = app.channels.TextSizes.sp(13);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            float spacing = 12;
            material.TextView.text("Dal computer apri il pannello e inserisci ID e codice: potrai inviare le tue liste a questo dispositivo.", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4, 0.0f, spacing, 5), mutedColor, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // Full-width panel with the shared panel styling; its modifier is materialized below
            // into a new column layout node.
            ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.i(ActionButtons.panel(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)), 16);
            layout.ColumnMeasurePolicy measurePolicy = layout.Column.measurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocals locals = composer.currentCompositionLocals();
            ui.Modifier materialized = ui.ModifierHelper.materialize(composer, panelModifier);
            node.ComposeNode.COMPANION.getClass();
            node.ComposeFactory factory = node.NodeLayouts.factory;
            // Opens the panel's layout node, created on first composition and reused later. It is
            // closed by the end(true) call after the validity line, so all text up to there sits
            // inside the panel.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUpdater.set(composer, measurePolicy, node.NodeLayouts.setMeasurePolicy);
            runtime.ComposeUpdater.set(composer, locals, node.NodeLayouts.setLocals);
            node.NodeUpdater updater = node.NodeLayouts.setKeyHash;
            // The key hash is pushed into the node only when the node is new or the remembered
            // hash differs from the current one.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                json.JsonFieldReader.apply(keyHash, composer, keyHash, updater);
            }
            runtime.ComposeUpdater.set(composer, materialized, node.NodeLayouts.setModifier);
            long labelColor = ActionButtons.labelColor;
            long labelSize = app.channels.TextSizes.sp(12);
            font.FontWeight semiBold = font.FontWeight.semiBold;
            material.TextView.text("ID DISPOSITIVO", null, labelColor, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            String id = (String) this.deviceId.getValue();
            long valueSize = app.channels.TextSizes.sp(26);
            font.FontWeight bold = font.FontWeight.bold;
            // The device ID is shown as read from state, in bold at 26sp.
            material.TextView.text(id, null, 0L, valueSize, null, bold, null, app.channels.TextSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130902);
            layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            material.TextView.text("CODICE DI ABBINAMENTO", null, app.anim.ThemeColors.accent, app.channels.TextSizes.sp(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            runtime.State code = this.pairingCode;
            // Code shown with its characters spaced out, or a dash when missing
            material.TextView.text(text.StringUtils.isBlank((String) code.getValue()) ? "\u2014" : collections.Iterables.joinToString(text.StringUtils.characters((String) code.getValue()), " ", null, null, null, 62), null, 0L, app.channels.TextSizes.sp(30), null, bold, null, app.channels.TextSizes.sp(3), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130902);
            // For the code "AB12" the line above shows "A B 1 2". The validity line that follows
            // sits in a keyed replaceable group, closed by end(false) before end(true) closes the
            // panel node.
            composer.startReplaceGroup(1941306278);
            if (!text.StringUtils.isBlank((String) code.getValue())) {
                // Shown only when a code exists, using the minutes value captured at construction.
                material.TextView.text("Valido ancora circa " + this.minutesLeft + " minuti", null, mutedColor, app.channels.TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
            layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // Only whether the panel is configured is stated here; this line never shows the
            // address.
            material.TextView.text(((Boolean) this.panelConfigured.getValue()).booleanValue() ? "Pannello impostato (indirizzo nascosto)" : "Pannello non impostato", null, mutedColor, app.channels.TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            runtime.MutableState urlState = this.panelUrl;
            String url = (String) urlState.getValue();
            composer.startReplaceGroup(151778674);
            // The change callback is created once and remembered, so recompositions pass the same
            // instance to the text field. The EMPTY marker means nothing was stored yet.
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.ComposerKeys.EMPTY) {
                remembered = new StateSetter(urlState, 17);
                composer.updateRememberedValue(remembered);
            }
            functions.ItemCallback onUrlChange = (functions.ItemCallback) remembered;
            composer.end(false);
            ActionButtons.textField(url, onUrlChange, "Indirizzo del pannello (https)", true, 5, null, composer, 28080, 32);
            float smallSpacing = 8;
            layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
            // The card's content gets the navigator, container, context, and the busy, URL,
            // message, ID, code and configured states, so it works on the same state this body
            // reads.
            app.channels.SettingsScreens.card(lambdas.ComposableLambdas.remember(-1928962303, new PlaylistSettingsContent((C5.c_2) this.navigator, this.container, this.context, (K.MutableState) this.busy, (K.MutableState) this.panelUrl, (K.MutableState) this.message, (K.MutableState) this.deviceId, (K.MutableState) this.pairingCode, (K.MutableState) this.panelConfigured), composer), composer, 6);
            runtime.State messageState = this.message;
            // The message line appears only for a non-empty message; an empty string shows
            // nothing.
            if (((String) messageState.getValue()).length() > 0) {
                String status = (String) messageState.getValue();
                material.TextView.text(status, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), mutedColor, app.channels.TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
