/*
 * Holds one installed app's package id, name, icon bytes, install date, size and a pressed flag.
 * Through GenericApp it reports the app as free, with no price, URL or discount. Identity rests on
 * the package id alone, and three compare methods give orderings by name, date and size. The
 * object crosses Android Parcels through InstalledAppHolderParcelablePlease, and the CREATOR
 * relies on that class's write and read order.
 */
package com.brarelio.freapp.appsmanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.GenericApp;

/**
 * Хранилище для информации об установленых на устрйостве прилож
 */
public class InstalledAppHolder implements Parcelable, GenericApp {

    /**
     * This id travels through the Parcel but is never read from or written to the database by
     * AppsDbHelperImpl.
     */
    int id;
    String appId;
    String appName;
    byte[] icon;
    boolean flagPressed;
    long installedDate;
    long sourceSize;

    public InstalledAppHolder(){
    }

    public InstalledAppHolder(String appId){
        this.appId=appId;
    }

    public InstalledAppHolder(String appId, String appName){
        this.appId=appId;
        this.appName=appName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        InstalledAppHolder holder = (InstalledAppHolder) o;

        // Equality uses appId only: two holders with the same package but different names or sizes
        // are equal, and two holders whose appId is null are also equal.
        return appId != null ? appId.equals(holder.appId) : holder.appId == null;
    }

    @Override
    public int hashCode() {
        // The null case hashes to 0, which keeps this consistent with equals.
        return appId != null ? appId.hashCode() : 0;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setPressed(Boolean flagPressed){
        this.flagPressed=flagPressed;
    }

    public boolean getPressed(){
        return this.flagPressed;
    }

    public long getInstalledDate() {
        return installedDate;
    }

    public void setInstalledDate(long installedDate) {
        this.installedDate = installedDate;
    }

    public long getSourceSize() {
        return sourceSize;
    }

    public void setSourceSize(long sourceSize) {
        this.sourceSize = sourceSize;
    }

    @Override
    public byte[] getIcon() {
        return icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }


    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppUrl() {
        return null;
    }

    @Override
    public boolean isDiscounted() {
        return false;
    }

    @Override
    public String getAppPrice() {
        return null;
    }

    @Override
    public String getAppOldPrice() {
        return null;
    }

    @Override
    public boolean isFree() {
        // In its GenericApp role an installed app is always free and never discounted, and its
        // price, URL and discount fields are null.
        return true;
    }

    @Override
    public boolean isDiscountExpired() {
        return false;
    }

    @Override
    public String getDiscountPercentage() {
        return null;
    }

    @Override
    public String getDiscount() {
        return null;
    }

    @Override
    public String getAppIconUrl() {
        return null;
    }

    @Override
    public String getCoverOrScreenshot() {
        return null;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    @Override
    public String toString() {
        return appName;
    }

    public int compareName(final InstalledAppHolder f2){
        // The comparison ignores case by lowercasing both names in the default locale: "apple"
        // against "Banana" compares "apple" with "banana" and gives a negative result.
        return appName.toLowerCase().compareTo(f2.appName.toLowerCase());
    }

    /**
     * Gives descending order, with later dates first: dates of 200 and 100 return -1, so the 200
     * entry sorts ahead. Comparing instead of subtracting avoids narrowing a long difference to
     * int.
     */
    public int compareDate(final InstalledAppHolder f2){
        long date1 = this.getInstalledDate();
        long date2 = f2.getInstalledDate();

        if( date1 == date2 ){
            return 0;
        }
        else if( date1 > date2 ) {
            return -1;
        }
        else{
            return +1;
        }
    }

    /**
     * Uses the same descending rule for sizes, so larger apps come first.
     */
    public int compareSize(final InstalledAppHolder f2){
        long size1 = this.getSourceSize();
        long size2 = f2.getSourceSize();

        if( size1 == size2 ){
            return 0;
        }
        else if( size1 > size2 ) {
            return -1;
        }
        else{
            return +1;
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        InstalledAppHolderParcelablePlease.writeToParcel(this, dest, flags);
    }

    /**
     * Starts from an empty holder and fills every field from the Parcel in the order writeToParcel
     * wrote them.
     */
    public static final Creator<InstalledAppHolder> CREATOR = new Creator<InstalledAppHolder>() {
        public InstalledAppHolder createFromParcel(Parcel source) {
            InstalledAppHolder target = new InstalledAppHolder();
            InstalledAppHolderParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public InstalledAppHolder[] newArray(int size) {
            return new InstalledAppHolder[size];
        }
    };
}
