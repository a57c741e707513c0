package com.dravotra.swiftaccessvpn.app;

/**
 * View IDs. Compare views by field, since the numeric values hold for one build only.
 */
public final class R$id {
    public static int adContainer = 2131296323;
    public static int ad_notification_view = 2131296324;
    public static int body = 2131296351;
    public static int composeView = 2131296395;
    public static int cta = 2131296404;
    public static int icon = 2131296463;
    public static int lottieAnimationView = 2131296490;
    public static int media_view = 2131296495;
    public static int native_ad_view = 2131296501;
    public static int primary = 2131296532;
    public static int webView = 2131296636;

    private R$id() {
    }
}
