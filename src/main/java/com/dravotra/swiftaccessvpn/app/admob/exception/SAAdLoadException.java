/*
 * Checked exception that carries only a message passed to Exception.
 */
package com.dravotra.swiftaccessvpn.app.admob.exception;

public final class SAAdLoadException extends Exception
{
    public SAAdLoadException(String message) {
        super(message);
    }
}
