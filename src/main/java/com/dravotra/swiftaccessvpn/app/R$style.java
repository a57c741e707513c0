package com.dravotra.swiftaccessvpn.app;

public final class R$style {
    /**
     * Theme ID, valid only within the build that generated it.
     */
    public static int Theme_DiamondVpn = 2131820836;

    private R$style() {
    }
}
