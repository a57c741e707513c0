package app.permission

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes the VPN-permission wait with whether the system dialog answered RESULT_OK. */
class PermissionResultCallback(private val cont: CancellableContinuation<Boolean>) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (cont.isActive) cont.resume(result.resultCode == Activity.RESULT_OK)
    }
}
