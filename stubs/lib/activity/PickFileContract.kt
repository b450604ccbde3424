// Stand-in for the androidx.activity.result.contract.ActivityResultContracts contracts R8 merged under this name;
// kind 0 is GetContent: input = MIME type ("*/*"), result = the picked document's Uri (null when cancelled).
package activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class PickFileContract(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContract<Any?, Uri?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input as? String ?: "*/*")

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
