package com.dravotra.swiftaccessvpn.app;

/**
 * Generated resource IDs. These fields are not final, so they cannot serve as switch case labels.
 */
public final class R$color {
    public static int black = 2131099683;
    public static int ic_launcher_background = 2131099743;
    public static int purple_200 = 2131099770;
    public static int purple_500 = 2131099771;
    public static int purple_700 = 2131099772;
    public static int teal_200 = 2131099788;
    public static int teal_700 = 2131099789;
    public static int wasd = 2131099794;
    public static int white = 2131099795;

    private R$color() {
    }
}
