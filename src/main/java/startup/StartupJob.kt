package startup

/** Startup after the loading screen's consent step: marks startup ready, then runs what waited. */
class StartupJob {
    fun run() {
        StartupManager.ready = true
        val actions = StartupManager.pendingActions.toList()
        StartupManager.pendingActions.clear()
        actions.forEach { it.run() }
    }
}
