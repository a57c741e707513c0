package adview

/** Per-load holder of a native ad's click handler (NativeAdListener.onAdOpened runs it). */
class AdViewWrapper {
    @JvmField
    var clickHandler: (() -> Any?)? = null

    fun notifyAdOpened() {
        clickHandler?.invoke()
    }
}
