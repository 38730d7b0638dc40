package com.dallero.advertiser.sdk.utils;

/**
 * Lazily created shared instance holding the logger used for callback results.
 */
public class SingleServerCallExecutor {
    /**
     * private instance variable
     */
    private static SingleServerCallExecutor instance;
    /**
     * Logger for callback results
     */
    Logger logger;

    /**
     * Returns the shared instance, creating one if necessary.
     *
     * @param log the Logger used when the instance is created.
     * @return A new or existing instance of this type.
     */
    public static SingleServerCallExecutor getInstance(Logger log) {
        // The logger given on the first call is kept for the life of the process. Loggers passed
        // on later calls are ignored.
        if (instance == null) {
            instance = new SingleServerCallExecutor(log);
        }
        return instance;
    }

    /**
     * Note, this is private.
     * @param log the Logger that will be used by this instance
     */
    private SingleServerCallExecutor(Logger log) {
        this.logger = log;
    }
}
