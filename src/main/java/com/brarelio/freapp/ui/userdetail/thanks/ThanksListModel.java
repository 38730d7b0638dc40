/*
 * Paged list state for the thanks screen, made Parcelable so it can be saved and restored. The
 * field writing and reading is delegated to ThanksListModelParcelablePlease, which both CREATOR
 * and writeToParcel call.
 */
package com.brarelio.freapp.ui.userdetail.thanks;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.Thank;
import com.dallero.recyclerbinding.ListModel;

public class ThanksListModel extends ListModel<Thank> implements Parcelable {

    public static final Creator<ThanksListModel> CREATOR = new Creator<ThanksListModel>() {
        @Override
        public final ThanksListModel createFromParcel(Parcel source) {
            // Starts from an empty model and lets the helper overwrite its fields in the order
            // they were written.
            ThanksListModel target = new ThanksListModel();
            ThanksListModelParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public final ThanksListModel[] newArray(int size) {
            return new ThanksListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ThanksListModelParcelablePlease.writeToParcel(this, dest, flags);
    }
}
