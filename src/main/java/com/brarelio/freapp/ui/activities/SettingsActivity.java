/*
 * Drives the settings screen by showing stored preferences and login state in toggles, radio
 * buttons and login/logout rows. User changes go either straight to local managers or through the
 * presenter. onCreate binds the views, seeds four toggles from UserSettingsManager and
 * UserLoginManager, and registers this activity as their change listener. updateView then applies
 * a SettingsModel to the login rows, the push switches and the news subscription. A push or
 * subscription change disables its control until enableButton, enableSubscriptionButtons or an
 * error callback restores it, and the nested Dagger component fills the injected fields.
 */
package com.brarelio.freapp.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.brarelio.freapp.R;
import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.FreappMvpActivity;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.mvp.settings.NewsSubscriptionType;
import com.brarelio.freapp.mvp.settings.PushNotificationType;
import com.brarelio.freapp.mvp.settings.SettingsModel;
import com.brarelio.freapp.mvp.settings.SettingsPresenter;
import com.brarelio.freapp.mvp.settings.SettingsView;
import com.brarelio.freapp.ui.login.facebook.LoginActivityLauncher;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.Component;
import rx.functions.Action0;

public class SettingsActivity extends FreappMvpActivity<SettingsPresenter, SettingsModel>
        implements CompoundButton.OnCheckedChangeListener, SettingsView {


    /**
     * Holds the paid-in-search, vibration and sound preferences that the toggles read in onCreate
     * and write back on each change.
     */
    @Inject
    UserSettingsManager userSettingsManager;
    @Inject
    TrackingHelper trackingHelper;
    /**
     * Holds the post-on-timeline preference; logout does not use this manager and goes through the
     * presenter instead.
     */
    @Inject
    UserLoginManager userLoginManager;

    /**
     * A Provider is used so that the presenter is fetched from the object graph only when
     * createPresenter runs.
     */
    @Inject
    Provider<SettingsPresenter> presenterProvider;

    /**
     * Shows progress or error states inside root's progress container, which initLoading sets up
     * in onCreate.
     */
    @Inject
    LoadingViewHolder loadingViewHolder;

    ToggleButton paidSearchButton;

    ToggleButton postOnTimelineButton;

    ToggleButton vibrateOnPushButton;

    ToggleButton enableSoundsButton;

    /**
     * The three push switches get no listener in onCreate; they only start reporting changes once
     * updateView has passed them through setCheckedIgnoreListener.
     */
    ToggleButton notificationSocialSwitch;
    ToggleButton notificationOffersSwitch;

    ToggleButton notificationCatalogsSwitch;

    View radioDaily;

    View radioOff;
    View radioWeekly;

    Button fbLoginButton;

    Button plusLoginButton;

    View plusLayout;

    View fbLayout;

    Button logoutButtonFacebook;
    Button logoutButtonPlus;
    Button logoutButtonFreapp;

    TextView version;

    RadioGroup subscriptionGroup;

    Toolbar toolbar;

    View root;

    @Override
    protected void inject() {
        DaggerSettingsActivity_SettingsActivityComponent.builder()
                .applicationComponent(BaseApplication.getComponent(this))
                .build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.inject, because the injector looks the views
        // up inside it.
        setContentView(R.layout.activity_settings);
        ButterKnife.inject(this);
        // toolbar is only non-null after the injection on the line above.
        setSupportActionBar(toolbar);
        // Google+ login is wired here in code; the other public login and logout handlers that
        // take a View are not bound anywhere in this class.
        plusLoginButton.setOnClickListener(this::onLoginGooglePlusButton);
        loadingViewHolder.initLoading(root, R.id.progress_view_container);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setIcon(R.drawable.action_bar_background);
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.show();
            supportActionBar.setTitle("");
        }

        toolbar.setNavigationIcon(R.drawable.ic_arrow_left_white);
        // The navigation arrow just finishes this activity.
        toolbar.setNavigationOnClickListener((view) -> finish());

        // Each toggle gets its stored value before the listener is attached, so seeding does not
        // fire onCheckedChanged, write the value back, or log a tracking event.
        paidSearchButton.setChecked(userSettingsManager.isPaidInSearchDisplayed());
        paidSearchButton.setOnCheckedChangeListener(this);
        postOnTimelineButton.setChecked(userLoginManager.isPostOnFacebookTimeLineEnabled());
        postOnTimelineButton.setOnCheckedChangeListener(this);
        vibrateOnPushButton.setChecked(userSettingsManager.isUseVibrationOnPushEnabled());
        vibrateOnPushButton.setOnCheckedChangeListener(this);
        enableSoundsButton.setChecked(userSettingsManager.isSoundsEnabled());
        enableSoundsButton.setOnCheckedChangeListener(this);
        // The version shown is a fixed string formatted into the about_version resource.
        version.setText(getString(R.string.about_version, "3.8.4 build 241"));
        trackingHelper.trackView("Settings");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    /**
     * Each of the three web pages opens WebViewActivity with a page key and logs a view under its
     * own tracking name, which differs from the key for contact and terms.
     */
    void onContactTap() {
        WebViewActivity.createAndStartActivity(this, "Contact");
        trackingHelper.trackView("Contacts");
    }

    void onTermsTap() {
        WebViewActivity.createAndStartActivity(this, "Terms");
        trackingHelper.trackView("Terms & Conditions");
    }

    void onPrivacyTap() {
        WebViewActivity.createAndStartActivity(this, "Privacy");
        trackingHelper.trackView("Privacy");
    }

    /**
     * Opens the app's store listing by sending an ACTION_VIEW intent with a market URI.
     */
    void onSettingsUpdate() {
        Uri uri = Uri.parse("market://details?id=com.brarelio.freapp");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    /**
     * Only acts when the click leaves the button checked; tapping the option that is already
     * selected still arrives checked, so it also disables the controls and sends the same type
     * again.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        if (checked) {
            //disable buttons until request is ended
            subscriptionGroup.setEnabled(false);
            // Disabling the RadioGroup does not disable its children, so the clicked button is
            // disabled directly; enableSubscriptionButtons later re-enables all three.
            view.setEnabled(false);

            NewsSubscriptionType newsSubscriptionType = getNewsSubscriptionType(view);
            // enableSubscriptionButtons and onChangeSubscribtionTypeError are this view's paths
            // for re-enabling the controls after this request.
            presenter.modifySubscriptionType(newsSubscriptionType);
        }
    }

    /**
     * Maps the clicked view's id to a subscription type; any id other than the three radio ids
     * yields null, which is then passed to the presenter unchanged.
     */
    private NewsSubscriptionType getNewsSubscriptionType(View view) {
        NewsSubscriptionType newsSubscriptionType = null;
        switch (view.getId()) {
            case R.id.settings_news_daily_group:
                newsSubscriptionType = NewsSubscriptionType.DAILY;
                break;
            case R.id.settings_news_weekly_group:
                newsSubscriptionType = NewsSubscriptionType.WEEKLY;
                break;
            case R.id.settings_news_off_group:
                newsSubscriptionType = NewsSubscriptionType.OFF;
                break;
        }
        return newsSubscriptionType;
    }

    @Override
    public void enableSubscriptionButtons() {
//re-enable buttons
        subscriptionGroup.setEnabled(true);
        radioDaily.setEnabled(true);
        radioWeekly.setEnabled(true);
        radioOff.setEnabled(true);
    }

    @Override
    public void onChangeSubscribtionTypeError() {
        Toast.makeText(this, R.string.generic_error_message, Toast.LENGTH_LONG)
                .show();
        subscriptionGroup.setEnabled(true);
        enableSubscriptionButtons();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.equals(paidSearchButton)) {
            onPaidSearchButtonChanged(isChecked);
        } else if (buttonView.equals(postOnTimelineButton)) {
            onPostOnTimelineButtonChanged(isChecked);
        } else if (buttonView.equals(vibrateOnPushButton)) {
            onVibrateOnPushButtonChanged(isChecked);
        } else if (buttonView.equals(enableSoundsButton)) {
            onSoundsButtonChanged(isChecked);
        } else if (buttonView.equals(notificationCatalogsSwitch)) {
            // The same handler serves all three push switches, and the PushNotificationType
            // argument tells the presenter which setting changed.
            onNotificationSocialSwitchChanged(buttonView, isChecked, PushNotificationType.CATALOG);
        } else if (buttonView.equals(notificationOffersSwitch)) {
            onNotificationSocialSwitchChanged(buttonView, isChecked, PushNotificationType.OFFERS);
        } else if (buttonView.equals(notificationSocialSwitch)) {
            onNotificationSocialSwitchChanged(buttonView, isChecked, PushNotificationType.SOCIAL);
        }
    }

    /**
     * Disables the switch so it cannot be toggled again while the request is pending; enableButton
     * or onPushConfigurationChangedError turns it back on.
     */
    private void onNotificationSocialSwitchChanged(CompoundButton buttonView, boolean isChecked, PushNotificationType pushType) {
        buttonView.setEnabled(false);
        presenter.modifyPushConfiguration(pushType, isChecked);
    }

    /**
     * Detaching the listener before setChecked keeps this programmatic change from reaching
     * onCheckedChanged, which for a push switch would send another presenter request and disable
     * the switch. Reattaching this activity afterwards is also how the push switches first get
     * their listener.
     */
    private void setCheckedIgnoreListener(boolean enabled, CompoundButton button) {
        button.setOnCheckedChangeListener(null);
        button.setChecked(enabled);
        button.setOnCheckedChangeListener(this);
    }

    @Override
    public void onPushConfigurationChangedError(SettingsModel oldSettingsModel, PushNotificationType cause) {
        Toast.makeText(this, R.string.generic_error_message, Toast.LENGTH_LONG)
                .show();
        //return button to previous state and re-enable it
        CompoundButton button = getButton(cause);
        setCheckedIgnoreListener(oldSettingsModel.isNotificationEnabled(cause), button);
        button.setEnabled(true);
    }

    /**
     * Any PushNotificationType outside these three cases leaves button null.
     */
    private CompoundButton getButton(PushNotificationType cause) {
        CompoundButton button = null;
        switch (cause) {
            case CATALOG:
                button = this.notificationCatalogsSwitch;
                break;
            case SOCIAL:
                button = this.notificationSocialSwitch;
                break;
            case OFFERS:
                button = this.notificationOffersSwitch;
                break;
        }
        return button;
    }

    /**
     * Each of these four handlers writes the new value to its manager at once and logs ON or OFF
     * with its event, with no presenter call and no rollback.
     */
    private void onVibrateOnPushButtonChanged(boolean isChecked) {
        userSettingsManager.setUseVibrationOnPushEnabled(isChecked);
        trackingHelper.trackEvent("Toggles Vibration On Push", isChecked ? "ON" : "OFF");
    }

    private void onSoundsButtonChanged(boolean isChecked) {
        userSettingsManager.setSoundsEnabled(isChecked);
        trackingHelper.trackEvent("Toggles Sounds", isChecked ? "ON" : "OFF");
    }

    private void onPostOnTimelineButtonChanged(boolean isChecked) {
        userLoginManager.setPostOnFacebookTimeline(isChecked);
        trackingHelper.trackEvent("Toggles Post on Timeline", isChecked ? "ON" : "OFF");
    }

    private void onPaidSearchButtonChanged(boolean isChecked) {
        userSettingsManager.setPaidInSearchDisplayed(isChecked);
        trackingHelper.trackEvent("Toggles paid in search", isChecked ? "ON" : "OFF");
    }

    /**
     * Both login launchers pass "Settings" as the source label.
     */
    public void onLoginFacebookButton(View v) {
        LoginActivityLauncher.startFacebookLoginActivity(this, "Settings");
    }

    public void onLoginGooglePlusButton(View v) {
        LoginActivityLauncher.startGooglePlusLoginActivity(this, "Settings");
    }

    /**
     * The three logout and revoke handlers all call the same presenter.logout, so revoke behaves
     * exactly like logout on this screen.
     */
    public void onLogoutFacebookButton(View v) {
        presenter.logout();
    }

    public void onLogoutGooglePlusButton(View v) {
        presenter.logout();
    }

    public void onRevokeGooglePlusButton(View v) {
        presenter.logout();
    }

    @Override
    public void startLogoutLoading() {
        loadingViewHolder.startLoading(this, R.string.logout_loading);
    }

    @Override
    public void logoutExecuted() {
        loadingViewHolder.stopLoading();
        trackingHelper.trackEvent("Logout");
    }

    @Override
    public void logoutError() {
        loadingViewHolder.stopLoading();
        Toast.makeText(this, R.string.logout_error, Toast.LENGTH_LONG).show();
    }

    /**
     * A null type leaves the current selection untouched, while DAILY and any type not listed both
     * check the daily option.
     */
    private void updateNewsToggleFromSettings(NewsSubscriptionType newsSubscriptionType) {
        if (newsSubscriptionType != null) {
            switch (newsSubscriptionType) {
                case WEEKLY:
                    subscriptionGroup.check(R.id.settings_news_weekly_group);
                    break;
                case OFF:
                    subscriptionGroup.check(R.id.settings_news_off_group);
                    break;
                case DAILY:
                default:
                    subscriptionGroup.check(R.id.settings_news_daily_group);
                    break;
            }
        }
    }

    @Override
    protected SettingsPresenter createPresenter() {
        return presenterProvider.get();
    }


    @Override
    public void updateView(SettingsModel model) {
        //check ui element visibility
        loadingViewHolder.stopLoading();
        if ((model.isFacebookLogged() && model.isPlusLogged())) {
            fbLayout.setVisibility(View.GONE);
            plusLayout.setVisibility(View.GONE);
            logoutButtonFreapp.setVisibility(View.VISIBLE);
        } else {
            fbLayout.setVisibility(View.VISIBLE);
            plusLayout.setVisibility(View.VISIBLE);
            logoutButtonFreapp.setVisibility(View.GONE);

            if (model.isPlusLogged()) {
                plusLoginButton.setVisibility(View.GONE);
                logoutButtonPlus.setVisibility(View.VISIBLE);
            } else {
                plusLoginButton.setVisibility(View.VISIBLE);
                logoutButtonPlus.setVisibility(View.GONE);
            }

            if (model.isFacebookLogged()) {
                fbLoginButton.setVisibility(View.GONE);
                logoutButtonFacebook.setVisibility(View.VISIBLE);
            } else {
                fbLoginButton.setVisibility(View.VISIBLE);
                logoutButtonFacebook.setVisibility(View.GONE);
            }
        }

        //check push notification enabled
        setCheckedIgnoreListener(model.isNotificationEnabled(PushNotificationType.SOCIAL), notificationSocialSwitch);
        setCheckedIgnoreListener(model.isNotificationEnabled(PushNotificationType.OFFERS), notificationOffersSwitch);
        setCheckedIgnoreListener(model.isNotificationEnabled(PushNotificationType.CATALOG), notificationCatalogsSwitch);

        //check news subscription
        updateNewsToggleFromSettings(model.getSubscriptionType());
    }

    @Override
    public void enableButton(PushNotificationType cause) {
        CompoundButton button = getButton(cause);
        button.setEnabled(true);
    }

    @Override
    public void startLoading() {
        loadingViewHolder.startLoading(this);
    }


    @Override
    public void errorLoading(Action0 onRetry) {
        loadingViewHolder.errorLoading(this, onRetry);
    }

    @ActivityScope
    @Component(
            dependencies = ApplicationComponent.class
    )
    public interface SettingsActivityComponent {

        void inject(SettingsActivity activity);

    }
}
