// Stand-in for androidx.activity.ComponentActivity under the name R8 gave it. The androidx.activity.ComponentActivity
// stand-in extends it, so the one activity is both types (the code casts it to either).
package b

import android.app.Activity

open class l_2 : Activity()
