package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dravotra.swiftaccessvpn.app.act.MainActivity
import com.dravotra.swiftaccessvpn.app.model.ServerInfo

/** Brings MainActivity back with "connectVPN" (and the server to use, if any); its onNewIntent connects. */
object ServiceStarter {
    @JvmStatic
    fun start(context: Context, server: ServerInfo?) {
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("connectVPN", true)
            .putExtra("selectServer", server)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
