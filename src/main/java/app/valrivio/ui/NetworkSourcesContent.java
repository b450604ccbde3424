/*
 * Renders a column of clickable, focus-scaled entries followed by a refresh tile, inside the scope
 * checked under the name "$this$QuantumServiceSplit". The constructor fixes the device count, the
 * updating flag and two callbacks, and d reads them each time it runs. Each entry pairs a label
 * with a Destination. A click calls onTabSelected through an ActionHandler that the composer
 * remembers and rebuilds only when the callback or the destination changes. The refresh tile takes
 * both its label and its boolean argument from updating.
 */
package app.valrivio.ui;

import java.util.List;

import app.anim.ThemeColors;
import app.valrivio.ui3.FocusScaleModifiers;
import app.valrivio.ui3.UiComponents;
import formatting.ComposerHelper;
import helpers.JsonFieldReader;
import app.channels.h4_2;
import app.channels.z3_2;

public final class NetworkSourcesContent implements n5.f_2 {
    /**
     * Only a value above zero puts the count into the device entry label; zero or a negative value
     * gives the plain label.
     */
    public final int deviceCount;
    /**
     * While true, the tile shows the in-progress label and TileButton receives false as its second
     * argument, since it is passed !updating.
     */
    public final boolean updating;
    public final n5.a_2 onRefresh;
    public final n5.c_2 onTabSelected;

    public NetworkSourcesContent(int deviceCount, boolean updating, n5.a_2 onRefresh, n5.c_2 onTabSelected) {
        this.deviceCount = deviceCount;
        this.updating = updating;
        this.onRefresh = onRefresh;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.e((t.w_2) scope, "$this$QuantumServiceSplit");
        // The mask 0x11 keeps bits 0 and 4. Only exactly 16 (bit 4 set, bit 0 clear) together with
        // composer.B() returning true takes the branch that calls composer.O() and emits nothing.
        // For example, 16 qualifies and 17 does not.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // This group is closed by composer.p(false) after the loop, so the two calls must stay
            // paired when entries change.
            composer.U(648920554);
            a5.g_2 sources = new a5.g_2("Sorgenti", AboutDestination.INSTANCE);
            // The count reaches ComposerHelper.withCount together with the prefix and suffix
            // strings, so no parentheses appear when the count is zero.
            String deviceLabel = this.deviceCount > 0 ? ComposerHelper.withCount(this.deviceCount, "Dispositivo e messaggi (", ")") : "Dispositivo e messaggi";
            // The on-screen order follows this array. The fourth entry builds a new CircleTab on
            // every call, while the others reuse shared instances.
            a5.g_2[] items = new a5.g_2[]{sources, new a5.g_2(deviceLabel, HelpDestination.INSTANCE), new a5.g_2("\ud83d\udc65 Amici", SearchDestination.INSTANCE), new a5.g_2("\ud83c\udf89 Serata con gli amici", new CircleTab("tonight")), new a5.g_2("\ud83d\udcf1 Telecomando dal telefono", DownloadsDestination.INSTANCE), new a5.g_2("Privacy", LegalDestination.INSTANCE)};
            List<a5.g_2> entries = (List<a5.g_2>) b5.p_2.g(items);
            for (a5.g_2 entry : entries) {
                String str = (String) entry.m;
                Destination dest = (Destination) entry.n;
                W.q_2 focusModifier = FocusScaleModifiers.focusScale(z3_2.e(androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0F)), null, composer, 3);
                // This inner group wraps only the remembered click handler and is closed by
                // composer.p(false) right after it.
                composer.U(-1738615241);
                n5.c_2 tabSelected = this.onTabSelected;
                // The non-short-circuit | makes both composer.f and composer.h run on every pass,
                // whichever of them returns true.
                boolean changedInstance = composer.f(tabSelected) | composer.h(dest);
                Object remembered = composer.K();
                // A new handler is built and stored with e0 when an input changed or when K()
                // returned the K.l_2.a marker. Otherwise the stored one is reused, so its identity
                // stays the same across passes.
                if (changedInstance || remembered == K.l_2.a) {
                    remembered = new ActionHandler(tabSelected, 1, dest);
                    composer.e0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.p(false);
                W.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(focusModifier, false, null, null, onClick, 7), 12);
                // Emits a centered box node holding the entry label.
                t0.H_2 measurePolicy = t.o_2.e(W.b_2.m, false);
                // keyHash is captured before the node is emitted and compared at the key check
                // below.
                int keyHash = composer.P;
                K.l0_2 compositionLocals = composer.m();
                W.q_2 materializedModifier = W.a_2.d(composer, clickableModifier);
                v0.i_2 nodeConstructor = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, measurePolicy, v0.j_2.f);
                K.d_2.e0(composer, compositionLocals, v0.j_2.e);
                v0.h_2 setKeyHash = v0.j_2.g;
                // The key hash is written only when composer.O is true or the stored value differs
                // from keyHash.
                if (composer.O || !o5.k_2.a(composer.K(), keyHash)) {
                    JsonFieldReader.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.e0(composer, materializedModifier, v0.j_2.d);
                H.P0_2.b(str, null, UiComponents.colorOnSurface, h4_2.c(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // composer.p(true) closes the node opened by Y() for this entry, one pair per
                // iteration.
                composer.p(true);
            }
            composer.p(false);
            UiComponents.TileButton(this.updating ? "Aggiornamento in corso…" : "Aggiorna tutte le liste", !this.updating, ThemeColors.HIGHLIGHT, this.onRefresh, composer, 0, 0);
        }
        return a5.n_2.a;
    }
}
