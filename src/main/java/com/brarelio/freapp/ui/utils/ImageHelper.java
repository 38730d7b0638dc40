/*
 * Loads images by URL into views through one Glide request manager, whose lifetime follows the
 * application, activity or fragment given to the constructor. Most ImageView loaders go through
 * loadUrlGlide. It sets the placeholder directly when the URL is empty. Otherwise it builds a
 * request, lets an optional Func1 add size or transformation settings, then uses the placeholder
 * as both the loading and the error image. Circle icons and bordered user icons differ only in the
 * transformations their Func1 applies.
 */
package com.brarelio.freapp.ui.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.brarelio.freapp.api.model.GenericApp;
import com.brarelio.freapp.views.EndAnimationListener;
import com.brarelio.freapp_android_core.R;

import javax.inject.Inject;

import rx.functions.Func1;

@SuppressWarnings("unused")
public class ImageHelper {

    /**
     * Chosen once at construction; every load in this class is issued through it, so requests
     * follow its lifecycle.
     */
    private final RequestManager glide;


    /**
     * Constructor used by dependency injection; requests are tied to the application rather than
     * to any one screen.
     */
    @Inject
    public ImageHelper(Application app) {
        glide = Glide.with(app);
    }

    public ImageHelper(Activity activity) {
        glide = Glide.with(activity);
    }

    public ImageHelper(Context context) {
        // An Activity gets a lifecycle-bound manager, and any other context is replaced by its
        // application context.
        if (context instanceof Activity) {
            glide = Glide.with((Activity) context);
        } else {
            glide = Glide.with(context.getApplicationContext());
        }
    }

    public ImageHelper(Fragment fragment) {
        glide = Glide.with(fragment);
    }


    //Загрузка иконки приложения из уже полученного объекта приложения
    public void loadAppIcon(final GenericApp app, ImageView image) {
        // A null app becomes a null URL, which loadUrlGlide treats as empty and answers with the
        // placeholder alone.
        loadUrlGlide(app != null ? app.getAppIconUrl() : null, R.drawable.placeholder_app, null, image);
    }

    public void loadAppCircleIcon(String url, final ImageView image) {
        loadCircleIcon(url, image, R.drawable.placeholder_app);
    }

    /**
     * Has no empty-URL check, so even an empty URL starts a Glide request; the app placeholder
     * serves as both loading and error image.
     */
    public void loadAppIcon(String url, ImageView image) {
        glide.load(url)
                .placeholder(R.drawable.placeholder_app)
                .error(R.drawable.placeholder_app)
                .into(image);
    }

    public void loadIcon(String url, ImageView image, int placeholder) {
        loadUrlGlide(url, placeholder, null, image);
    }

    public void loadIconOriginalSize(String url, ImageView image, int placeholder) {
        // Integer.MIN_VALUE on both sides is Glide's original-size marker, and dontTransform drops
        // the default scaling, so the image keeps its own dimensions.
        final Func1<DrawableRequestBuilder<String>, DrawableRequestBuilder<String>> func1 = requestBuilder -> {
            requestBuilder = requestBuilder
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .dontTransform();
            return requestBuilder;
        };
        loadUrlGlide(url, placeholder, func1, image);
    }

    /**
     * Loads a bitmap into the caller's target, which decides how the decoded bitmap is shown.
     */
    public void loadIcon(String url, BitmapImageViewTarget image, int placeholder) {
        glide.load(url)
                .asBitmap()
                .placeholder(placeholder)
                .error(placeholder)
                .into(image);
    }

    /**
     * Empty or null URLs never reach Glide. The placeholder resource is set directly instead,
     * which also replaces whatever image a reused view still showed.
     */
    protected void loadUrlGlide(String url, int placeholder, Func1<DrawableRequestBuilder<String>, DrawableRequestBuilder<String>> func1, ImageView image) {
        if (!TextUtils.isEmpty(url)) {
            DrawableRequestBuilder<String> requestBuilder = loadUrlGlide(url, placeholder, func1);
            requestBuilder.into(image);
        } else {
            image.setImageResource(placeholder);
        }
    }

    /**
     * Applies func1 before the placeholder, so a placeholder set inside func1 is replaced. A
     * placeholder of 0 sets no loading or error image. For example, loadIconOriginalSize(url,
     * view, 0) gives an original-size request with neither.
     */
    private DrawableRequestBuilder<String> loadUrlGlide(String url, int placeholder, Func1<DrawableRequestBuilder<String>, DrawableRequestBuilder<String>> func1) {
        DrawableRequestBuilder<String> requestBuilder = glide.load(url);
        if (func1 != null) {
            requestBuilder = func1.call(requestBuilder);
        }

        if (placeholder != 0) {
            requestBuilder = requestBuilder
                    .placeholder(placeholder)
                    .error(placeholder);
        }
        return requestBuilder;
    }

    public void loadIcon(String url, SimpleTarget<Bitmap> image, int placeholder) {
        glide.load(url)
                .asBitmap()
                .placeholder(placeholder)
                .error(placeholder)
                .into(image);
    }

