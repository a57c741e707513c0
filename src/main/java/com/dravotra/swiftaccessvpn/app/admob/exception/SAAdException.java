/*
 * Checked exception carrying a message; the one-argument constructor rejects null, while the other
 * ignores its int.
 */
package com.dravotra.swiftaccessvpn.app.admob.exception;

import kotlin.jvm.internal.Intrinsics;

public final class SAAdException extends Exception
{
    public SAAdException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public SAAdException(String message, int i) {
        super(message);
    }
}
