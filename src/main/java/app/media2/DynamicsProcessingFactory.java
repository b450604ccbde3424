/*
 * Builds and wires Android DynamicsProcessing stages for all channels of one audio session: a
 * four-band pre-EQ, a single-band multiband compressor and a limiter. Callers create the band
 * objects, place them with the setEqBand and setMbcBand helpers, attach the stages to a
 * Config.Builder, then construct and enable the effect.
 */
package app.media2;

import android.media.audiofx.DynamicsProcessing;

public abstract class DynamicsProcessingFactory {
    public static DynamicsProcessing.EqBand bassBand() {
        // EqBand cutoffs are upper band edges. The bands cut up to 150 Hz by 5 dB, leave up to 1
        // kHz flat, boost up to 4 kHz by 5 dB and up to 20 kHz by 1 dB.
        return new DynamicsProcessing.EqBand(true, 150.0f, -5.0f);
    }

    public static DynamicsProcessing.Limiter createLimiter() {
        // Attack 1 ms, release 60 ms, ratio 10:1, threshold -2 dB, no post gain, link group 0.
        return new DynamicsProcessing.Limiter(true, true, 0, 1.0f, 60.0f, 10.0f, -2.0f, 0.0f);
    }

    public static DynamicsProcessing.Mbc createMbc() {
        return new DynamicsProcessing.Mbc(true, true, 1);
    }

    public static DynamicsProcessing.MbcBand createMbcBand() {
        // One band reaching 20 kHz spans the whole spectrum: 3.5:1 above -30 dB with a 6 dB knee,
        // then 7 dB of post gain.
        return new DynamicsProcessing.MbcBand(true, 20000.0f, 5.0f, 180.0f, 3.5f, -30.0f, 6.0f, -90.0f, 1.0f, 0.0f, 7.0f);
    }

    public static DynamicsProcessing createProcessing(int i, DynamicsProcessing.Config config) {
        // Priority 0; i is the audio session the effect attaches to.
        return new DynamicsProcessing(0, i, config);
    }

    public static void setPreEq(DynamicsProcessing.Config.Builder builder, DynamicsProcessing.Eq eq) {
        builder.setPreEqAllChannelsTo(eq);
    }

    public static void setLimiter(DynamicsProcessing.Config.Builder builder, DynamicsProcessing.Limiter limiter) {
        builder.setLimiterAllChannelsTo(limiter);
    }

    public static void setMbc(DynamicsProcessing.Config.Builder builder, DynamicsProcessing.Mbc mbc) {
        builder.setMbcAllChannelsTo(mbc);
    }

    public static void setEqBand0(DynamicsProcessing.Eq eq, DynamicsProcessing.EqBand band) {
        eq.setBand(0, band);
    }

    public static void setMbcBand0(DynamicsProcessing.Mbc mbc, DynamicsProcessing.MbcBand band) {
        mbc.setBand(0, band);
    }

    public static void enable(DynamicsProcessing processing) {
        processing.setEnabled(true);
    }

    public static DynamicsProcessing.EqBand midBand() {
        return new DynamicsProcessing.EqBand(true, 1000.0f, 0.0f);
    }

    public static void setEqBand1(DynamicsProcessing.Eq eq, DynamicsProcessing.EqBand band) {
        eq.setBand(1, band);
    }

    public static DynamicsProcessing.EqBand presenceBand() {
        return new DynamicsProcessing.EqBand(true, 4000.0f, 5.0f);
    }

    public static void setEqBand2(DynamicsProcessing.Eq eq, DynamicsProcessing.EqBand band) {
        eq.setBand(2, band);
    }

    public static DynamicsProcessing.EqBand trebleBand() {
        return new DynamicsProcessing.EqBand(true, 20000.0f, 1.0f);
    }

    public static void setEqBand3(DynamicsProcessing.Eq eq, DynamicsProcessing.EqBand band) {
        eq.setBand(3, band);
    }
}
