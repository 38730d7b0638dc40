/*
 * Hosts one fragment whose class, toolbar, menu, ad and icon settings all travel as intent extras,
 * usually written by the nested Builder. onCreate reads those extras in a fixed order: theme and
 * layout first, then toolbar visibility, fragment creation (first launch only), action bar title
 * and logo, toolbar colour, back icon, ad placement, and finally an icon loaded from a URL. The
 * menu flags are read again later, when the options menu is built and when the base class asks
 * whether search is visible. Subclasses can be launched through the same Builder and inherit all
 * of this handling.
 */
package com.brarelio.freapp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.brarelio.freapp.base.ad.AdPlacement;
import com.brarelio.freapp.ui.utils.CropCircleTransformation;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.freapp_android_core.R;
import com.brarelio.lib.utils.TextUtils;

import it.pelnovex.mv2m.ArgumentManager;

import rx.functions.Action1;

public class SingleFragmentActivity extends FreappBaseActivity {

	public static final String FRAGMENT_TAG = "SingleFragmentActivity_FRAGMENT_TAG";
	public static final String SEARCH_MENU_VISIBLE = "search_menu_visible";
	public static final String TOOLBAR_VISIBLE = "toolbar_visible";
	public static final String ICON_URL = "activity_icon_url";
	public static final String TOOLBAR_BACKGROUND_COLOR = "toolbar_background_color";
	public static final String TITLE = "activity_title";
	public static final String FRAGMENT_CLASS_NAME = "fragment_class_name";
	public static final String BACK_DRAWABLE = "back_drawable";
	public static final String AD_PLACEMENT = "ad_placement";
	public static final String MENU_VISIBLE = "menu_visible";

	public static Builder build(Context context, Class<? extends Fragment> fragmentClass) {
		return new Builder(context, fragmentClass, SingleFragmentActivity.class);
	}

	/**
	 * Lets a SingleFragmentActivity subclass be the launch target; it receives the same extras and
	 * onCreate handles them the same way.
	 */
	public static Builder build(Context context, Class<? extends SingleFragmentActivity> activityClass, Class<? extends Fragment> fragmentClass) {
		return new Builder(context, fragmentClass, activityClass);
	}

