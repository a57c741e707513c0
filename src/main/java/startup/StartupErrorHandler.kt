package startup

import android.util.Log
import kotlin.coroutines.CoroutineContext

/** Exception handler of StartupJob: the failure is logged, startup stays not ready. */
class StartupErrorHandler : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, t: Throwable) {
        Log.e("StartupJob", "startup failed", t)
    }
}
