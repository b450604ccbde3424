// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion getters under the name R8 gave them: e() = SemiBold,
// f() = Bold (as J0.k_2).
package m4

object q3_2 {
    @JvmStatic fun e(): J0.k_2 = J0.k_2.n
    @JvmStatic fun f(): J0.k_2 = J0.k_2.r
}
