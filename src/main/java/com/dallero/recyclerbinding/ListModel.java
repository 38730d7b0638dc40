/*
 * Observable state of a paged list for data binding: items, an error flag for the first page and a
 * separate flag for later pages. done replaces the items for page 0 and appends them otherwise.
 * error on page 0 empties the list and sets error, while a failure on a later page keeps the items
 * and sets only the next-page flag.
 */
package com.dallero.recyclerbinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.os.Parcelable;

import java.util.List;

public abstract class ListModel<T> implements Parcelable {

    public ObservableBoolean error = new ObservableBoolean();
    public ObservableBoolean errorLoadingNextPage = new ObservableBoolean();
    public ObservableArrayList<T> items = new ObservableArrayList<T>();
    public boolean loaded;

    /**
     * The last page asked for: loaded by done(List, int), or failed in error(int).
     */
    int page;

    public final ObservableArrayList<T> getItems() {
        return items;
    }

    public boolean isLoaded() {
        // A failure also counts as loaded, so RxListViewModel does not start a load on resume
        // after an error.
        return loaded || error.get();
    }

    public void clear() {
        getItems().clear();
    }

    public void done(List<T> model) {
        done(model, 0);
    }

    public void done(List<T> model, int page) {
        this.page = page;
        loaded = true;
        error.set(false);
        errorLoadingNextPage.set(false);
        if (page == 0) {
            getItems().clear();
            getItems().addAll(model);
        } else {
            getItems().addAll(model);
        }
    }

    /**
     * Unlike done, this leaves page and errorLoadingNextPage unchanged.
     */
    public void append(List<T> results) {
        loaded = true;
        getItems().addAll(results);
        error.set(false);
    }

    public void error() {
        error(0);
    }

    public void error(int page) {
        if (page == 0) {
            clear();
            error.set(true);
        } else {
            this.page = page;
            errorLoadingNextPage.set(true);
        }
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public int getPage() {
        return page;
    }
}
