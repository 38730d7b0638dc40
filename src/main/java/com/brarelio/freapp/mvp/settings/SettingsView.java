package com.brarelio.freapp.mvp.settings;

import com.brarelio.mvp.base.MvpView;

import rx.functions.Action0;

/**
 * The settings screen driven by SettingsPresenter: it shows the login status, the push switches and
 * the news subscription, and hears how each request sent for them ends.
 */
public interface SettingsView extends MvpView<SettingsModel> {

    void startLoading();

    /**
     * onRetry loads the settings again.
     */
    void errorLoading(Action0 onRetry);

    void startLogoutLoading();

    void logoutExecuted();

    void logoutError();

    /**
     * The server accepted the change of this push type: its switch can be used again.
     */
    void enableButton(PushNotificationType cause);

    /**
     * oldSettingsModel still holds the state from before the failed change.
     */
    void onPushConfigurationChangedError(SettingsModel oldSettingsModel, PushNotificationType cause);

    void enableSubscriptionButtons();

    void onChangeSubscribtionTypeError();
}
