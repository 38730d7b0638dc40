/*
 * Holds the settings screen state: login status, which push categories are on, whether the server
 * configuration has arrived, and the news subscription. The presenter fills it and passes it to
 * the view, and it is stored as an Android Parcelable through SettingsModelParcelablePlease, which
 * reads the package-private fields directly.
 */
package com.brarelio.freapp.mvp.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.commons.LoginStatus;

import java.util.EnumSet;

public class SettingsModel implements Parcelable {

    LoginStatus loginStatus;
    /**
     * Starts empty, so every category reads as disabled until the loaded configuration sets it.
     */
    EnumSet<PushNotificationType> enabledNotifications = EnumSet.noneOf(PushNotificationType.class);
    /**
     * Stays false until a configuration response arrives; resume checks it to decide whether to
     * fetch.
     */
    boolean configLoaded;
    /**
     * Null on a fresh model until the configuration loads or a change succeeds.
     */
    NewsSubscriptionType subscriptionType;

    /**
     * Needs setLoginStatus first, because loginStatus is null on a new model; the presenter sets
     * it at the start of resume.
     */
    public boolean isFacebookLogged() {
        return loginStatus.isFacebookLogged();
    }

    public boolean isPlusLogged() {
        return loginStatus.isPlusLogged();
    }

    public void setLoginStatus(LoginStatus loginStatus) {
        this.loginStatus = loginStatus;
    }

    public boolean isNotificationEnabled(PushNotificationType type) {
        return enabledNotifications.contains(type);
    }

    /**
     * Adding a type that is already present or removing an absent one leaves the set unchanged.
     */
    public void setNotificationEnabled(PushNotificationType type, boolean enabled) {
        if (enabled) {
            this.enabledNotifications.add(type);
        } else {
            this.enabledNotifications.remove(type);
        }
    }

    public void setConfigLoaded(boolean configLoaded) {
        this.configLoaded = configLoaded;
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    public NewsSubscriptionType getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(NewsSubscriptionType subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public static final Creator<SettingsModel> CREATOR = new Creator<SettingsModel>() {
        public SettingsModel createFromParcel(Parcel source) {
            // The model is built through the no-argument constructor, then every field is
            // overwritten from the parcel.
            SettingsModel target = new SettingsModel();
            SettingsModelParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public SettingsModel[] newArray(int size) {
            return new SettingsModel[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        SettingsModelParcelablePlease.writeToParcel(this, dest, flags);
    }
}
