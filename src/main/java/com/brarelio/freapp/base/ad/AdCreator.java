/*
 * Banner ad lifecycle for one activity: init binds the activity, refreshAds rebuilds the banner,
 * and destroy releases it.
 */
package com.brarelio.freapp.base.ad;

import android.app.Activity;
import android.support.v4.app.Fragment;

public interface AdCreator {
    void refreshAds(Class<? extends Fragment> fragmentClass);
    void refreshAds(AdPlacement adPlacement);
    void init(Activity activity);
    void destroy();
}
