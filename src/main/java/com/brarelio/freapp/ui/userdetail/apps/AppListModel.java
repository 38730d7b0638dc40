/*
 * Holds the FPApp list state for the app list screen, plus a listChanged queue. The fragment
 * subscribes to that queue so the recycler refreshes when values are pushed.
 * AppListModelParcelablePlease handles the parcel state, and CREATOR starts from an empty model
 * and lets the helper replace its fields.
 */
package com.brarelio.freapp.ui.userdetail.apps;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.ObservableIntQueue;
import com.dallero.recyclerbinding.ListModel;

public class AppListModel extends ListModel<FPApp> implements Parcelable {

    public ObservableIntQueue listChanged = new ObservableIntQueue();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppListModelParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Parcelable.Creator<AppListModel> CREATOR = new Parcelable.Creator<AppListModel>() {
        public AppListModel createFromParcel(Parcel source) {
            AppListModel target = new AppListModel();
            AppListModelParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public AppListModel[] newArray(int size) {
            return new AppListModel[size];
        }
    };
}
