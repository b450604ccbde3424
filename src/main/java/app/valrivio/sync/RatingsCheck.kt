/*
 * Decides whether to start the ratings load and reports the outcome as a Boolean.
 */
package app.valrivio.sync

import app.channels.DeviceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Starts the ratings download when a ratings file is present and nothing is loading it yet.
 */
class RatingsCheck(
    private val repo: StreamRepository
) {

    // Returns false when the download cannot start or was cancelled.
    suspend operator fun invoke(
        scope: CoroutineScope
    ): Boolean {
        // Returns true without starting anything when a job exists, a load is busy, or the ratings
        // file is missing.
        if (repo.ratingsJob != null || repo.ratingsBusy.value) return true
        if (!File(repo.rootDir, "vik/ratings.json").isFile) return true
        // No download capability, or an error already recorded, gives false.
        if (!DeviceUtils.canDownload() || repo.ratingsError.value != null) return false
        return try {
            repo.loadRatings(true)
            true
        } catch (e: CancellationException) {
            // ensureActive rethrows when the caller's own scope was cancelled; only a cancellation
            // from elsewhere turns into false.
            scope.coroutineContext.ensureActive()
            false
        }
    }
}
