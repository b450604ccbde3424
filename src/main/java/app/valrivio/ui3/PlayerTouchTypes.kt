/*
 * Types of VolumeTouchListener's collaborators: the player view (B2.H_2, the media3 PlayerView),
 * the hint shown for a gesture (VolumeController: text such as "+10 s", ShowHintReference) and the
 * seek a gesture asks for (RemoteSender: milliseconds, DisposableEffectFactory kind 2).
 */
package app.valrivio.ui3

typealias ControllerView = B2.H_2

typealias VolumeController = (Any?) -> Any?

typealias RemoteSender = (Any?) -> Any?
