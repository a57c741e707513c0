/*
 * Initializes at once unless consumeFirstLoading returns true and the activity is the task root.
 * Otherwise it starts a 5 s progress animation at 0.4, launches DelayedLoadingExit as a safety
 * job, and launches the consent coroutine.
 */
package app.ui2

import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import app.ui3.AppPreferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun CoroutineScope.LoadingStartupTask(activity: LoadingActivity) {
        // consumeFirstLoading is the left operand, so it is called on every entry, even when the
        // activity is not task root.
        if (!AppPreferences.consumeFirstLoading() || !activity.isTaskRoot) {
            LoadingActivity.initialize(activity)
            return
        }
        activity.timeout.apply {
            durationMillis.value = 5000
            progress.value = 0.4f
            startAnimation()
        }

        val timedOut = Ref.BooleanRef()
        val safetyJob = Ref.ObjectRef<Job>()
        // The job is stored in the ref before LoadingTask wraps it.
        safetyJob.element = launch { DelayedLoadingExit(timedOut, activity) }

        val loadingTask = LoadingTask(safetyJob, 1)
        launch(block = ConsentRequestCoroutine(activity, loadingTask, timedOut, null) as suspend CoroutineScope.() -> Unit)
}
