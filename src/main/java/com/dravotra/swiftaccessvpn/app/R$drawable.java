package com.dravotra.swiftaccessvpn.app;

/**
 * Generated drawable IDs. Code should read these fields rather than copy the numbers, because a
 * rebuild can reassign them.
 */
public final class R$drawable {
    public static int bg_custom_native_ad = 2131230803;
    public static int ic_launcher_background = 2131230862;
    public static int ic_launcher_foreground = 2131230863;
    public static int shape_custom_native_ad_btn = 2131230888;
    public static int shape_custom_native_ad_icon = 2131230889;
    public static int shape_custom_native_ad_mark = 2131230890;
    public static int shape_inter_ad_loading_dialog = 2131230891;

    private R$drawable() {
    }
}
