/*
 * Pages through an app's screenshots with one ImageView per page, each loaded from its URL with
 * Glide.
 */
package com.brarelio.freapp.ui.appdetail;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brarelio.freapp.api.model.FPApp;
import com.bumptech.glide.Glide;

/**
 * The app's screenshots, one page each, fitted to the screen.
 */
public class FPPagedImageGalleryAdapter extends PagerAdapter {

    private final FPApp app;
    private final Context context;

    public FPPagedImageGalleryAdapter(FPApp app, Context context) {
        this.app = app;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null screenshot array counts as zero pages, so instantiateItem is never asked for a
        // position in it.
        return app.getAppScreenshots() == null ? 0 : app.getAppScreenshots().length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The view is added at once and shows the image whenever Glide's load completes.
        Glide.with(context).load(app.getAppScreenshots()[position].getUrl()).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem returns the view itself, which is why this cast and the identity check
        // in isViewFromObject hold.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
