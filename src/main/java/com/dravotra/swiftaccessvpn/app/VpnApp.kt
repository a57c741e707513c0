/*
 * Sets up the application when its process starts. onCreate first publishes the app to AppContext
 * and AdManager. It then finds this process's name by matching its pid among the running
 * processes. Only in the main process, whose name equals the package name, does it go further: it
 * sets the preferences store, binds OpenVPNService, registers the VPN state listener and creates
 * notification channels on API 26+. It also launches background jobs for the connect flow, server
 * lists, ad config and the paid-log check, and hooks AppOpenManager into the activity and process
 * lifecycles. Any other process gets only the two initial assignments.
 */
package com.dravotra.swiftaccessvpn.app

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Process
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import appcontext.AppContext
import app.ads.AdManager
import app.ads.configLoadTask
import app.ads.tracking.needLogPaid
import app.lifecycle.ActivityTracker
import appopen.AppOpenManager
import com.lorvovia.diamondvpn.R
import com.lorvovia.diamondvpn.core.OpenVPNService
import com.lorvovia.diamondvpn.core.VpnStatus
import com.dravotra.swiftaccessvpn.app.act.PPActivity
import core.AppGlobals
import app.ui3.AppPreferences
import app.ui3.launchJob
import app.ui3.launchJobWithDefaults
import jobs.PrefsInitJob
import app.vpn.session.ConnectFlowStarter
import vpn.ServerListLoader
import app.vpn.session.ServerListRefresher
import app.vpn.session.VpnSessionState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VpnApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.app = this
        // Read by the ad setup that configLoadTask starts below.
        AdManager.mVpnApp = this
        val pid = Process.myPid()
        val activityManager = getSystemService("activity") as ActivityManager
        // If runningAppProcesses is null or has no entry for this pid, processName is null,
        // TextUtils.equals returns false and the whole setup block is skipped.
        val processName =
            activityManager.runningAppProcesses
                ?.find { it.pid == pid }
                ?.processName
        // App-wide setup only runs in the main process.
        if (TextUtils.equals(processName, packageName)) {
            // The store is assigned before any job below is launched.
            AppPreferences.dataStore = with(AppPreferences) { this@VpnApp.preferencesStore }
            GlobalScope.launch { PrefsInitJob().run() }
            val intent = Intent(this, OpenVPNService::class.java)
            intent.action = "com.lorvovia.diamondvpn.START_SERVICE"
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
            // running. VpnSessionState.connection receives the binding callbacks.
            bindService(intent, VpnSessionState.connection, 1)
            VpnStatus.addStateListener(VpnSessionState.stateListener)
            // Notification channels exist only from API 26, so older devices skip this block
            // entirely.
            if (Build.VERSION.SDK_INT >= 26) {
                val notificationManager =
                    getSystemService("notification") as NotificationManager
                val backgroundName = getString(R.string.channel_name_background)
                // The engine's channel ids.
                val backgroundChannel =
                    NotificationChannel("openvpn_bg", backgroundName, NotificationManager.IMPORTANCE_MIN)
                        .apply {
                            // The description's format argument is filled with an empty string.
                            description =
                                getString(
                                    R.string.channel_description_background,
                                    "",
                                )
                            enableLights(false)
                            lightColor = Color.DKGRAY
                        }
                // Once a channel exists, Android keeps its importance and light settings even if
                // they are changed here, so these values only take effect the first time the
                // channel is created.
                notificationManager.createNotificationChannel(backgroundChannel)
                val statusName = getString(R.string.channel_name_status)
                val statusChannel = NotificationChannel("openvpn_newstat", statusName, NotificationManager.IMPORTANCE_LOW)
                statusChannel.apply {
                    description = getString(R.string.channel_description_status, "")
                    enableLights(true)
                    lightColor = Color.BLUE
                }
                notificationManager.createNotificationChannel(statusChannel)
            }
            // The connect flow runs on VpnSessionState's own scope, while the jobs after it run on
            // AppGlobals.scope. The server refresh job is given the name "autoRefreshServer".
            VpnSessionState.scope.launchJobWithDefaults { ConnectFlowStarter.run() }
            val scope = AppGlobals.scope
            scope.launchJob("autoRefreshServer") { ServerListRefresher.run() }
            scope.launchJobWithDefaults { ServerListLoader.run() }
            scope.launchJobWithDefaults { configLoadTask() }
            val appOpenManager = AppOpenManager.instance
            // The exclusion set is assigned before AppOpenManager is registered for callbacks
            // below.
            AppOpenManager.excludedActivities = setOf(PPActivity::class.java)
            registerActivityLifecycleCallbacks(appOpenManager)
            registerActivityLifecycleCallbacks(ActivityTracker)
            // AppOpenManager receives both activity callbacks and process lifecycle events, so it
            // sees which activity is current and when the whole app moves between foreground and
            // background.
            ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
            scope.launchJobWithDefaults { needLogPaid(this@VpnApp) }
        }
    }
}
