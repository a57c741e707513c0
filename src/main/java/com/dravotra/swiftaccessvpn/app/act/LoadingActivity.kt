package com.dravotra.swiftaccessvpn.app.act

import adlog.ContextInitJob
import analytics.EventLogger
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import appopen.AppOpenManager
import com.dravotra.swiftaccessvpn.app.VpnApp
import core.AppGlobals
import e4.n0_2
import app.ui3.JobRegistry
import loading.BackPressHandler
import loading.HotLaunchJob
import app.ui2.LoadingErrorHandler
import loading.LoadingFlowJob
import loading.LoadingReadyAction
import nav.ActivityStarter
import startup.StartupErrorHandler
import startup.StartupJob
import startup.StartupManager
import timing.TimeoutTracker

class LoadingActivity : BaseComposeActivity() {
    /**
     * Passed to the screen, which calls returnToMain when it runs out.
     */
    val timeout = TimeoutTracker(10000)

    override fun finish() {
        super.finish()
        // Reset on every finish, including the one from returnToMain.
        AppOpenManager.launchConsumed = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JobRegistry.launchSafe(AppGlobals.scope, null, null, ContextInitJob(applicationContext, null), 3)
        EventLogger.log(null, "page_loading_create")
        setContent {
            LoadingScreen(
                initialStage = initialStage,
                timeout = timeout,
                onTimedOut = ::returnToMain,
            )
        }
        n0_2.e(a(), this, true, BackPressHandler(1))
        JobRegistry.launchSafe(lifecycleScope, null, null, LoadingFlowJob(this, null), 3)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra counts as false.
        val hotLaunch = intent.getBooleanExtra("hotLaunch", false)
        // Unlike the jobs started in onCreate, failures here go to LoadingErrorHandler.
        JobRegistry.launchSafe(
            lifecycleScope,
            LoadingErrorHandler(this, 0),
            null,
            HotLaunchJob(this, hotLaunch, null),
            2,
        )
    }

    fun returnToMain() {
        // MainActivity is started only when nothing sits below this activity in the task. The
        // activity finishes either way.
        if (isTaskRoot) {
            ActivityStarter.start(this, MainActivity::class.java, null)
        }
        finish()
    }

    companion object {
        const val initialStage: Int = 0

        fun initialize(activity: LoadingActivity) {
            // Set before StartupJob is launched. The job runs on the app-wide scope, so it is not
            // tied to this activity.
            StartupManager.app = activity.application as VpnApp
            JobRegistry.launchSafe(
                AppGlobals.scope,
                StartupErrorHandler(0),
                null,
                StartupJob(2, null),
                2,
            )
            // Runs now if startup is done, otherwise once it finishes.
            val readyAction = LoadingReadyAction(activity, 0)
            if (StartupManager.ready) {
                readyAction.run()
            } else {
                StartupManager.pendingActions.add(readyAction)
            }
        }
    }
}
