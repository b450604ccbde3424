/*
 * Bundles several small background jobs into one Function0: kind picks the job and arg supplies
 * its input. The jobs are building an HTTP client with a relay interceptor, scaling a percentage,
 * reading the reduced-motion setting, wrapping a response source, publishing message text, reading
 * a lazy value, and decoding an image. The decode path reads one buffered source three times.
 * Bounds and EXIF are read through buffered.C(), and the pixels from buffered itself. After each
 * pass it checks catchingSource.exception for a recorded read error. Every exception, checked or
 * not, leaves invoke through rethrow.
 */
package app.valrivio.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import app.valrivio.sync.AppSettings;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.valrivio.ui3.MessageAction;
import app.valrivio.ui3.PlatformCompat;

public final class BackgroundTask implements n5.a_2 {
    /**
     * Selects the switch branch: 0 to 5 map to fixed jobs, and every other value runs the image
     * decode.
     */
    public final int kind;
    /**
     * Cast to whatever type the chosen branch expects, so pairing a kind with the wrong argument
     * type fails with ClassCastException inside invoke.
     */
    public final Object arg;

    public BackgroundTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** The Function0 body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            Object target = this.arg;
            switch (this.kind) {
                case 0: {
                    // Kind 0 starts from the builder returned by apiClient.buildClient().a() and
                    // adjusts two timeouts on it before building a G5.x_2 from it.
                    app.sync.ApiClient apiClient = ((AppContainer) target).musicRepository;
                    G5.w_2 clientBuilder = apiClient.buildClient().a();
                    clientBuilder.c(120L, TimeUnit.SECONDS);
                    clientBuilder.a(15L, TimeUnit.MINUTES);
                    // Inserting at index 0 puts RelayInterceptor ahead of every interceptor
                    // already in list c; it receives both the ApiClient and this builder.
                    clientBuilder.c.add(0, new app.sync.RelayInterceptor(apiClient, clientBuilder));
                    return new G5.x_2(clientBuilder);
                }
                case 1:
                    // Kind 1 turns an integer percentage into a fraction, for example 75 becomes
                    // 0.75f; float division keeps the part that integer division would drop.
                    return ((Integer) target).intValue() / 100.0f;
                case 2:
                    // Kind 2 reads reduced_motion, which is false when the key is absent, and
                    // passes it with K.U_2.r to K.d_2.R.
                    return K.d_2.R(((AppSettings) target).prefs.getBoolean("reduced_motion", false), K.U_2.r);
                case 3: {
                    app.network.WrappedResponseBody wrappedResponseBody = (app.network.WrappedResponseBody) target;
                    // Kind 3 wraps the inner body's source in a CatchingSource tied to this
                    // WrappedResponseBody and buffers it with m4.z4_2.b.
                    U5.j_2 innerSource = wrappedResponseBody.inner.m();
                    return m4.z4_2.b(new app.network.ClosingSource(wrappedResponseBody, innerSource));
                }
                case 4: {
                    A5.StateFlowImpl textState = app.sync.PanelSyncController.pendingText;
                    String text = ((MessageAction) target).text;
                    // getClass() only forces a null check on the shared state before it is
                    // written.
                    textState.getClass();
                    // Hands the message text to pendingText.n, so readers of that shared state see
                    // it.
                    textState.n(null, text);
                    return a5.Unit.INSTANCE;
                }
                case 5:
                    // Kind 5 reads the view model's lazy value, which getValue initializes on
                    // first access, and casts it to D3.i_2.
                    return (D3.i_2) ((t3.TuningViewModel) target).lazyValue.getValue();
                default: {
                    // Any other kind decodes an image for a BitmapFactoryDecoder. The same Options
                    // object serves both the bounds pass and the real decode, so every flag set in
                    // between carries over.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    u3.BitmapFactoryDecoder decoder = (u3.BitmapFactoryDecoder) target;
                    u3.ImageSource imageSource = decoder.a;
                    U5.j_2 rawSource = imageSource.c();
                    // Read errors land in catchingSource.exception. That field is checked after
                    // every pass below, so a failed read is rethrown instead of being taken as
                    // missing or partial image data.
                    app.network.ClosingSource catchingSource = new app.network.ClosingSource(rawSource);
                    U5.B_2 buffered = m4.z4_2.b(catchingSource);
                    // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight,
                    // outMimeType and outConfig. This pass reads through buffered.C(), while the
                    // full decode later reads buffered.
                    options.inJustDecodeBounds = true;
                    U5.B_2 boundsSource = buffered.C();
                    BitmapFactory.decodeStream(new U5.g_2(boundsSource, 1), null, options);
                    Exception boundsError = (Exception) catchingSource.attachment;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Cleared so the final decode produces pixels and not just bounds.
                    options.inJustDecodeBounds = false;
                    Paint paint = u3.j_2.a;
                    String outMimeType = options.outMimeType;
                    Set supportedTypes = u3.k_2.a;
                    int policy = decoder.d.ordinal();
                    u3.ExifData exifData;
                    exif: {
                        // Policy ordinal 0 never reads EXIF and 1 reads it only for MIME types in
                        // u3.k_2.a. Ordinal 2 always reads it, and any other value throws.
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new A0.e_2(0);
                                }
                            } else if (outMimeType == null || !u3.k_2.a.contains(outMimeType)) {
                                exifData = u3.ExifData.c;
                                break exif;
                            }
                            // Reads the EXIF orientation from a peeked copy of the stream.
                            boolean exifDebug = n1.ExifInterface.l;
                            U5.B_2 exifSource = buffered.C();
                            U5.g_2 exifStream = new U5.g_2(exifSource, 1);
                            u3.ExifInterfaceInputStream exifInput = new u3.ExifInterfaceInputStream(exifStream);
                            n1.ExifInterface exifInterface = new n1.ExifInterface(exifInput);
                            n1.ExifAttribute flipAttribute = exifInterface.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exifInterface.f);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so only these
                            // set isFlipped. A missing or unparsable tag counts as 1, which means
                            // no transform.
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            n1.ExifAttribute rotationAttribute = exifInterface.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exifInterface.f);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // Maps orientation to degrees: 3 and 4 give 180, 6 and 7 give 90, and
                            // 5 and 8 give 270. 1, 2 and unknown values give 0, so orientation 7,
                            // for example, yields a 90 degree rotation plus a flip.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new u3.ExifData(degrees, isFlipped);
                        } else {
                            exifData = u3.ExifData.c;
                        }
                    }
                    // Surfaces a read error from the EXIF pass before any decode options are
                    // chosen.
                    Exception exifError = (Exception) catchingSource.attachment;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    D3.Options decodeOptions = decoder.b;
                    // Options can take a preferred color space only from API 26, so older devices
                    // ignore decodeOptions.c.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = decodeOptions.c;
                        if (colorSpace != null) {
                            PlatformCompat.setPreferredColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = decodeOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config config = decodeOptions.b;
                    boolean flipped = exifData.a;
                    // A flip or rotation is later drawn onto a new bitmap. For that redraw, a null
                    // config, or one for which G_2.c returns true, is replaced by ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || app.channels.G_2.c(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With decodeOptions.g set, an ARGB_8888 JPEG drops to RGB_565; JPEG carries
                    // no alpha, so the 16-bit format loses no transparency.
                    if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && o5.Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source whose bounds pass reported RGBA_F16 keeps that format on API 26 and
                    // above, unless HARDWARE was requested.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    app.channels.R3_2 metadata = imageSource.a();
                    boolean isResource = metadata instanceof u3.ResourceMetadata;
                    Context context = decodeOptions.a;
                    E3.Size size = decodeOptions.d;
                    // Resources at original size are scaled by density instead of sampled. A
                    // resource at 160 dpi on a 480 dpi display gets inDensity 160 and
                    // inTargetDensity 480, so BitmapFactory triples each side.
                    if (isResource && o5.Intrinsics.areEqual(size, E3.Size.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((u3.ResourceMetadata) metadata).a;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // Picks a sample size and density scaling that fit the requested size.
                        int outWidth = options.outWidth;
                        // A missing or non-positive bound means the bounds pass learned nothing,
                        // so both fallbacks below decode at full size with no scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For a 90 or 270 rotation the stored height becomes the displayed
                                // width, so the two are swapped before being compared with the
                                // requested size.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height.
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                E3.Size originalSize = E3.Size.c;
                                boolean isOriginal = o5.Intrinsics.areEqual(size, originalSize);
                                E3.Scale scale = decodeOptions.e;
                                int dstWidth;
                                // An original-size request uses the source dimensions as targets,
                                // which gives ratios of 1, a sample of 1 and a multiplier of 1.0.
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = G3.e_2.d(size.a, scale);
                                }
                                int dstHeight;
                                if (o5.Intrinsics.areEqual(size, originalSize)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = G3.e_2.d(size.b, scale);
                                }
                                // highestOneBit rounds each ratio down to a power of two, the
                                // steps BitmapFactory subsamples in. A 4000x3000 source aimed at
                                // 1000x1000 gives 4 for width and 2 for height.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                int sampleScale = scale.ordinal();
                                int sampleSize;
                                // Scale ordinal 0 takes the smaller sample so both sides stay at
                                // least the target, which is 2 in the example. Ordinal 1 takes the
                                // larger, which is 4, and other ordinals throw.
                                if (sampleScale != 0) {
                                    if (sampleScale != 1) {
                                        throw new A0.e_2(0);
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                // A target larger than the source gives a ratio of 0, whose
                                // highestOneBit is 0, so the sample is clamped to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Ratios of target to subsampled size: with sample 2 the example
                                // source becomes 2000x1500, giving 0.5 and about 0.667. Ordinal 0
                                // keeps the larger ratio and ordinal 1 the smaller, matching the
                                // sample choice above.
                                double widthRatio = dstWidth / (srcWidth / sample);
                                double heightRatio = dstHeight / (outWidth / sample);
                                int multiplierScale = scale.ordinal();
                                double multiplier;
                                if (multiplierScale != 0) {
                                    if (multiplierScale != 1) {
                                        throw new A0.e_2(0);
                                    }
                                    multiplier = Math.min(widthRatio, heightRatio);
                                } else {
                                    multiplier = Math.max(widthRatio, heightRatio);
                                }
                                // With decodeOptions.f set the multiplier is capped at 1, so
                                // density scaling can only shrink the image.
                                if (decodeOptions.f && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // BitmapFactory scales by inTargetDensity over inDensity, and
                                    // pinning one side at Integer.MAX_VALUE gives that ratio the
                                    // most integer precision. A multiplier of 0.667 yields
                                    // inDensity MAX_VALUE and inTargetDensity about two thirds of
                                    // it.
                                    if (multiplier > 1.0) {
                                        options.inDensity = q5.a_2.b(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = q5.a_2.b(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode reads buffered itself. If it throws, buffered is still
                        // closed through m4.n_2.a with the error before the error propagates.
                        bitmap = BitmapFactory.decodeStream(new U5.g_2(buffered, 1), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            m4.n_2.a(buffered, error);
                        }
                    }
                    // On the success path buffered is closed with no pending error.
                    m4.n_2.a(buffered, null);
                    Exception decodeError = (Exception) catchingSource.attachment;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // Reaching this check with no recorded read error means BitmapFactory could
                    // not decode the data itself.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tags the bitmap with the display density, so a drawable built from the same
                    // resources does not rescale it.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Applies the EXIF flip and rotation to the decoded bitmap.
                    if (flipped || rotation > 0) {
                        // Flip and rotation both pivot on the center, which moves the bounds off
                        // the origin; mapRect measures that shift and postTranslate undoes it. A
                        // 400x300 bitmap rotated 90 maps to x 50..350 and y -50..350, so it is
                        // shifted by (-50, 50) into a 300x400 canvas.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Only 90 and 270 swap the output dimensions; a null source config is
                        // replaced with ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, u3.j_2.a);
                        // The source bitmap is recycled once drawn, so only the transformed copy
                        // stays in use.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    // Marks the result as resized when it was subsampled or density-scaled.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new u3.DecodeResult(bitmapDrawable, isSampled);
                }
            }
        } catch (Throwable thrown) {
            // Passing every Throwable through rethrow lets checked exceptions leave invoke, whose
            // signature declares none. Writing throw before the call satisfies the compiler,
            // because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
