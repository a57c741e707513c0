package app.ui2

import android.app.Activity
import android.content.Context
import app.ui3.AppPreferences
import com.dravotra.swiftaccessvpn.app.act.MainActivity
import kotlinx.coroutines.CoroutineScope
import nav.ActivityStarter

/** PP "get start": the policy counts as seen, the home screen opens and PPActivity closes. */
class GetStartAction(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppPreferences.writeFlag("isAwarePP", true)
        ActivityStarter.start(context, MainActivity::class.java, null)
        (context as Activity).finish()
    }
}
