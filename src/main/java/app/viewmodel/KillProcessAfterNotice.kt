package app.viewmodel

import android.os.Process

class KillProcessAfterNotice(private val viewModel: MainViewModel) {
    suspend fun run() {
        // Suspends until the notice dialog has a result before the process is killed.
        viewModel.regionNoticeDialog.awaitResult()
        // Ends the app's own process, so nothing after this line runs.
        Process.killProcess(Process.myPid())
    }
}
