package timer

/** Callbacks of the interstitial show timer ("showInterstitialAdTaskTimer"). */
object TimerCallbacks {
    /** The timer job itself is cancelled by the caller; nothing else is kept here. */
    @JvmStatic
    fun onTimerFailed() {
    }
}
