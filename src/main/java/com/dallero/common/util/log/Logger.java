/*
 * Contract for the log levels the static facade forwards, each returning an int.
 */
package com.dallero.common.util.log;

public interface Logger {

    int debug(final String message);

    int warningWithCause(final String message, final Throwable cause);

    int info(final String message);

    int verbose(final String message);
}
