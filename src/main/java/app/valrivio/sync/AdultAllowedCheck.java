/*
 * Returns a Boolean decided by the context's Job and the flag. The result is false when the
 * context holds a Job whose a() returns false. Otherwise it is true, unless adultEnabled is set
 * and DeviceUtils.isAdultAllowed() returns false.
 */
package app.valrivio.sync;

import java.util.concurrent.ConcurrentHashMap;

import app.channels.DeviceUtils;

public final class AdultAllowedCheck implements n5.Function0 {
    public final e5.CoroutineContext context;
    public final boolean adultEnabled;

    public AdultAllowedCheck(e5.CoroutineContext context, boolean adultEnabled) {
        this.context = context;
        this.adultEnabled = adultEnabled;
    }

    // Kotlin callers pass their coroutineContext, seen here through e5.
    public AdultAllowedCheck(kotlin.coroutines.CoroutineContext context, boolean adultEnabled) {
        this(e5.CoroutineContext.of(context), adultEnabled);
    }

    @Override
    public final Object invoke() {
        x5.JobKey key = x5.JobKey.INSTANCE;
        x5.Job job = (x5.Job) context.get(key);
        boolean allowed;
        // A context with no Job is treated like one whose check passes.
        if (job == null || job.a()) {
            if (this.adultEnabled) {
                ConcurrentHashMap.KeySetView keys = app.media2.PlaybackController.activeIds;
                if (!DeviceUtils.isAdultAllowed()) {
                    allowed = false;
                } else {
                    allowed = true;
                }
            } else {
                allowed = true;
            }
        } else {
            allowed = false;
        }
        return allowed;
    }
}
