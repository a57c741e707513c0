/*
 * Declares no data or behavior beyond one constant $stable set to zero.
 */
package com.dravotra.swiftaccessvpn.app.model;

public final class AdShowOption {
    public static final int $stable = 0;
}
