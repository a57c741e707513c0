package com.dravotra.swiftaccessvpn.app;

/**
 * Layout IDs. Adding or removing a layout can shift these numbers.
 */
public final class R$layout {
    public static int activity_pp_detail = 2131492892;
    public static int dialog_inter_ad_loading = 2131492902;
    public static int view_custom_native_ad = 2131492931;
    public static int view_custom_native_ad_scale = 2131492932;

    private R$layout() {
    }
}
