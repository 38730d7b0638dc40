/*
 * Shows an app's screenshots as a horizontally scrolling strip inside one horizontal LinearLayout
 * that the constructor builds. initImagesPager rebuilds the strip only when the app's screenshot
 * array differs in content from the one last shown. reloadScreenshots then adds one ImageView per
 * screenshot, in array order. Each image starts as a square sized from this view's layout height,
 * and once its bitmap arrives its width is set to match the bitmap's aspect ratio. When a callback
 * is given, a click reports the image's position in the strip.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPScreenhot;
import com.brarelio.freapp.ui.utils.ImageHelper;

import java.util.Arrays;

import rx.functions.Action1;

public class AppImagesGallery extends HorizontalScrollView {

    private final LinearLayout layout;
    private int imageMargin;
    private FPScreenhot[] screenshots;

    public AppImagesGallery(Context context) {
        this(context, null);
    }

    public AppImagesGallery(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppImagesGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

        Resources resources = getResources();
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        // The same horizontal size serves as the strip's side padding and as each image's left and
        // right margin. The outer edges therefore get padding plus margin, and neighbouring images
        // sit two margins apart.
        imageMargin = resources.getDimensionPixelSize(R.dimen.app_screenshot_margin_horizontal);
        int verticalPadding = getResources().getDimensionPixelSize(R.dimen.app_screenshot_margin_vertical);
        layout.setPadding(imageMargin, verticalPadding, imageMargin, verticalPadding);
        layout.setBackgroundResource(R.drawable.app_screens_background);
        addView(layout, new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Applies one color to both the strip, replacing its drawable background, and the scroll view
     * behind it.
     */
    public void setLayoutBackgroundColor(int color){
        layout.setBackgroundColor(color);
        setBackgroundColor(color);
    }

    public void initImagesPager(FPApp app, Action1<Integer> onImageClick, ImageHelper imageHelper) {
        // Arrays.equals compares element by element and treats two null arrays as equal. Rebinding
        // the same screenshots therefore keeps the existing views and loaded images, and a null
        // array after a non-null one empties the strip.
        if (!Arrays.equals(screenshots, app.getAppScreenshots())) {
            screenshots = app.getAppScreenshots();
            layout.removeAllViews();
            if (screenshots != null){
                reloadScreenshots(onImageClick, imageHelper);
            }
        }
    }

    private void reloadScreenshots(Action1<Integer> onImageClick, ImageHelper imageHelper) {
        Resources resources = getResources();
        // This view's layout params must carry a fixed pixel height. For example, a 400 px height
        // with a 20 px vertical margin gives 360 px images.
        int imageHeight = getLayoutParams().height - resources.getDimensionPixelSize(R.dimen.app_screenshot_margin_vertical) * 2;
        for (FPScreenhot screenshot : screenshots) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageHeight, ViewGroup.LayoutParams.MATCH_PARENT);
            params.leftMargin = imageMargin;
            params.rightMargin = imageMargin;
            imageView.setLayoutParams(params);
            if(onImageClick != null) {
                // The images before this one are already in the layout.
                int index = layout.getChildCount();
                imageView.setOnClickListener(v -> onImageClick.call(index));
            }
            imageHelper.loadIcon(screenshot.getUrl(), new BitmapImageViewTarget(imageView){
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    super.onResourceReady(resource, glideAnimation);
                    int resourceWidth = resource.getWidth();
                    int resourceHeight = resource.getHeight();
                    ViewGroup.MarginLayoutParams imageParams = (MarginLayoutParams) imageView.getLayoutParams();
                    // Keeps the bitmap's aspect ratio at the fixed height using integer math: a
                    // 720 by 1280 bitmap at 360 px high gets 720*360/1280 = 202 px wide.
                    imageParams.width = resourceWidth * imageHeight / resourceHeight;
                }
            }, R.drawable.screenshot_placeholder);
            layout.addView(imageView);
        }
    }
}
