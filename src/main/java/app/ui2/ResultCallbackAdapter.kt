package app.ui2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** Hands an activity result to a callback (kind 2: the adding-time result, AddTimeResultCallback). */
class ResultCallbackAdapter(
    private val kind: Int,
    private val callback: (ActivityResult) -> Unit,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        callback(result)
    }
}
