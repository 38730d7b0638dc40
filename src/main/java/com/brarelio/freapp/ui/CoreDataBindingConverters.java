/*
 * Static data-binding adapters that layouts use through "bind:" attributes to set click handlers,
 * visibility, HTML or relative-time text, loading animations and images. The adapters keep no
 * state of their own; image adapters create a fresh ImageHelper from the view's context on every
 * bind and pass it a URL, app or placeholder.
 */
package com.brarelio.freapp.ui;

import android.databinding.BindingAdapter;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.GenericApp;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp_android_core.R;

import java.util.List;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class CoreDataBindingConverters {

	@BindingAdapter("bind:onClick")
	public static void bindOnClick(View view, final Runnable action) {
		// The null check runs at click time, so a null action still installs a listener that does
		// nothing and the view stays clickable.
		view.setOnClickListener(v -> {
			if(action!=null) action.run();
		});
	}
	
	@BindingAdapter("bind:visibleOrGone")
	public static void bindVisibleOrGone(View view, boolean visibility) {
		// GONE removes the view from layout, unlike bind:visible below, which uses INVISIBLE and
		// keeps the view's space.
		view.setVisibility(visibility? VISIBLE : View.GONE);
	}
	
	@BindingAdapter("bind:visibleIfNotNull")
	public static void bindVisibleIfNotNull(View view, Object nullCheckWith) {
		view.setVisibility(nullCheckWith!=null ? VISIBLE : View.GONE);
	}
	
	@BindingAdapter("bind:visible")
	public static void bindVisible(View view, boolean visibility) {
		view.setVisibility(visibility? VISIBLE : View.INVISIBLE);
	}

	@BindingAdapter("bind:htmlText")
	public static void bindHtmlText(TextView textView, String htmlText) {
		if(htmlText!=null){
			textView.setText(Html.fromHtml(htmlText));
		}else{
			// A null value clears any text set by an earlier bind instead of leaving it on screen.
			textView.setText("");
		}
	}
	
	@BindingAdapter("bind:animateLoading")
	public static void bindAnimateLoading(View view, boolean doAnimate) {
		if(doAnimate){
		    // The animation is loaded from the application context; passing false stops whatever
		    // animation is running on the view.
		    Animation rotate = AnimationUtils.loadAnimation(view.getContext().getApplicationContext(), R.anim.loading_animation);
		    view.startAnimation(rotate);
		}else {
			view.clearAnimation();
		}
	}

	@BindingAdapter("bind:loginheader")
	public static void bindLoginHeader(ImageView imageView, String url) {
		// Same call as bind:usericon except the white background comes from android.R rather than
		// the app's own R.color.white.
		new ImageHelper(imageView.getContext()).loadUserIcon(url, imageView, R.drawable.placeholder_user, android.R.color.white);
	}

    @BindingAdapter("bind:icon")
    public static void bindIcon(ImageView imageView, String url) {
        // Passes 0 where the other loaders pass a placeholder drawable.
        new ImageHelper(imageView.getContext()).loadIcon(url, imageView, 0);
    }

    @BindingAdapter("bind:usericon")
    public static void bindUserIcon(ImageView imageView, String url) {
        new ImageHelper(imageView.getContext()).loadUserIcon(url, imageView, R.drawable.placeholder_user, R.color.white);
    }

    @BindingAdapter("bind:appicon")
    public static void bindAppIcon(ImageView imageView, GenericApp app) {
        new ImageHelper(imageView.getContext()).loadAppIcon(app, imageView);
    }
    @BindingAdapter("bind:appCover")
    public static void bindAppCover(ImageView imageView, GenericApp app) {
        // With a null app the ImageView is left with whatever image it already had.
        if(app!=null){
            new ImageHelper(imageView.getContext()).loadIcon(app.getCoverOrScreenshot(), imageView, R.drawable.placeholder_gallery);
        }
    }
	
	@BindingAdapter("bind:timestamp")
	public static void bindTimestamp(TextView textView, long timestamp) {
		// The timestamp is in seconds and 0 means no time, shown as empty text; for example
		// 1500000000 becomes 1500000000000 ms and is shown relative to now at a resolution no
		// finer than seconds.
		if(timestamp == 0){
			textView.setText("");
		}else{
			textView.setText(DateUtils.getRelativeTimeSpanString(timestamp*1000, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS));
		}
	}

    @BindingAdapter("bind:userIconFronList")
    public static void bindUserIconFronList(ImageView imageView, List<FPUser> users, int i) {
        // Shows the i-th user's icon when the list has that position; with two users and i equal
        // to 2 the view is hidden with GONE.
        if(users != null && (i < users.size())){
            imageView.setVisibility(VISIBLE);
            new ImageHelper(imageView.getContext()).loadUserIcon(users.get(i).getImage(), imageView, R.drawable.placeholder_user, R.color.white);
        } else {
            imageView.setVisibility(GONE);
        }
    }

}
