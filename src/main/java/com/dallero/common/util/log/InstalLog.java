/*
 * Static entry points that forward each call to one shared Logger and return its int result; the
 * logger is an AndroidLogger created when the class loads.
 */
package com.dallero.common.util.log;

/**
 * Static logging facade that forwards every call to a {@link Logger}.
 */
public class InstalLog {

    private static Logger logger = new AndroidLogger();



    public static int debug(final String message) {
        return logger.debug(message);
    }



    public static int info(final String message) {
        return logger.info(message);
    }



    /**
     * Delegates with a null cause, so a plain warning takes the same path as warningWithCause.
     */
    public static int warning(final String message) {
        return warningWithCause(message, null);
    }



    public static int warningWithCause(final String message, final Throwable cause) {
        return logger.warningWithCause(message, cause);
    }



    public static int verbose(final String message) {
        return logger.verbose(message);
    }
}
