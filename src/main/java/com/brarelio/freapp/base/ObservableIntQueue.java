/*
 * Single-slot int holder that notifies data-binding observers when a new value is pushed and can
 * be parcelled. push notifies only when the value actually changes, and pop empties the slot by
 * resetting it to Integer.MIN_VALUE. Subscribers registered through subscribeToQueue pop the slot
 * on each change and then run their action.
 */
package com.brarelio.freapp.base;

import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.os.Parcel;
import android.os.Parcelable;

import rx.functions.Action0;

public class ObservableIntQueue extends BaseObservable implements Parcelable {

    private int value;

    /**
     * Only the int value goes through a parcel; registered callbacks are not carried over.
     */
    public static final Creator<ObservableIntQueue> CREATOR = new Creator<ObservableIntQueue>() {
        @Override
        public ObservableIntQueue createFromParcel(Parcel parcel) {
            return new ObservableIntQueue(parcel.readInt());
        }

        @Override
        public ObservableIntQueue[] newArray(int size) {
            return new ObservableIntQueue[size];
        }
    };

    private static final int DEFAULT_VALUE = Integer.MIN_VALUE;

    public ObservableIntQueue(int value) {
        this.value = value;
    }

    /**
     * This constructor leaves value at 0, not at the Integer.MIN_VALUE empty marker.
     */
    public ObservableIntQueue() {
    }

    public int get(){
        return value;
    }

    public void push(int value) {
        // Pushing the current value is ignored. After a pop resets the slot, the same value
        // notifies again: push(5) notifies, a subscriber pops to MIN_VALUE, and the next push(5)
        // notifies again.
        if(value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public int pop() {
        int returnValue = this.value;
        this.value = DEFAULT_VALUE;
        return returnValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(value);
    }

    public void subscribeToQueue(final Action0 action){
        addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The slot is cleared before the action runs, so get() inside the action returns
                // Integer.MIN_VALUE.
                pop();
                action.call();
            }
        });
    }

    public void unsubscribe(){

    }
}
