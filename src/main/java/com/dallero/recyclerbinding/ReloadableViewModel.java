/*
 * Contract for a view model that can reload and exposes loading and error flags.
 */
package com.dallero.recyclerbinding;

import android.databinding.ObservableBoolean;

public interface ReloadableViewModel {
    void reloadData();

    ObservableBoolean isError();

    ObservableBoolean isLoading();
}
