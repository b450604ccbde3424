// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as the code names it
// (C0.SemanticsPropertyReceiver; C0.i_2 is one): an interface of the real type.
package C0

interface SemanticsPropertyReceiver : androidx.compose.ui.semantics.SemanticsPropertyReceiver
