/*
 * Drives a SettingsPresenter, built through its generated injectors with a real
 * RetrofitNetworkHelper, against a TestBackend server shared by the class. Before each test, a
 * Google Plus auth post fetches a token, the user logs in with it and the device id is saved. A
 * scheduler manager that leaves observables as they are feeds a RecordingView, which collects
 * every callback. The test clears the device id so the first load fails, restores it, then runs
 * the retry action the view received.
 */
package com.brarelio.freapp.mvp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPToken;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.dagger.FreappNetworkModule;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideNetworkHelperFactory;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideOkHttpClientFactory;
import com.brarelio.lib.prefs2.MapPreferencesWrapper;
import com.brarelio.mvp.base.RxHolder;
import com.brarelio.mvp.base.RxMvpPresenter_MembersInjector;
import com.brarelio.mvp.base.SchedulerManager;

import org.RaltaLio.OpenUdidSaver;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

import dagger.internal.ScopedProvider;
import rx.Observable;
import rx.functions.Action0;
import com.brarelio.freapp.TestBackend;

import stubs.backend.BackendServer;

/** SettingsPresenter against the backend stand-in: a failed load of the push settings and its retry. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPresenterTest {
    private static final String DEVICE = "settings-device";
    private static BackendServer server;

    private final UserLoginManager userLoginManager =
            new UserLoginManager(new MapPreferencesWrapper(), new MapPreferencesWrapper(), "unused/");
    /**
     * ScopedProvider wraps the module's factory, which receives this same UserLoginManager, so the
     * helper makes requests for whichever user the test logs in.
     */
    private final RetrofitNetworkHelper networkHelper = ScopedProvider.create(
            FreappNetworkModule_ProvideNetworkHelperFactory.create(new FreappNetworkModule(), () -> userLoginManager,
                    FreappNetworkModule_ProvideOkHttpClientFactory.create(new FreappNetworkModule()))).get();
    private final RecordingView view = new RecordingView();
    /**
     * Its own preferences map; the device id is written in buildPresenter, then cleared and
     * restored by the test.
     */
    private final OpenUdidSaver openUdidSaver = new OpenUdidSaver(new MapPreferencesWrapper());
    private SettingsPresenter presenter;

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Before
    public void buildPresenter() {
        // The push settings are answered only to a logged-in user.
        FPToken token = networkHelper.postGooglePlusAuth("chiara@mail.test", "access", DEVICE).toBlocking().single();
        userLoginManager.login(token, "plus-id", "Chiara", "R", "chiara@mail.test", true);
        openUdidSaver.prefsSaver.save(DEVICE);
        TrackingHelper trackingHelper = (TrackingHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {TrackingHelper.class}, (proxy, method, args) -> null);
        // RxHolder wraps DirectSchedulerManager, so the presenter's observables run without being
        // moved onto Android schedulers.
        presenter = SettingsPresenter_Factory.create(SettingsPresenter_MembersInjector.create(
                RxMvpPresenter_MembersInjector.<SettingsModel, SettingsView>create(
                        () -> new RxHolder(new DirectSchedulerManager())),
                () -> networkHelper, () -> openUdidSaver, () -> userLoginManager, () -> null,
                () -> trackingHelper)).get();
        // The presenter starts from its default model, where isConfigLoaded is false until a load
        // succeeds.
        presenter.init(presenter.createDefaultModel());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndItsRetryLoadsTheSettings() throws InterruptedException {
        // With no device id yet the request can't be made.
        openUdidSaver.prefsSaver.clear();
        // Subscribing starts the settings load; with no device id it fails, and the view receives
        // a retry action through errorLoading.
        presenter.subscribe(view);
        // The failure can arrive on another thread, so this waits for the first retry action
        // instead of checking at once.
        Await.until(() -> !view.retries.isEmpty());
        assertFalse(presenter.getModel().isConfigLoaded());

        openUdidSaver.prefsSaver.save(DEVICE);
        // Runs the retry with the device id restored, so this second request can succeed.
        view.retries.get(0).call();
        Await.until(presenter.getModel()::isConfigLoaded);
        // Still one retry: the second load reported no error.
        assertEquals(1, view.retries.size());
    }

    /**
     * Returns each observable unchanged and ignores logged exceptions, so errors reach the test
     * only through the view's callbacks.
     */
    private static class DirectSchedulerManager implements SchedulerManager {
        @Override
        public <T> Observable<T> bindObservable(Observable<T> observable) {
            return observable;
        }

        @Override
        public void logException(Throwable e) {
        }
    }

    /**
     * CopyOnWriteArrayList lets callbacks from request threads add entries while the test thread
     * reads them.
     */
    private static class RecordingView implements SettingsView {
        final List<SettingsModel> shown = new CopyOnWriteArrayList<>();
        final List<PushNotificationType> enabled = new CopyOnWriteArrayList<>();
        final List<Action0> retries = new CopyOnWriteArrayList<>();

        @Override public void updateView(SettingsModel model) { shown.add(model); }
        @Override public void startLoading() { }
        @Override public void errorLoading(Action0 onRetry) { retries.add(onRetry); }
        @Override public void startLogoutLoading() { }
        @Override public void logoutExecuted() { }
        @Override public void logoutError() { }
        @Override public void enableButton(PushNotificationType cause) { enabled.add(cause); }
        /**
         * Throws so that any refused push change fails the test instead of passing silently.
         */
        @Override public void onPushConfigurationChangedError(SettingsModel oldSettingsModel, PushNotificationType cause) {
            throw new AssertionError("change refused: " + cause);
        }
        @Override public void enableSubscriptionButtons() { }
        @Override public void onChangeSubscribtionTypeError() { }
    }
}
