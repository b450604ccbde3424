// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name R8 gave it: the real
// receiver (a semantics block gets it as this, see K.p_2.wrap).
package C0

class i_2(real: androidx.compose.ui.semantics.SemanticsPropertyReceiver) :
    SemanticsPropertyReceiver, androidx.compose.ui.semantics.SemanticsPropertyReceiver by real
