package app.viewmodel

import android.os.Process

class KillProcessAfterConnect(private val viewModel: MainViewModel) {
    suspend fun run() {
        // Suspends until the server repository has a result before the process is killed.
        viewModel.serverRepository.awaitResult()
        // Ends the app's own process, so nothing after this line runs.
        Process.killProcess(Process.myPid())
    }
}
