/*
 * Forwards errors from the mv2m scheduler manager to Crashlytics, but only those of types worth
 * reporting. A Retrofit error is first unwrapped to its cause. A type filter then keeps runtime
 * exceptions other than Gson syntax errors, and I/O exceptions other than common connectivity and
 * timeout types.
 */
package com.brarelio.freapp.dagger;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonSyntaxException;

import it.pelnovex.mv2m.rx.AndroidSchedulerManager;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit.RetrofitError;

import rx.Observable;

public class CrashlyticsSchedulerManager extends AndroidSchedulerManager {
    @Override
    public <T> Observable<T> bindObservable(Observable<T> observable) {
        return super.bindObservable(observable);
    }

    @Override
    public void logException(Throwable e) {
        // If a RetrofitError has no cause, e becomes null here; every instanceof check below is
        // then false, so nothing is logged.
        if (e instanceof RetrofitError) e = e.getCause();
        if (isLoggableException(e)) {
            Crashlytics.logException(e);
        }
    }

    private static boolean isLoggableException(Throwable e) {
        // Example: a RetrofitError wrapping a SocketTimeoutException unwraps to an excluded
        // IOException and is dropped, while a bare IOException is logged. Checked exceptions other
        // than IOException, and any Error, never pass.
        return (e instanceof RuntimeException && !(e instanceof JsonSyntaxException)) ||
                (e instanceof IOException &&
                        !(e instanceof UnknownHostException) &&
                        !(e instanceof SocketTimeoutException) &&
                        !(e instanceof ConnectException) &&
                        !(e instanceof SocketException) &&
                        !(e instanceof EOFException) &&
                        !(e instanceof InterruptedIOException)
                );
    }
}
