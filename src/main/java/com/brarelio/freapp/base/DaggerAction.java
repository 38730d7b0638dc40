/*
 * Parcelable that pairs an action class with its parcelable parameters, so the pair can be written
 * to a Parcel and rebuilt later for DaggerActionExecutor.
 */
package com.brarelio.freapp.base;

import android.os.Parcel;
import android.os.Parcelable;

import rx.functions.Action1;

public class DaggerAction<T extends Parcelable> implements Parcelable {

    protected Class<? extends Action1<T>> actionClass;
    protected T params;

    @Override
    public int describeContents() {
        return 0;
    }


    public DaggerAction(Class<? extends Action1<T>> actionClass, T params) {
        this.actionClass = actionClass;
        this.params = params;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the class name first and the params second, and createFromParcel reads them back
        // in that same order.
        dest.writeString(actionClass.getCanonicalName());
        dest.writeParcelable(params, 0);
    }

    protected static <T extends Parcelable> T readParamFromParcel(Parcel parcel) {
        // Uses this class's class loader to resolve the type of the params.
        return parcel.readParcelable(DaggerAction.class.getClassLoader());
    }

    protected static <T> Class<T> readClassFromParcel(Parcel parcel) {
        String clazz = parcel.readString();
        // An unknown class name fails at once with a RuntimeException that wraps the
        // ClassNotFoundException.
        try {
            return (Class<T>)  Class.forName(clazz);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static final Creator<DaggerAction> CREATOR = new Creator<DaggerAction>() {
        public DaggerAction createFromParcel(Parcel source) {
            Class clazz =  readClassFromParcel(source);
            // The rebuilt action is raw-typed, so nothing checks that the class and the params
            // still match the caller's generic type.
            return new DaggerAction(clazz, readParamFromParcel(source));
        }

        public DaggerAction[] newArray(int size) {
            return new DaggerAction[size];
        }
    };
}
