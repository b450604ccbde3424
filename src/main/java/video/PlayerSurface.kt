/*
 * The player's video view as PlaybackLoader waits for it: the PlayerView (B2.H_2), whose video
 * surface must be valid before a resumed player is started (awaitReady, SurfaceReadyAwaiter).
 */
package video

typealias PlayerSurface = B2.H_2
