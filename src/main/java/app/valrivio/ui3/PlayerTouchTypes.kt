/*
 * Types of VolumeTouchListener's collaborators: the player view (the media3 PlayerView stand-in),
 * the hint shown for a gesture (VolumeController: text such as "+10 s", ShowHintReference) and the
 * seek a gesture asks for (RemoteSender: milliseconds, DisposableEffectFactory kind 2).
 */
package app.valrivio.ui3

typealias ControllerView = B2.ControllerView

typealias VolumeController = (String) -> Unit

typealias RemoteSender = (Long) -> Unit
