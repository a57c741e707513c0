package nav

import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Starts an activity of the app, with the given extras. */
object ActivityStarter {
    @JvmStatic
    fun start(context: Context, cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        context.startActivity(intent)
    }
}
