// Stand-in for androidx.activity.result.ActivityResult: the result code and data of a finished activity (also the
// result under the name R8 gave it, e.a_2).
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?) : e.a_2(resultCode, data)
