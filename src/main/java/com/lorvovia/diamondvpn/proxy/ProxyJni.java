/*
 * Exposes one native String-returning method backed by the cdk library, which the static
 * initializer loads on first class initialization, so a missing library fails there.
 */
package com.lorvovia.diamondvpn.proxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProxyJni {

    public final native String getCert();

    static {
        System.loadLibrary("cdk");
    }

    public ProxyJni() {}

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
