/*
 * Fills PushActivity's view fields from a layout, looking each id up in source through
 * ButterKnife's Finder. A required lookup throws when its view is absent, while an optional one
 * leaves the field null. Click handlers are attached only to views that exist, and each handler is
 * a ButterKnife DebouncingOnClickListener, which drops repeated taps in quick succession. reset()
 * undoes the field assignments but leaves the listeners on the views.
 */
package com.brarelio.freapp.ui.push;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brarelio.freapp.R;
import com.brarelio.freapp.views.AppImagesGallery;

/**
 * Binds the popup's views; every view but the name, the title, the install button and close is
 * optional, as popup versions leave some out. Install runs from the buttons, the icon, the
 * screenshot card and the card's body; a layout without one of them just has fewer targets.
 */
public class PushActivity$$ViewInjector<T extends PushActivity> implements ButterKnife.Injector<T> {

    /**
     * Fields are assigned in order as the lookups run. If a required view is missing and
     * ButterKnife throws, the fields before it are already set and the ones after it are not.
     */
    public void inject(final ButterKnife.Finder finder, final T activity, Object source) {
        // This local is reused for each view that gets a listener, so the listener is attached
        // before the next lookup overwrites it.
        View view;
        activity.tvAppName = (TextView) finder.findRequiredView(source, R.id.tv_appName, "field 'tvAppName'");
        activity.blurredBackground = (ImageView) finder.findOptionalView(source, R.id.blurredBackground, "field 'blurredBackground'");
        activity.blurredBackgroundBefore = (ImageView) finder.findOptionalView(source, R.id.blurredBackgroundBefore, "field 'blurredBackgroundBefore'");
        activity.blurredBackgroundAfter = (ImageView) finder.findOptionalView(source, R.id.blurredBackgroundAfter, "field 'blurredBackgroundAfter'");
        // Required: any popup layout without ib_install makes injection fail.
        view = finder.findRequiredView(source, R.id.ib_install, "field 'ibInstall' and method 'launchInstallApp'");
        activity.ibInstall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.launchInstallApp();
            }
        });
        view = finder.findOptionalView(source, R.id.ib_like, "field 'likeButton' and method 'onLikeButton'");
        activity.likeButton = view;
        // Layouts without a like button leave likeButton null, so code that reads it has to check
        // for null.
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    activity.onLikeButton(view);
                }
            });
        }
        activity.featuredDescription = (TextView) finder.findOptionalView(source, R.id.tv_appDescription, "field 'featuredDescription'");
        activity.price = (TextView) finder.findOptionalView(source, R.id.tv_appPrice, "field 'price'");
        activity.priceOldTextView = (TextView) finder.findOptionalView(source, R.id.tv_app_old_price, "field 'priceOldTextView'");
        // The card is found by popup_daily_card, not by the field's name. The cast means that id
        // must be an ImageView in every layout that has it.
        view = finder.findOptionalView(source, R.id.popup_daily_card, "field 'screenShoot' and method 'launchInstallApp'");
        activity.screenShoot = (ImageView) view;
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    activity.launchInstallApp();
                }
            });
        }
        activity.scrollView = (AppImagesGallery) finder.findOptionalView(source, R.id.images_gallery, "field 'scrollView'");
        view = finder.findOptionalView(source, R.id.ip_install, "field 'ipInstall' and method 'launchInstallApp'");
        activity.ipInstall = view;
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    activity.launchInstallApp();
                }
            });
        }
        activity.discountLabel = (TextView) finder.findOptionalView(source, R.id.discount_text, "field 'discountLabel'");
        view = finder.findOptionalView(source, R.id.ivAppIcon, "field 'ivAppCover' and method 'launchInstallApp'");
        // The ivAppIcon id is stored as ivAppCover and, like the card, is cast to ImageView.
        activity.ivAppCover = (ImageView) view;
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    activity.launchInstallApp();
                }
            });
        }
        // Required, like the name: popDailyTitle comes from the fragment_push_open id.
        activity.popDailyTitle = (TextView) finder.findRequiredView(source, R.id.fragment_push_open, "field 'popDailyTitle'");
        // clickable_area and center_layout are kept in no field; only their install listeners
        // remain.
        view = finder.findOptionalView(source, R.id.clickable_area, "method 'launchInstallApp'");
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    activity.launchInstallApp();
                }
            });
        }
        view = finder.findOptionalView(source, R.id.center_layout, "method 'launchInstallApp'");
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    activity.launchInstallApp();
                }
            });
        }
        // close is required but kept in no field, so reset() has nothing to null for it.
        view = finder.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onCloseClicked(view);
            }
        });
    }

    /**
     * Nulls every field that inject sets, so the activity keeps no view references.
     */
    public void reset(final T activity) {
        // Only the activity's references are dropped here. A field added to inject() stays
        // referenced unless it is also nulled in this method.
        activity.tvAppName = null;
        activity.blurredBackground = null;
        activity.blurredBackgroundBefore = null;
        activity.blurredBackgroundAfter = null;
        activity.ibInstall = null;
        activity.likeButton = null;
        activity.featuredDescription = null;
        activity.price = null;
        activity.priceOldTextView = null;
        activity.screenShoot = null;
        activity.scrollView = null;
        activity.ipInstall = null;
        activity.discountLabel = null;
        activity.ivAppCover = null;
        activity.popDailyTitle = null;
    }
}
