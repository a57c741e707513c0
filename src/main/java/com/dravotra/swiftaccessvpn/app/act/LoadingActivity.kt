/*
 * Splash activity that shows LoadingScreen with the timeout animator and returns to MainActivity
 * once it times out. onCreate starts a context init job on the app scope and logs an analytics
 * event. It then replaces back handling and runs LoadingFlowJob, bound to this activity's
 * lifecycle. A new intent runs HotLaunchJob with the hotLaunch extra. The companion's initialize
 * starts StartupJob, then either runs a LoadingReadyAction right away or queues it, depending on
 * StartupManager.ready.
 */
package com.dravotra.swiftaccessvpn.app.act

import adlog.ContextInitJob
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import appopen.AppOpenManager
import com.dravotra.swiftaccessvpn.app.VpnApp
import app.ads2.StateAnimator
import core.AppGlobals
import app.ui3.launchJobWithDefaults
import app.ui2.ScreenCallbacks
import loading.HotLaunchJob
import app.ui2.LoadingErrorHandler
import loading.LoadingFlowJob
import loading.LoadingReadyAction
import loading.LoadingScreen
import nav.ActivityStarter
import startup.StartupErrorHandler
import startup.StartupJob
import startup.StartupManager

class LoadingActivity : BaseComposeActivity() {
    /**
     * Passed to LoadingScreen as its timeout.
     */
    val timeout = StateAnimator(10000)

    override fun finish() {
        super.finish()
        // The flag is cleared on every finish, including the one made by returnToMain.
        AppOpenManager.launchConsumed = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppGlobals.scope.launchJobWithDefaults { ContextInitJob(applicationContext).run() }
        Analytics.logEvent(null, "page_loading_create")
        setContent {
            LoadingScreen(
                initialStage = initialStage,
                timeout = timeout,
                onTimedOut = ::returnToMain,
            )
        }
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed. Until then, a back press runs ScreenCallbacks(1) instead of the default back
        // behaviour.
        onBackPressedDispatcher.addCallback(this, true) { ScreenCallbacks(1).invoke(this) }
        // lifecycleScope cancels LoadingFlowJob when the activity is destroyed.
        lifecycleScope.launchJobWithDefaults { LoadingFlowJob(this@LoadingActivity).run() }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra counts as false.
        val hotLaunch = intent.getBooleanExtra("hotLaunch", false)
        // Exceptions from HotLaunchJob go to a LoadingErrorHandler built with this activity.
        lifecycleScope.launchJobWithDefaults(
            onException = { context, t -> LoadingErrorHandler(this, 0).invoke(context, t) },
        ) { HotLaunchJob(this@LoadingActivity, hotLaunch).run() }
    }

    fun returnToMain() {
        // MainActivity is started only when nothing sits below this activity in the task;
        // otherwise finishing simply reveals the activity underneath.
        if (isTaskRoot) {
            ActivityStarter.start(this, MainActivity::class.java, null)
        }
        finish()
    }

    companion object {
        const val initialStage: Int = 0

        @JvmStatic
        fun initialize(activity: LoadingActivity) {
            // Throws ClassCastException if the application is not a VpnApp.
            StartupManager.app = activity.application as VpnApp
            // StartupJob is launched before the ready check, and any error it throws goes to
            // StartupErrorHandler.
            AppGlobals.scope.launchJobWithDefaults(onException = StartupErrorHandler()) { StartupJob().run() }
            // Runs now if startup is done, otherwise once it finishes.
            val readyAction = LoadingReadyAction(activity)
            if (StartupManager.ready) {
                readyAction.run()
            } else {
                StartupManager.pendingActions.add(readyAction)
            }
        }
    }
}
