/*
 * Checked exception carrying a NativeErrorCode whose string form becomes the message. Two
 * instances are equal when they share a class and the identical errorCode reference, and hashCode
 * comes from that code alone, which keeps it consistent with equals.
 */
package com.dallero.common.util;

import com.dallero.nativeads.NativeErrorCode;

public class ErrorCodeException extends Exception {
    public NativeErrorCode errorCode;

    public ErrorCodeException(NativeErrorCode errorCode){
        super(errorCode.toString());
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ErrorCodeException that = (ErrorCodeException) o;
        if (errorCode != that.errorCode) return false;

        return true;
    }

    public int hashCode() {
        return errorCode != null ? errorCode.hashCode() : 0;
    }

}
