/*
 * Draws one of two poster cards for a single item inside a box scope, chosen by the integer given
 * at construction. The value 0 gives a full-bleed poster with a two-stop shade and a bold title.
 * Any other value gives a poster with a three-stop shade and a bottom column holding the title and
 * an optional star rating. Both branches read only the stored item, emit through the supplied
 * composer, and return the shared unit value.
 */
package app.valrivio.ui3;

public final class FocusPanelContent implements functions.Callback {
    /**
     * Selects the layout in invoke: 0 for the title-only card, every other value for the
     * title-and-rating card.
     */
    public final int classId;
    /**
     * Supplies the image, name and rating and is read on every invoke, so showing a different item
     * needs a new instance.
     */
    public final app.valrivio.sync.UnifiedItem item;

    public FocusPanelContent(app.valrivio.sync.UnifiedItem unifiedItem, int i) {
        this.classId = i;
        this.item = unifiedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lang.Unit unit = lang.Unit.INSTANCE;
        app.valrivio.sync.UnifiedItem unifiedItem = this.item;
        // Changed bit merged in when the composer reports the box scope as unchanged; 4 is used
        // when it did change.
        int changedFlag = 2;
        switch (this.classId) {
            case 0:
                {
                    layout.BoxScope boxScope = (layout.BoxScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    // Merges the scope's changed state into the caller's flags only when the
                    // caller left them undetermined. The card is then skipped when nothing
                    // relevant changed and the composer allows skipping; otherwise the whole card
                    // is emitted again.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : changedFlag) : intValue) & 0x83) == 130
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String posterUrl = unifiedItem.logo;
                        // A blank URL becomes null, so the image call gets no source rather than
                        // an empty or whitespace-only address; for example "  " becomes null.
                        String source = text.StringUtils.isBlank(posterUrl) ? null : posterUrl;
                        ui.Modifier fill = boxScope.matchParentSize();
                        scale.ContentScale crop = scale.ContentScales.crop;
                        // The poster fills the box and is cropped, anchored at the top centre so
                        // the upper part of a tall image stays visible.
                        images.RemoteImage.show(source, null, fill, ui.Alignment.topCenter, crop, composer, 1769520, 3992);
                        // Dark gradient over the poster so the title stays readable
                        ui.Modifier gradientArea = boxScope.matchParentSize();
                        graphics.Color[] colors = new graphics.Color[2];
                        long transparent = graphics.Color.transparent;
                        colors[0] = new graphics.Color(transparent);
                        long shade = graphics.ColorUtils.ofLong(4026536213L);
                        colors[1] = new graphics.Color(shade);
                        // The overlay box matches the poster's size and is emitted after it, so
                        // the gradient lies over the image and under the title that follows.
                        layout.Boxes.box(androidx.compose.foundation.a_2.a(gradientArea,
                                brush.Gradients.vertical(collections.Lists.listOf(colors), 0.0F, 0.0F, 14), null, 6),
                                composer, 0);
                        text.Pattern pattern = format.TitleFormatter.CLEAN_PATTERN;
                        // The name passes through the shared title cleaner before display, so both
                        // layouts show the same text for an item.
                        String title = format.TitleFormatter.clean(unifiedItem.name);
                        long color = ActionButtons.titleColor;
                        long size = app.channels.TextSizes.sp(14);
                        font.FontWeight bold = font.FontWeight.bold;
                        // The title is aligned to the bottom-start corner of the box, over the
                        // dark end of the gradient.
                        material.TextView.text(title,
                                androidx.compose.foundation.layout.a_2.i(boxScope.align(ui.Alignment.bottomStart), 7), color,
                                size, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                                3120, 120784);
                    }
                    return unit;
                }
            default:
                {
                    layout.BoxScope boxScope = (layout.BoxScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : changedFlag) : intValue) & 0x83) == 130
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String posterUrl = unifiedItem.logo;
                        String source = text.StringUtils.isBlank(posterUrl) ? null : posterUrl;
                        scale.ContentScale crop = scale.ContentScales.crop;
                        // Same blank-to-null rule for the poster, but no alignment argument is
                        // passed, so the image call's default alignment applies.
                        images.RemoteImage.show(source, null, boxScope.matchParentSize(), null, crop, composer, 1572912, 4024);
                        // Dark gradient over the lower part of the poster
                        ui.Modifier gradientArea = boxScope.matchParentSize();
                        // Three stops instead of two: with the first two transparent, the shade
                        // begins further down than in the title-only layout and stays concentrated
                        // at the bottom.
                        graphics.Color[] colors = new graphics.Color[3];
                        long transparent = graphics.Color.transparent;
                        colors[0] = new graphics.Color(transparent);
                        colors[1] = new graphics.Color(transparent);
                        long shade = graphics.ColorUtils.ofLong(3858759680L);
                        colors[2] = new graphics.Color(shade);
                        layout.Boxes.box(androidx.compose.foundation.a_2.a(gradientArea,
                                brush.Gradients.vertical(collections.Lists.listOf(colors), 0.0F, 0.0F, 14), null, 6),
                                composer, 0);
                        // The column spans the full width and is pinned to the bottom-start
                        // corner, so the title and rating stack up from the bottom edge.
                        ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.e(boxScope.align(ui.Alignment.bottomStart), 1.0F), 8);
                        layout.ColumnMeasurePolicy measurePolicy = layout.Column.measurePolicy(layout.Arrangement.top,
                                ui.Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocals locals = composer.currentCompositionLocals();
                        ui.Modifier materialized = ui.ModifierHelper.materialize(composer, columnModifier);
                        node.ComposeFactory factory = node.NodeLayouts.factory;
                        // Starts the column's layout node, which must be matched by the end(true)
                        // call after the rating. The node is created on first composition and
                        // reused afterwards.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUpdater.set(composer, measurePolicy, node.NodeLayouts.setMeasurePolicy);
                        runtime.ComposeUpdater.set(composer, locals, node.NodeLayouts.setLocals);
                        node.NodeUpdater keyHashUpdater = node.NodeLayouts.setKeyHash;
                        // The compound key hash is written into the node only when the node is new
                        // or the remembered hash differs, so an unchanged hash causes no update on
                        // recomposition.
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            json.JsonFieldReader.apply(keyHash, composer, keyHash, keyHashUpdater);
                        }
                        runtime.ComposeUpdater.set(composer, materialized, node.NodeLayouts.setModifier);
                        text.Pattern pattern = format.TitleFormatter.CLEAN_PATTERN;
                        String title = format.TitleFormatter.clean(unifiedItem.name);
                        long white = graphics.Color.white;
                        font.FontWeight semiBold = font.FontWeight.semiBold;
                        // Title in white, semi-bold, 13sp, placed above the rating inside the
                        // column.
                        material.TextView.text(title, null, white, app.channels.TextSizes.sp(13), null, semiBold, null, 0L, null,
                                null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
                        // The rating sits in its own replaceable group with a fixed key, so its
                        // appearing or vanishing does not disturb the surrounding slots.
                        // end(false) below closes this group before end(true) closes the column
                        // node.
                        composer.startReplaceGroup(2066285691);
                        String rating = unifiedItem.rating;
                        // Rating text is emitted only for a non-blank rating; for "7.4" the line
                        // reads "★ 7.4".
                        if (!text.StringUtils.isBlank(rating)) {
                            material.TextView.text("\u2605 ".concat(rating), null, graphics.ColorUtils.ofLong(4294956367L),
                                    app.channels.TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
