package app.ads

/** Options of one ad load; NativeAdLoader keeps the load's AdViewWrapper in adView. */
class AdLoadOption {
    @JvmField
    var adView: Any? = null
}
