/*
 * Wraps a request outcome as a status code (ING 1, SUCCESS 2, FAIL 3), optional data and an
 * optional error message, all in final fields. Companion factories, also reachable through static
 * forwarders, build the three kinds, and callers query the state with isIng, isSuc and isFail.
 */
package com.dravotra.swiftaccessvpn.app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestStatus<T> {
    public static final RequestStatus.Companion Companion = new RequestStatus.Companion((DefaultConstructorMarker)null);
    public static final int FAIL = 3;
    public static final int ING = 1;
    public static final int SUCCESS = 2;
    public static final int $stable = 0;
    private final T data;
    private final String errMsg;
    private final int status;

    public RequestStatus(int status, T data, String errMsg) {
        this.status = status;
        this.data = data;
        this.errMsg = errMsg;
    }

    // Bit 4 of the mask leaves errMsg at its default, null.
    public RequestStatus(int status, Object data, String errMsg, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 of mask is read; createIng and createSuc pass 4, so their errMsg is null.
        this(status, (T) data, (mask & 4) != 0 ? null : errMsg);
    }

    public final T getData() {
        return this.data;
    }

    public final String getErrMsg() {
        return this.errMsg;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isFail() {
        return this.status == FAIL;
    }

    public final boolean isIng() {
        return this.status == ING;
    }

    public static <T> RequestStatus<T> createFail(String error) {
        return Companion.createFail(error);
    }

    public static <T> RequestStatus<T> createIng() {
        return Companion.createIng();
    }

    public static <T> RequestStatus<T> createSuc(T data) {
        return Companion.createSuc(data);
    }

    /**
     * Success also requires non-null data: createSuc(null) has status SUCCESS, yet isSuc returns
     * false, and isFail and isIng are false too.
     */
    public final boolean isSuc() {
        return this.status == SUCCESS && this.data != null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T> RequestStatus<T> createFail(String error) {
            Intrinsics.checkNotNullParameter(error, "error");
            // A null error throws before construction; data is always null for a failure.
            return new RequestStatus<T>(FAIL, null, error);
        }

        public final <T> RequestStatus<T> createIng() {
            return new RequestStatus<T>(ING, null, null, 4, null);
        }

        public final <T> RequestStatus<T> createSuc(T data) {
            return new RequestStatus<T>(SUCCESS, data, null, 4, null);
        }
    }
}
