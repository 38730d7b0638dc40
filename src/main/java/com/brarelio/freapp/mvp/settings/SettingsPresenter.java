/*
 * Drives the settings screen: on resume it refreshes login status, fetches the push configuration
 * once, and follows later login changes, while user actions send logout, push toggles and
 * subscription changes to the server. Each request goes to the base presenter's subscribe with
 * handlers; success updates the model and then calls updateView, failure calls a view error
 * method. Push and subscription values in the model change only after the server answers
 * successfully.
 */
package com.brarelio.freapp.mvp.settings;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.SettingsResponse;
import com.brarelio.freapp.commons.LoginStatus;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.login.LogoutExecutor;
import com.brarelio.mvp.base.RxMvpPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.RaltaLio.OpenUdidSaver;

import retrofit.client.Response;

import rx.functions.Action0;
import rx.functions.Actions;

public class SettingsPresenter extends RxMvpPresenter<SettingsModel, SettingsView> {

    @Inject
    RetrofitNetworkHelper networkHelper;

    @Inject
    OpenUdidSaver openUdidSaver;

    @Inject
    UserLoginManager userLoginManager;

    @Inject
    LogoutExecutor logoutExecutor;

    @Inject
    TrackingHelper trackingHelper;

    @Inject
    SettingsPresenter() {
    }

    @Override
    public SettingsModel createDefaultModel() {
        return new SettingsModel();
    }

    @Override
    public void resume() {
        // Login status is set before the first updateView, since the model's login checks read it
        // and would fail on a fresh model.
        getModel().setLoginStatus(userLoginManager.getCurrentStatus());
        getView().updateView(getModel());
        super.resume();

        // Fetches only when isTaskRunning reports false and no configuration has arrived, so
        // resuming after a successful load skips the request.
        if (!isTaskRunning() && !getModel().isConfigLoaded()) {
            loadSettings();
        }

        // Each status emitted later replaces the model's login status and redraws the view.
        subscribe(userLoginManager.getStatusObservable(), (LoginStatus status) -> {
            getModel().setLoginStatus(status);
            getView().updateView(getModel());
        }, Actions.empty());
    }

    /**
     * Package-private and called again from its own error handler, so a failed load can be retried
     * from the view.
     */
    void loadSettings() {
        subscribe(networkHelper.getPushConfiguration(openUdidSaver.prefsSaver.get()),
                () -> {
                    getView().startLoading();
                },
                (SettingsResponse response) -> {
                    // Marking the config as loaded here keeps later resume calls from fetching it
                    // again.
                    getModel().setConfigLoaded(true);
                    getModel().setNotificationEnabled(PushNotificationType.CATALOG,
                            response.isCatalogPushEnabled());
                    getModel().setNotificationEnabled(PushNotificationType.OFFERS,
                            response.isOffersPushEnabled());
                    getModel().setNotificationEnabled(PushNotificationType.SOCIAL,
                            response.isSocialPushEnabled());

                    // Weekly takes precedence: weekly=true with daily=true gives WEEKLY, only
                    // daily=true gives DAILY, and both false gives OFF.
                    if (response.isWeeklyPushEnabled()) {
                        getModel().setSubscriptionType(NewsSubscriptionType.WEEKLY);
                    } else if (response.isDailyPushEnabled()) {
                        getModel().setSubscriptionType(NewsSubscriptionType.DAILY);
                    } else {
                        getModel().setSubscriptionType(NewsSubscriptionType.OFF);
                    }

                    getView().updateView(getModel());
                },
                (Throwable throwable) -> {
                    // The retry closure issues a fresh request through loadSettings with the same
                    // stored identifier.
                    Action0 retryAction = () -> {
                        loadSettings();
                    };
                    getView().errorLoading(retryAction);
                });
    }

    /**
     * The logout result value is unused; the view is told only of start, success or failure.
     */
    public void logout() {
        subscribe(logoutExecutor.executeLogout(),
                () -> {
                    getView().startLogoutLoading();
                },
                (Object result) -> {
                    getView().logoutExecuted();
                },
                (Throwable throwable) -> {
                    getView().logoutError();
                });
    }

    /**
     * Sends a single query parameter, for example CATALOG with enable true becomes
     * enable_catalogs_push=true; the model keeps the old value until the server responds.
     */
    public void modifyPushConfiguration(PushNotificationType pushType, boolean enable) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put(pushType.getAction(), Boolean.toString(enable));
        subscribe(networkHelper.modifyPushConfiguration(queryMap, openUdidSaver.prefsSaver.get()),
                Actions.empty(),
                (Response response) -> {
                    getModel().setNotificationEnabled(pushType, enable);
                    trackingHelper.trackEvent(pushType.getEvent(), enable ? "ON" : "OFF");
                    getView().enableButton(pushType);
                    getView().updateView(getModel());
                },
                (Throwable throwable) -> {
                    // On failure the model still holds the previous value, and the view receives
                    // it together with the affected type.
                    getView().onPushConfigurationChangedError(getModel(), pushType);
                });
    }

    public void modifySubscriptionType(final NewsSubscriptionType subscriptionType) {
        // The two flags encode the choice: DAILY sends (true, false), WEEKLY (false, true) and OFF
        // (false, false).
        subscribe(networkHelper.modifySubscriptionType(
                        subscriptionType == NewsSubscriptionType.DAILY,
                        subscriptionType == NewsSubscriptionType.WEEKLY,
                        openUdidSaver.prefsSaver.get()
                ),
                Actions.empty(),
                (Response response) -> {
                    getModel().setSubscriptionType(subscriptionType);
                    // Every subscription change is tracked under this one event name, with Daily,
                    // Weekly or Off as its value.
                    trackingHelper.trackEvent("Toggles Daily Notification", subscriptionType.getDescription());
                    getView().enableSubscriptionButtons();
                    getView().updateView(getModel());
                },
                (Throwable throwable) -> {
                    getView().onChangeSubscribtionTypeError();
                });
    }
}
