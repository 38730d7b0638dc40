/*
 * Copies SettingsModel fields to and from a Parcel in one fixed order: login status, notification
 * set, loaded flag as a single byte, subscription type. readFromParcel must consume exactly that
 * sequence, so a new field needs the same position in both methods.
 */
package com.brarelio.freapp.mvp.settings;

import android.os.Parcel;

import com.brarelio.freapp.commons.LoginStatus;

import java.util.EnumSet;

public class SettingsModelParcelablePlease {

    public static void writeToParcel(SettingsModel object, Parcel dest, int flags) {
        dest.writeParcelable(object.loginStatus, flags);
        dest.writeSerializable(object.enabledNotifications);
        dest.writeByte((byte) (object.configLoaded ? 1 : 0));
        dest.writeSerializable(object.subscriptionType);
    }

    public static void readFromParcel(SettingsModel object, Parcel source) {
        object.loginStatus = source.readParcelable(LoginStatus.class.getClassLoader());
        object.enabledNotifications = (EnumSet<PushNotificationType>) source.readSerializable();
        object.configLoaded = source.readByte() == 1;
        object.subscriptionType = (NewsSubscriptionType) source.readSerializable();
    }

}
