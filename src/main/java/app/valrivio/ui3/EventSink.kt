/*
 * The shared list of chat bubbles and reactions of a watch party (U.s_2, a snapshot state list).
 */
package app.valrivio.ui3

typealias EventSink = U.s_2
