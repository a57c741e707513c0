/*
 * Waits 5 s, sets the shared timedOut flag, then calls LoadingActivity.initialize, so the flag is
 * already set when initializing starts.
 */
package app.ui2

import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun DelayedLoadingExit(timedOut: Ref.BooleanRef, activity: LoadingActivity) {
                        delay(5000)
                        timedOut.element = true // The 5 s timeout has elapsed
                        LoadingActivity.initialize(activity)
}
