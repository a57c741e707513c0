/*
 * Checked exception holding just a message, with no further fields or logic.
 */
package com.dravotra.swiftaccessvpn.app.admob.exception;

public final class SAAdShowException extends Exception
{
    public SAAdShowException(String message) {
        super(message);
    }
}
