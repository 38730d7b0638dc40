package com.brarelio.freapp.ui.login.plus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.observers.TestSubscriber;

/** The logout goes on to the local clean-up when no Google account connects. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlusLogoutExecutorImplTest {

    @Test
    public void signOutWithNoAccountEmitsOnceAndCompletes() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        GooglePlusLogoutExecutor executor = GooglePlusLogoutExecutorImpl_Factory.create(
                GooglePlusLogoutExecutorImpl_MembersInjector.create(() -> application)).get();

        TestSubscriber<Void> subscriber = new TestSubscriber<>();
        executor.signOut().subscribe(subscriber);
        // The client's connection attempt runs on a thread of its own and answers on the main looper.
        for (int i = 0; i < 250 && subscriber.getOnCompletedEvents().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        subscriber.assertValue(null);
        subscriber.assertCompleted();
    }
}
