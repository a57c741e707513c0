package jobs

/** Startup preferences job of VpnApp; the store is set before it runs and nothing else is known. */
class PrefsInitJob {
    fun run() {
    }
}
