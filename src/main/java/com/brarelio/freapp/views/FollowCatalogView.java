/*
 * Follow button for an app catalog. popupate stores the catalog and shows its following and
 * request-in-progress state. A click hands a follow action for the stored catalog, tagged with the
 * event source, to executeOrLogin. popupate must run before a click so that the event carries a
 * catalog.
 */
package com.brarelio.freapp.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.social.FollowCatalogEvent;
import com.brarelio.freapp.social.FollowCatalogExecutor;

public class FollowCatalogView extends FollowView {
    private FPAppCatalog catalog;

    public FollowCatalogView(Context context) {
        super(context);
    }

    public FollowCatalogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowCatalogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void popupate(FPAppCatalog catalog) {
        this.catalog = catalog;
        updateViewAndAnimation(catalog.isFollowing(), catalog.isExecutingRequest(), catalog.getCatId());
    }

    @Override
    public void onClick(View view) {
        // The clicked view's context must be an Activity; the third argument labels the action
        // with the event source.
        getDaggerActionExecutor().executeOrLogin((Activity) view.getContext(),
                new DaggerAction<>(FollowCatalogExecutor.class, new FollowCatalogEvent(catalog, eventSource)),
                "Follow Catalog " + eventSource);
    }
}