	@Override
	protected void inject() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate and setContentView so the layout inflated below uses this
		// theme.
		setTheme(R.style.FreappTheme_NoBackground);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);
		final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		// Defaults to true, so the toolbar becomes the action bar unless hideToolbar() was called;
		// the null checks on actionBar below cover the case where none was set.
		if (getIntent().getBooleanExtra(TOOLBAR_VISIBLE, true)) {
			setSupportActionBar(toolbar);
		} else {
			toolbar.setVisibility(View.GONE);
		}
		// After recreation the fragment manager restores the fragment under FRAGMENT_TAG, so
		// adding it again here would stack a second copy.
		if (savedInstanceState == null) {
			String fragmentClassName = getIntent().getStringExtra(FRAGMENT_CLASS_NAME);
			// Instantiated by reflection from the class name that the Builder constructor always
			// stores, so the fragment class needs a public no-argument constructor.
			Fragment fragment = Fragment.instantiate(this, fragmentClassName);
			Bundle extras = getIntent().getExtras();
			if(extras != null) {
				// Copies every extra, so the fragment's arguments hold both its own values
				// (argument(), customize()) and this activity's configuration keys.
				fragment.setArguments(new Bundle(extras));
			}
			getSupportFragmentManager().beginTransaction()
					.add(R.id.single_fragment_container, fragment, FRAGMENT_TAG)
					.commit();
		}

		ActionBar actionBar = getSupportActionBar();
		String title = getIntent().getStringExtra(TITLE);
		// A non-empty title is shown next to the white logo; otherwise only the other logo appears
		// and the title text is cleared.
		if (!TextUtils.isEmpty(title)) {
			if (actionBar != null) {
				actionBar.setIcon(R.drawable.top_f_white);
				actionBar.setDisplayShowTitleEnabled(true);
				actionBar.setTitle(title);
			}
		} else {
			if (actionBar != null) {
				actionBar.setIcon(R.drawable.top_freapp);
				actionBar.setDisplayShowTitleEnabled(false);
				actionBar.setTitle("");
			}
		}

		// -1 means no colour was given; the value is a colour resource id that goes through
		// getColor, not a raw ARGB value.
		int backgroundColor = getIntent().getIntExtra(TOOLBAR_BACKGROUND_COLOR, -1);
		if (backgroundColor != -1) {
			// a background color was specified, apply it to the toolbar
			toolbar.setBackgroundColor(getResources().getColor(backgroundColor));
		}

		// A drawable resource id; when one is set, tapping the navigation icon finishes the
		// activity.
		int drawableBack = getIntent().getIntExtra(BACK_DRAWABLE, -1);
		if (drawableBack != -1) {
			toolbar.setNavigationIcon(drawableBack);
			toolbar.setNavigationOnClickListener(v -> finish());
		}

		AdPlacement placement = (AdPlacement) getIntent().getSerializableExtra(AD_PLACEMENT);
		if(placement != null) {
			displayAds(placement);
		}

		// Runs after the logo was set above, so the downloaded bitmap replaces that logo when it
		// arrives; circle cropping is off for this call.
		String iconUrl = getIntent().getStringExtra(ICON_URL);
		if(!TextUtils.isEmpty(iconUrl)) {
			loadActionBarIcon(iconUrl, R.drawable.placeholder_app, false);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// When the menu is hidden this returns true without calling super, so none of the base
		// class's items are added.
		if (getIntent().getBooleanExtra(MENU_VISIBLE, true)) {
			return super.onCreateOptionsMenu(menu);
		}
		return true;
	}

	/**
	 * Loads the image at size×size pixels from the toolbar_icon_size dimension. It wraps the
	 * bitmap in a pool-backed resource, centre-crops it to a square, optionally crops it to a
	 * circle, and sets it as the action bar icon. For example, with size 48 a 96×64 bitmap is
	 * scaled and cropped to 48×48.
	 */
	private void loadActionBarIcon(String iconUrl, int placeholder, boolean cropCircle) {
		int size = getResources().getDimensionPixelSize(R.dimen.toolbar_icon_size);
		BitmapPool bitmapPool = Glide.get(this).getBitmapPool();
		new ImageHelper(this).loadIcon(iconUrl, new SimpleTarget<Bitmap>(size, size) {
			@Override
			public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
				ActionBar actionBar = getSupportActionBar();
				// The callback arrives asynchronously, and there may be no action bar at all when
				// the toolbar was hidden.
				if (actionBar == null) {
					return;
				}
				Resource<Bitmap> bitmapResource = BitmapResource.obtain(resource, bitmapPool);
				Resource<Bitmap> cropResource = new CenterCrop(bitmapPool).transform(bitmapResource, size, size);
				Resource<Bitmap> transformed = cropCircle ? new CropCircleTransformation(bitmapPool).transform(cropResource, size, size) : cropResource;
				actionBar.setIcon(new BitmapDrawable(getResources(), transformed.get()));
			}
		}, placeholder);
	}


	@Override
	protected boolean isSearchMenuVisible() {
		// True unless hideSearchMenu() stored false.
		return getIntent().getBooleanExtra(SEARCH_MENU_VISIBLE, true);
	}

	/**
	 * Collects every setting into a single Intent; each setter returns this for chaining, and
	 * start or startActivityForResult launches it.
	 */
	public static class Builder {

		private Context context;
		private final Intent intent;

		Builder(Context context, Class<? extends Fragment> fragmentClass, Class<? extends SingleFragmentActivity> singleFragmentActivityClass) {
			this.context = context;
			// A null context yields an Intent without a target component that can still be used
			// for getIntent or getBundle; start() and title(int) need a non-null context.
			this.intent = context != null ? new Intent(context, singleFragmentActivityClass) : new Intent();
			intent.putExtra(FRAGMENT_CLASS_NAME, fragmentClass.getName());
		}

		public Builder title(String title) {
			intent.putExtra(TITLE, title);
			return this;
		}
		public Builder iconUrl(String iconUrl) {
			intent.putExtra(ICON_URL, iconUrl);
			return this;
		}

		public Builder title(int title) {
			// Resolves the string immediately with the builder's context, so only the text travels
			// in the extras.
			intent.putExtra(TITLE, context.getResources().getString(title));
			return this;
		}

		public Builder toolbarBackground(int colorId) {
			// Expects a colour resource id, because onCreate passes it to getColor.
			intent.putExtra(TOOLBAR_BACKGROUND_COLOR, colorId);
			return this;
		}


		public Builder backDrawable(int drawableId) {
			intent.putExtra(BACK_DRAWABLE, drawableId);
			return this;
		}

		public Builder hideSearchMenu() {
			intent.putExtra(SEARCH_MENU_VISIBLE, false);
			return this;
		}

		public Builder hideMenu() {
			intent.putExtra(MENU_VISIBLE, false);
			return this;
		}

		public Builder hideToolbar() {
			intent.putExtra(TOOLBAR_VISIBLE, false);
			return this;
		}


		public Builder placement(AdPlacement adPlacement) {
			intent.putExtra(AD_PLACEMENT, adPlacement);
			return this;
		}

		public Builder argument(Object arg) {
			ArgumentManager.writeArgument(intent, arg);
			return this;
		}

		/**
		 * The customizer writes into a fresh Bundle whose entries are then merged into the extras;
		 * a key already present is overwritten, so putting TITLE here replaces any earlier
		 * title().
		 */
		public Builder customize(Action1<Bundle> customizer) {
			Bundle dummy = new Bundle();
			customizer.call(dummy);
			intent.putExtras(dummy);
			return this;
		}

		public void start() {
			context.startActivity(intent);
		}

		public void startActivityForResult(int requestCode) {
			((Activity) context).startActivityForResult(intent, requestCode);
		}

		public Intent getIntent() {
			return intent;
		}

		public Bundle getBundle() {
			return intent.getExtras();
		}
	}
}
