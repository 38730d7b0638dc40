/*
 * Shows a single INSTAL banner per activity, wrapped in a centred white LinearLayout that the
 * activity adds to its root layout. init must run first, because every refresh uses the stored
 * activity. Each refresh discards the previous layout and view before building new ones, and does
 * nothing at all when the feature flag is off or the activity is a HomeContainerActivity. The ad
 * unit comes from AdProvider.INSTAL for the chosen placement.
 */
package com.brarelio.freapp.base.ad;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brarelio.freapp.base.FreappBaseActivity;
import com.brarelio.freapp.commons.FPConstants;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;
import com.brarelio.freapp.ui.appdetail.PagedAppsFragment;
import com.brarelio.freapp.ui.stream.StreamAdFragment;
import com.dallero.mobileads.InstalAdView;

public class AdCreatorImpl implements AdCreator {

    private LinearLayout adViewLayout;
    private FreappBaseActivity activity;

    private View adView;

    @Override
    public void init(Activity activity) {
        // The activity must be a FreappBaseActivity, because the banner is attached through
        // addAdViewInRootLayout.
        this.activity = (FreappBaseActivity) activity;
    }

    @Override
    public void refreshAds(Class<? extends Fragment> fragmentClass) {
        refreshAds(fragmentClass, getAdPlacement(fragmentClass));
    }

    @Override
    public void refreshAds(AdPlacement adPlacement) {
        // A null fragment class never equals StreamAdFragment, so an explicit placement always
        // gets a banner, even AdPlacement.STREAM.
        refreshAds(null, adPlacement);
    }

    private void refreshAds(Class<? extends Fragment> fragmentClass, AdPlacement adPlacement) {
        if(!FPConstants.ADMOB_VIEW_ENABLED) {
            return;
        }
        if(activity instanceof HomeContainerActivity) {
            return;
        }
        // The old layout is detached and the old view destroyed before adView is cleared, so a
        // later destroy() cannot destroy the same view twice.
        removeAd();
        destroy();
        adView = null;
        // For StreamAdFragment the old banner is removed and no replacement is built.
        if(!StreamAdFragment.class.equals(fragmentClass)) {
            adView = createAdView(adPlacement);
            adViewLayout = new LinearLayout(activity);
            adViewLayout.setGravity(Gravity.CENTER);
            adViewLayout.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
            adViewLayout.addView(adView);
            activity.addAdViewInRootLayout(adViewLayout);
        }
    }

    @NonNull
    private AdPlacement getAdPlacement(Class<? extends Fragment> fragmentClass) {
        // For example, StreamAdFragment maps to STREAM, PagedAppsFragment to APP_DETAIL, and every
        // other class to OTHER.
        return fragmentClass.equals(StreamAdFragment.class) ? AdPlacement.STREAM :
                    fragmentClass.equals(PagedAppsFragment.class) ? AdPlacement.APP_DETAIL : AdPlacement.OTHER;
    }

    private void removeAd() {
        if(adViewLayout != null) {
            ViewGroup parent = (ViewGroup) adViewLayout.getParent();
            // The reference is dropped only when the layout had a parent; a layout that was never
            // attached stays referenced and is checked again on the next refresh.
            if(parent != null) {
                parent.removeView(adViewLayout);
                adViewLayout = null;
            }
        }
    }

    private View createAdView(AdPlacement adPlacement) {
        InstalAdView instalAdView = new InstalAdView(activity);
        instalAdView.setAdUnitId(AdProvider.INSTAL.getAdUnit(adPlacement));
        instalAdView.refreshAd();
        return instalAdView;
    }

    @Override
    public void destroy() {
        // Also false when adView is null.
        if (adView instanceof InstalAdView) {
            ((InstalAdView) adView).destroy();
        }
    }
}
