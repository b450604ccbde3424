/*
 * An entry of the VIK list as PickCard draws it: any keyed entry (a choice, a result, a live item).
 */
package app.valrivio.ui3

typealias VikPick = Keyed