    public void loadUserIcon(String url, ImageView image) {
        // Default user icon: the user placeholder, with the action_follow color as the stroke.
        loadUserIcon(url, image, R.drawable.placeholder_user, R.color.action_follow);
    }

    public void loadCatalogIcon(String url, ImageView image) {
        final int placeholder = R.drawable.placeholder_catalogue_icon;
        glide.load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(image);
    }

    public void loadCatalogCover(String url, ImageView image) {
        // A null URL leaves the view untouched, so it keeps its previous content and gets no
        // placeholder.
        if (url != null) {
            glide.load(url)
                    .into(image);
        }
    }

    /**
     * Shows the holder's loading state, then loads the bitmap into cover. After 500 ms it calls
     * listener, blurs the same bitmap and fades the blurred copy into blurredBackgroundAfter. On
     * failure only the loading state is stopped and listener is not called.
     */
    public void loadBlurredImageWithAnimation(String url, final LoadingViewHolder holder, final Context context, final ImageView cover, final ImageView blurredBackgroundAfter, final EndAnimationListener listener)
    {
        final int radius = 23;
        holder.startLoading(context);
        glide.load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, final GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.stopLoading();
                        cover.setImageBitmap(resource);
                        // View.postDelayed runs the block on the UI thread, so the blur happens
                        // there 500 ms after the cover is set.
                        cover.postDelayed(() -> {
                            listener.onAnimationEnd(null);
                            // Passing the source width and height keeps the blurred copy at the
                            // original size.
                            final Bitmap blurredBitmap = BlurHelper.blurAndResize(resource, radius, resource.getWidth(), resource.getHeight());

                            // Fades from 10% to full opacity over 600 ms; fillBefore and fillAfter
                            // hold the start and end alpha, so the view stays opaque when done.
                            final AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
                            alphaAnimation.setDuration(600);
                            alphaAnimation.setFillAfter(true);
                            alphaAnimation.setFillBefore(true);

                            blurredBackgroundAfter.setImageBitmap(blurredBitmap);
                            blurredBackgroundAfter.startAnimation(alphaAnimation);
                        }, 500L);

                    }

                    @Override
                    public void onLoadFailed(final Exception e, final Drawable errorDrawable) {
                        holder.stopLoading();
                    }
                });
    }

    public void loadBlurredImage(final String url, final ImageView image, Transformation transformation) {
        // An empty URL does nothing here, unlike loadBlurredImageIntoImageView, which shows the
        // placeholder. CenterCrop runs first, so the caller's transformation works on the cropped
        // bitmap.
        if (!TextUtils.isEmpty(url)) {
            final Context context = image.getContext();
            glide.load(url)
                    .bitmapTransform(new CenterCrop(context), transformation)
                    .into(image);
        }
    }

    public void loadBlurredImageIntoImageView(String url, ImageView image, int placeholder, Transformation transformation) {
        if (!TextUtils.isEmpty(url)) {
            // Only the caller's transformation is applied, with no CenterCrop.
            final Func1<DrawableRequestBuilder<String>, DrawableRequestBuilder<String>> func1 = requestBuilder -> requestBuilder .bitmapTransform(transformation);
            loadUrlGlide(url, placeholder, func1)
                    .into(image);
        } else {
            image.setImageResource(placeholder);
        }
    }

    public void loadUserIcon(String url, final ImageView imageView, int placeholder, int strokeColor) {
        // The transformations draw into Glide's shared bitmap pool so intermediate bitmaps can be
        // reused.
        final BitmapPool bitmapPool = Glide.get(imageView.getContext()).getBitmapPool();
        // Order matters: crop to the target size first, then cut the circle, then let
        // CircleBorderTransform work on the round result with strokeColor.
        final Func1<DrawableRequestBuilder<String>, DrawableRequestBuilder<String>> func1 = requestBuilder -> requestBuilder
                .bitmapTransform(
                   new CenterCrop(bitmapPool),
                   new CropCircleTransformation(bitmapPool),
                   new CircleBorderTransform(imageView.getContext(), bitmapPool, strokeColor)
                );
        loadUrlGlide(url, placeholder, func1, imageView);
    }

    public void loadUserIconNoStroke(String userIcon, ImageView mUserIcon) {
        // Same as loadUserIcon but without the border transform.
        loadCircleIcon(userIcon, mUserIcon, R.drawable.placeholder_user);
    }

    public void loadCircleIcon(String url, final ImageView image, int placeholder) {
        final BitmapPool bitmapPool = Glide.get(image.getContext()).getBitmapPool();
        // The round app icon and the unbordered user icon share this pair of transforms; only
        // their placeholders differ.
        final Func1<DrawableRequestBuilder<String>, DrawableRequestBuilder<String>> func1 = requestBuilder -> requestBuilder
                .bitmapTransform(
                        new CenterCrop(bitmapPool),
                        new CropCircleTransformation(bitmapPool)
                );
        loadUrlGlide(url, placeholder, func1, image);
    }
}
