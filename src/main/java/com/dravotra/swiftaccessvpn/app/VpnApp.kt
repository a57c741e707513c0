package com.dravotra.swiftaccessvpn.app

import P5.D_2
import P5.Z_2
import adlog.AdEventInitJob
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Process
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import appcontext.AppContext
import appopen.AppOpenManager
import b0.e_2
import com.lorvovia.diamondvpn.R
import com.lorvovia.diamondvpn.core.OpenVPNService
import com.lorvovia.diamondvpn.core.VpnStatus
import com.dravotra.swiftaccessvpn.app.act.PPActivity
import core.AppGlobals
import app.graphics.t_2
import app.ui3.JobRegistry
import jobs.PrefsInitJob
import jobs.PrefsStore
import remote.RemoteConfigJob
import util.ClassUtils
import app.vpn.session.ConnectFlowStarter
import vpn.ServerListLoader
import app.vpn.session.ServerListRefresher
import app.vpn.session.VpnSessionState

/**
 * Runs in every process of the app. Setup below is limited to the main process.
 */
class VpnApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Assigned first, so everything started below already finds the application set.
        AppContext.app = this
        val pid = Process.myPid()
        val activityManager = getSystemService("activity") as ActivityManager
        // Null if the process list is unavailable or lacks this pid. In that case the equality
        // check fails and no setup runs.
        val processName =
            activityManager.runningAppProcesses
                ?.find { it.pid == pid }
                ?.processName
        // App-wide setup only runs in the main process.
        if (TextUtils.equals(processName, packageName)) {
            // The store is resolved before PrefsInitJob and the other jobs are launched.
            PrefsStore.store = PrefsStore.delegate.getValue(this, PrefsStore.properties[0])
            D_2.u(Z_2.n, null, null, PrefsInitJob(2, null), 3)
            val intent = Intent(this, OpenVPNService::class.java)
            intent.action = "com.lorvovia.diamondvpn.START_SERVICE"
            // Flag 1 is Context.BIND_AUTO_CREATE, so binding also creates the service if it is not
            // running.
            bindService(intent, VpnSessionState.connection, 1)
            VpnStatus.addStateListener(VpnSessionState.stateListener)
            // Notification channels exist only from API 26, and createNotificationChannel is
            // missing on older releases.
            if (Build.VERSION.SDK_INT >= 26) {
                val notificationManager =
                    getSystemService("notification") as NotificationManager
                val backgroundName = getString(R.string.channel_name_background)
                e_2.n()
                val backgroundChannel =
                    t_2.d(backgroundName)
                        .apply {
                            description =
                                getString(
                                    R.string.channel_description_background,
                                    "",
                                )
                            t_2.m(this)
                            t_2.v(this)
                        }
                notificationManager.createNotificationChannel(backgroundChannel)
                val statusName = getString(R.string.channel_name_status)
                e_2.n()
                val statusChannel = t_2.r(statusName)
                statusChannel.apply {
                    description = getString(R.string.channel_description_status, "")
                    t_2.y(this)
                    t_2.A(this)
                }
                notificationManager.createNotificationChannel(statusChannel)
            }
            // The connect flow uses the session scope, while the remaining jobs share the app-wide
            // scope.
            JobRegistry.launchSafe(VpnSessionState.scope, null, null, ConnectFlowStarter(2, null), 3)
            val scope = AppGlobals.scope
            JobRegistry.launchNamed(scope, "autoRefreshServer", null, ServerListRefresher(2, null), 6)
            JobRegistry.launchSafe(scope, null, null, ServerListLoader(2, null), 3)
            JobRegistry.launchSafe(scope, null, null, RemoteConfigJob(2, null), 3)
            val appOpenManager = AppOpenManager.instance
            // Set before the manager is registered, so the exclusion applies from the first
            // activity.
            AppOpenManager.excludedActivities = ClassUtils.of(PPActivity::class.java)
            registerActivityLifecycleCallbacks(appOpenManager)
            // The manager receives both activity callbacks and process-level lifecycle events.
            ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
            JobRegistry.launchSafe(scope, null, null, AdEventInitJob(this, null), 3)
        }
    }
}
