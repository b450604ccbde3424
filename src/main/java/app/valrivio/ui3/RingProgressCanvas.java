/*
 * Paints a full-size transition frame onto a canvas: either static noise, or a band that closes
 * toward the centre as progress grows, with a final overlay once progress reaches the end. The
 * noise flag, seed and overlay flag are composition state owned by the caller and are read on each
 * draw. Progress and title are fixed per instance.
 */
package app.valrivio.ui3;

public final class RingProgressCanvas implements functions.ItemCallback {
    public final float progress;
    public final String title;
    public final runtime.MutableState showNoise;
    public final runtime.StepState noiseSeed;
    public final runtime.MutableState overlayHidden;

    public RingProgressCanvas(float progress, String title, runtime.MutableState showNoise, runtime.StepState noiseSeed,
            runtime.MutableState overlayHidden) {
        this.progress = progress;
        this.title = title;
        this.showNoise = showNoise;
        this.noiseSeed = noiseSeed;
        this.overlayHidden = overlayHidden;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.DrawScope drawScope = (drawing.DrawScope) obj;
        intrinsics.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = geometry.SizeUtils.width(drawScope.size());
        float height = geometry.SizeUtils.height(drawScope.size());
        // Noise takes priority: while it is on, progress and the overlay are ignored for this
        // frame.
        if (((Boolean) this.showNoise.getValue()).booleanValue()) {
            // Static noise: dark background with random gray specks
            int seed = this.noiseSeed.getIntValue();
            // Seeding from the state value makes the speck pattern repeat for the same seed, so
            // the picture changes only when the seed changes.
            random.RandomSource noise = new random.SeededRandom(seed, seed >> 31);
            drawing.DrawScope.drawRect(drawScope, graphics.ColorUtils.ofLong(4279308561L), 0L, 0L, 126);
            // 260 specks, each width/90 by height/120, are placed at random with a random gray
            // level at 0.85 alpha.
            for (int i = 0; i < 260; i++) {
                float gray = noise.nextFloat();
                drawing.DrawScope.drawRect(drawScope, graphics.ColorUtils.ofRgb(gray, gray, gray, 0.85f, colorspace.ColorSpaces.srgb), channels.Offsets.of(noise.nextFloat() * width, noise.nextFloat() * height), channels.Sizes.of(width / 90.0f, height / 120.0f), 120);
            }
        } else {
            // The visible band first shrinks vertically, then horizontally, with black masking the rest
            float progress = this.progress;
            // The first 75% of progress shrinks the band's height, never below 2 px; e.g. progress
            // 0.375 gives 1 - 0.5 = 0.5 of the height.
            float barHeight = Math.max(2.0f, app.channels.IndexRanges.coerceIn(1.0f - (progress / 0.75f), 0.0f, 1.0f) * height);
            // The last 25% shrinks the width; e.g. progress 0.875 gives 1 - 0.125/0.25 = 0.5 of
            // the width, while the height is already at the 2 px floor.
            float barWidth = progress < 0.75f ? width : app.channels.IndexRanges.coerceIn(1.0f - ((progress - 0.75f) / 0.25f), 0.0f, 1.0f) * width;
            float top = (height - barHeight) / 2.0f;
            long black = graphics.Color.black;
            // Four black rectangles cover the areas above, below, left and right of the band,
            // leaving only the band itself unmasked.
            drawing.DrawScope.drawRect(drawScope, black, 0L, channels.Sizes.of(width, top), 122);
            drawing.DrawScope.drawRect(drawScope, black, channels.Offsets.of(0.0f, top + barHeight), channels.Sizes.of(width, (height - top) - barHeight), 120);
            float left = (width - barWidth) / 2.0f;
            drawing.DrawScope.drawRect(drawScope, black, channels.Offsets.of(0.0f, top), channels.Sizes.of(left, barHeight), 120);
            drawing.DrawScope.drawRect(drawScope, black, channels.Offsets.of(left + barWidth, top), channels.Sizes.of((width - left) - barWidth, barHeight), 120);
            long white = graphics.Color.white;
            // The band is filled with white at alpha progress × 0.9, capped at 0.9, so it
            // brightens as it shrinks.
            drawing.DrawScope.drawRect(drawScope, graphics.Color.withAlpha(app.channels.IndexRanges.coerceIn(progress * 0.9f, 0.0f, 0.9f), white), channels.Offsets.of(left, top), channels.Sizes.of(barWidth, barHeight), 120);
            // At progress 0.999 or above, unless the overlay is hidden, the whole frame is blacked
            // out and covered with 1.5 px lines every 6 px.
            if (progress >= 0.999f && !((Boolean) this.overlayHidden.getValue()).booleanValue()) {
                drawing.DrawScope.drawRect(drawScope, black, 0L, 0L, 126);
                for (float y = 0.0f; y < height; y += 6.0f) {
                    drawing.DrawScope.drawRect(drawScope, graphics.ColorUtils.ofInt(234881023), channels.Offsets.of(0.0f, y), channels.Sizes.of(width, 1.5f), 120);
                }
                // The centred circle, sized at 22% of the shorter side, is drawn only when a
                // non-blank title was given.
                if (!text.StringUtils.isBlank(this.title)) {
                    drawing.DrawScope.drawCircle(drawScope, graphics.ColorUtils.ofInt(861861044), 0.22f * Math.min(width, height), drawScope.center(), null, 120);
                }
            }
        }
        return lang.Unit.INSTANCE;
    }
}
