/*
 * Composable content for two kinds of tile, chosen by the constructor used: a history card for a
 * HistoryEntity and a home-section tab for a HomeSection. k receives the box scope, a focused
 * value it never reads, the composer and the change flags. Both branches skip when the flags and
 * the composer allow it. Otherwise they emit layout nodes by hand through a fixed sequence of
 * composer calls. $isNewEpisode means different things per variant. On a card it picks the badge
 * and the texts. On a tab it only switches colors.
 */
package app.valrivio.ui3;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import foundation.BackgroundKt;
import foundation.PaddingKt;
import foundation.SizeKt;
import app.valrivio.data.HistoryEntity;
import app.valrivio.ui.AppColors;
import app.valrivio.ui.HomeSection;

import java.util.List;

// Variant 0 draws a history card, variant 1 a section tab
public final class HistoryItemContent implements n5.g_2 {
    /**
     * Any value other than 0 takes the tab branch in k.
     */
    public final int variant;
    /**
     * Holds either a HistoryEntity or a HomeSection, matching variant. k casts it without a check.
     */
    public final Object $item;
    public final boolean $isNewEpisode;

    public HistoryItemContent(final HistoryEntity $item, final boolean $isNewEpisode) {
        this.variant = 0;
        this.$item = $item;
        this.$isNewEpisode = $isNewEpisode;
    }

