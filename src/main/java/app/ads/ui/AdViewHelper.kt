package app.ads.ui

/** Ad view helper of the ad error path (LoadingErrorHandler 1). */
object AdViewHelper {
    /** The cleanup's body is not in the tree; there is no ad view state to clear. */
    @JvmStatic
    fun clear() {
    }
}
