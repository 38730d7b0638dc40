package com.dallero.advertiser.sdk.utils;

import java.util.Random;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Calls a callback URL, retrying with a growing delay when the request fails.
 */
public class ServerCallExecutor {
    private Logger logger;

    private final int maxAttempts;
    private final int retryDelayMillis;
    private int jitterMillis;

    public ServerCallExecutor(Logger logger) {
        this.logger=logger;

        maxAttempts = 10;
        retryDelayMillis = 2000;
        jitterMillis = 1000;
    }


    /**
     * Performs a GET request on the callback URL, retrying on errors.
     *
     * @param data The callback URL.
     * @return the number of the attempt that got a response, or -1 when all attempts failed
     */
    public final int executeCallback(String data) {
        // The result is reported only through this instance's logger. That is the logger from the
        // first getInstance call in the process.
        final SingleServerCallExecutor singleServerCallExecutor = SingleServerCallExecutor.getInstance(logger);
        logger.logDebug("Callback URL: " + data);
        final int attemptsMax = maxAttempts;
        // The first wait is 2000 ms plus up to 999 ms of jitter, e.g. 2400 ms. Later waits double:
        // 4800, 9600, and so on.
        long delay = retryDelayMillis + new Random().nextInt(jitterMillis);
        int attempts = 1;
        HttpResponse httpResp = null;
        while (attempts <= attemptsMax) {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            try {
                httpResp = httpClient.execute(new HttpGet(data));
                // Any HTTP response ends the loop, even a non-200 one. Only exceptions are
                // retried.
                if (httpResp.getStatusLine().getStatusCode() == 200) {
                    singleServerCallExecutor.logger.logInfo("Acme callback is successful");
                } else
                    singleServerCallExecutor.logger.logWarning("Acme callback is failed: " + httpResp.getStatusLine().getReasonPhrase());
                return attempts;
            } catch (Exception ex) {
                if (attempts == attemptsMax) {
                    logger.logErrorWithException(
                            "Error invoking url, no more attempts: " + ex.getMessage(),
                            ex);
                    return -1;
                }

                logger.logWarningWithException(
                        "Error invoking url [" + attempts + "/" + attemptsMax + "]: "
                                + ex.getMessage(),
                        ex);
                // Sleeps the current delay before the next attempt. There are nine waits in all,
                // totalling 511 times the first delay: about 17 to 26 minutes on the calling
                // thread.
                delay = backoff(delay);
                if (Thread.currentThread().isInterrupted()) {
                    return -1;
                }
                attempts += 1;
            } finally {
                httpClient.getConnectionManager().shutdown();
            }
        }

        throw new RuntimeException("max attempts");
    }

    /**
     * Returns double the given delay. An interrupt ends the sleep early and the interrupt flag is restored.
     */
    private static long backoff(long delayMillis) {
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        return 2 * delayMillis;
    }

}
