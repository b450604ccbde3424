// Stand-in for androidx.activity.result.ActivityResultLauncher under the name R8 gave it: a(input) = launch(input).
// ComponentActivity.registerForActivityResult hands out one, so it goes wherever the real type is expected.
package c

import androidx.activity.result.ActivityResultLauncher

abstract class h_2 : ActivityResultLauncher<Any?>() {
    fun a(input: Any?) = launch(input)
}
