// Stand-in for androidx.compose.ui.focus.FocusRequester under the second name the code imports
// (DelayedCleanup): the same class as p_2.
package b0

typealias Connection = p_2
