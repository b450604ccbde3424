// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the name R8 gave its merged
// contracts: new a_2(1) = RequestPermission() (the only kind the code builds).
package f

import androidx.activity.result.contract.ActivityResultContracts

class a_2(kind: Int) : ActivityResultContracts.RequestPermission() {
    init {
        require(kind == 1) { "contract kind $kind" }
    }
}