    @Override
    public final Object k(final Object scope, final Object focused, final Object composerArg, final Object changedArg) {
        final a5.n_2 unit = a5.n_2.a;
        final Object item = this.$item;
        final J4.a_2 rectangleShape = d0.L_2.a;
        final boolean isNewEpisode = this.$isNewEpisode;
        switch (this.variant) {
            case 0: {
                final t.r_2 box = (t.r_2) scope;
                final K.p_2 composer = (K.p_2) composerArg;
                // When bits 6 of changed are clear, 4 or 2 is added depending on composer.f(box).
                // Skipping then needs the 0x83 bits to equal exactly 130. For example, 128 with f
                // false becomes 130 and skips if composer.B() is true. 0 becomes 2 and always
                // renders.
                final int changed = ((Number) changedArg).intValue();
                // Skip when the composer reports nothing changed
                if ((((changed & 6) == 0 ? changed | (composer.f(box) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
                    composer.O();
                }
                else {
                    final HistoryEntity entity = (HistoryEntity) item;
                    final String logo = entity.getLogo();
                    // When w5.j_2.y(logo) is true, null is passed as the image source instead of
                    // the logo.
                    final String logoUrl = w5.j_2.y(logo) ? null : logo;
                    final W.n_2 modifier = W.n_2.a;
                    final W.q_2 imageModifier = box.b();
                    final t0.L_2 contentScale = t0.i_2.a;
                    t3.o_2.b(logoUrl, null, imageModifier, W.b_2.n, contentScale, composer, 1769520, 3992);
                    final W.q_2 shadeModifier = box.b();
                    // Three color stops go through b5.p_2.g and n4.q_2.s into BackgroundKt.a for
                    // an empty box. That box is emitted after the image in the same scope, so it
                    // is laid over it.
                    final d0.t_2[] stops = new d0.t_2[3];
                    final long firstStop = d0.t_2.f;
                    stops[0] = new d0.t_2(firstStop);
                    final long middleStop = d0.L_2.c(570425344);
                    stops[1] = new d0.t_2(middleStop);
                    final long lastStop = d0.L_2.d(4026536213L);
                    stops[2] = new d0.t_2(lastStop);
                    t.o_2.a(BackgroundKt.a(shadeModifier, n4.q_2.s(b5.p_2.g(stops), 0.0F, 0.0F, 14), null, 6), composer, 0);
                    // Opens a group, closed by the next composer.p(false), that wraps only the
                    // optional badge.
                    composer.U(837278989);
                    final W.i_2 alignment = W.b_2.m;
                    if (isNewEpisode) {
                        final long badgeColor = UiColors.onAccent;
                        final long badgeSize = m4.h4_2.c(11);
                        final J0.k_2 badgeWeight = J0.k_2.r;
                        // The badge is placed with the shared alignment, padded, clipped with
                        // A.e_2.a(6) and filled with the accent color.
                        H.P0_2.b("NUOVO episodio disponibile!",
                                PaddingKt.j(BackgroundKt.b(app.channels.I4_2.a(PaddingKt.i(box.a(alignment), 8), A.e_2.a(6)), AppColors.accent, rectangleShape), 7, 2),
                                badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131024);
                    }
                    composer.p(false);
                    final W.q_2 infoModifier = PaddingKt.i(SizeKt.e(box.a(W.b_2.s), 1.0F), 8);
                    final t.v_2 columnPolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
                    // The composite key and locals are captured before the node is opened and
                    // written into it afterwards.
                    final int compositeKey = composer.P;
                    final K.l0_2 locals = composer.m();
                    final W.q_2 infoMaterialized = W.a_2.d(composer, infoModifier);
                    final v0.i_2 nodeConstructor = v0.j_2.b;
                    // Hand-built column node. When composer.O is set a node is created with
                    // nodeConstructor; otherwise h0 is called. Measure policy, locals, composite
                    // key and modifier are then applied in that order, and the node is closed by
                    // the final p(true).
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    }
                    else {
                        composer.h0();
                    }
                    final v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
                    final v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.e0(composer, locals, setLocals);
                    final v0.h_2 setCompositeKey = v0.j_2.g;
                    // The composite key is written only when composer.O is set or when K() differs
                    // from the key read earlier.
                    if (composer.O || !o5.k_2.a(composer.K(), compositeKey)) {
                        Y4.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.e0(composer, infoMaterialized, setModifier);
                    final String title = entity.getTitle();
                    final long titleColor = UiColors.textPrimary;
                    final J0.k_2 titleWeight = J0.k_2.r;
                    H.P0_2.b(title, null, titleColor, m4.h4_2.c(15), null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, null, composer, 200064, 3120, 120786);
                    // The second line shows "Apri la serie" text for a new episode and the resume
                    // text otherwise.
                    H.P0_2.b(isNewEpisode ? "Apri la serie \u203a" : "\u25b6 Riprendi da dove eri", null, AppColors.accent,
                            m4.h4_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3072, 3072, 122866);
                    // A second group wraps only the optional progress bar and is closed by the
                    // p(false) after it.
                    composer.U(-1225465002);
                    // Progress bar for partly watched entries
                    if (!isNewEpisode && entity.getDuration() > 0L) {
                        final W.q_2 trackModifier = BackgroundKt.b(SizeKt.g(SizeKt.e(PaddingKt.m(modifier,
                                0.0F, 4, 0.0F, 0.0F, 13), 1.0F), 3), d0.L_2.c(871495412), rectangleShape);
                        // The track box reuses nodeConstructor and the same setters as the column.
                        // Its key and locals are read fresh at this position.
                        final t0.H_2 boxPolicy = t.o_2.e(alignment, false);
                        final int trackKey = composer.P;
                        final K.l0_2 trackLocals = composer.m();
                        final W.q_2 trackMaterialized = W.a_2.d(composer, trackModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        }
                        else {
                            composer.h0();
                        }
                        K.d_2.e0(composer, boxPolicy, setMeasurePolicy);
                        K.d_2.e0(composer, trackLocals, setLocals);
                        if (composer.O || !o5.k_2.a(composer.K(), trackKey)) {
                            Y4.a_2.v(trackKey, composer, trackKey, setCompositeKey);
                        }
                        K.d_2.e0(composer, trackMaterialized, setModifier);
                        // The fill fraction is position divided by duration, passed to
                        // app.channels.K3_2.g with bounds 0 and 1. For example, 300000 of 1200000
                        // gives 0.25 of the track width.
                        t.o_2.a(BackgroundKt.b(SizeKt.b(SizeKt.e(modifier,
                                app.channels.K3_2.g((float) entity.getPosition() / entity.getDuration(), 0.0F, 1.0F)), 1.0F),
                                AppColors.accent, rectangleShape), composer, 0);
                        // Closes the track box. The next p(false) closes the progress group, and
                        // p(true) closes the info column.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                final t.r_2 box = (t.r_2) scope;
                final K.p_2 composer = (K.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // Skip when the composer reports nothing changed
                if ((((changed & 6) == 0 ? changed | (composer.f(box) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
                    composer.O();
                }
                else {
                    final W.n_2 modifier = W.n_2.a;
                    // The full-box background is accent when $isNewEpisode is set and a fixed d0
                    // color otherwise.
                    t.o_2.a(BackgroundKt.b(box.b(), isNewEpisode ? AppColors.accent : d0.L_2.d(3423477026L), rectangleShape),
                            composer, 0);
                    final W.q_2 rowModifier = PaddingKt.k(box.a(W.b_2.q), 16, 0.0F, 2);
                    final W.h_2 verticalAlignment = W.b_2.w;
                    final t.e0_2 rowPolicy = t.d0_2.b(t.j_2.g(8), verticalAlignment, composer, 54);
                    // The row node is opened and filled with the same sequence as the card's
                    // column, including the conditional composite-key write.
                    final int compositeKey = composer.P;
                    final K.l0_2 locals = composer.m();
                    final W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                    final v0.i_2 nodeConstructor = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    }
                    else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, rowPolicy, v0.j_2.f);
                    K.d_2.e0(composer, locals, v0.j_2.e);
                    final v0.h_2 setCompositeKey = v0.j_2.g;
                    if (composer.O || !o5.k_2.a(composer.K(), compositeKey)) {
                        Y4.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    K.d_2.e0(composer, rowMaterialized, v0.j_2.d);
                    final HomeSection section = (HomeSection) item;
                    final i0.b_2 painter = K4.a_2.a(section.icon, composer, 0);
                    final W.q_2 iconModifier = SizeKt.m(modifier, 22);
                    long tint;
                    if (isNewEpisode) {
                        tint = UiColors.onAccent;
                    }
                    else {
                        tint = section.color;
                    }
                    // The tint is wrapped in a d0.l_2 with mode 5. From API 29 its filter comes
                    // from d0.m_2.a. Before that it is a PorterDuffColorFilter built from the
                    // converted color and mode.
                    app.channels.F_2.a(painter, null, iconModifier, null, null, 0.0F,
                            new d0.l_2(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? d0.m_2.a.a(tint, 5)
                            : new PorterDuffColorFilter(d0.L_2.I(tint), d0.L_2.L(5))), composer, 432, 56);
                    final List entries = Strings.entries;
                    // The label is looked up through Strings.localized with a key built by
                    // A1.E_2.p from "sec_" and the section's enum name. section.title is passed
                    // alongside it.
                    final String label = Strings.localized(A1.E_2.p("sec_", section.name()), section.title);
                    // On a highlighted tab, both the icon and the text use onAccent so they stay
                    // readable on the accent background.
                    final long textColor = isNewEpisode ? UiColors.onAccent : UiColors.textPrimary;
                    final long textSize = m4.h4_2.c(16);
                    final J0.k_2 labelWeight = J0.k_2.q;
                    H.P0_2.b(label, SizeKt.s(modifier, 0.0F, 104, 1), textColor, textSize, null, labelWeight, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
                    // Closes the row node opened above.
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Section-tab constructor. Here $isNewEpisode only switches the tab between accent and default
     * colors.
     */
    public HistoryItemContent(final boolean $isNewEpisode, final HomeSection $item) {
        this.variant = 1;
        this.$isNewEpisode = $isNewEpisode;
        this.$item = $item;
    }
}
