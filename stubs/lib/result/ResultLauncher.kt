// Stand-in for androidx.activity.result.ActivityResultLauncher as the code names it (result.ResultLauncher, a c.h_2):
// of(launcher) sees a registered launcher under this name, launch handing on to it.
package result

import androidx.activity.result.ActivityResultLauncher

abstract class ResultLauncher : c.h_2() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(launcher: ActivityResultLauncher<*>): ResultLauncher = launcher as? ResultLauncher ?: object : ResultLauncher() {
            override fun launch(input: Any?) = (launcher as ActivityResultLauncher<Any?>).launch(input)
        }
    }
}
