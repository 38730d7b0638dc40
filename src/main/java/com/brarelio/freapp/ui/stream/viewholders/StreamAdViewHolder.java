/*
 * Binds one ad slot in the stream list, showing a loading placeholder, then filling title,
 * call-to-action, icon and cover from whichever of four ad object types arrives, or collapsing the
 * row when loading fails. onStartLoading resets the views, onLoad waits for the cover to be
 * measured before binding, and onFail shrinks the row to zero height. The fields nativeAd,
 * viewRegisteredInstal and failedHeight carry state from one bind to the next, so a recycled
 * holder can undo the previous registration or restore the previous height.
 */
package com.brarelio.freapp.ui.stream.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.sdk.AppLovinPostbackListener;
import com.brarelio.freapp.R;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.lib.utils.AnimatorUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.dallero.nativeads.NativeResponse;
import com.dallero.nativeads.NativeScreenShot;
import com.dallero.nativeads.recyclerview.AdViewHolder;

import java.util.Arrays;

import net.pubnative.library.request.model.PubnativeAdModel;

public class StreamAdViewHolder extends AdViewHolder<Object, Object> {

	private ImageHelper imageHelper;
	final TrackingHelper trackingHelper;
	/**
	 * When true, the cover and overlay heights are resized to fit the ad, and click tracking
	 * reports "layout 1"; otherwise "layout 2".
	 */
	final boolean original;
	private View bottomLayout;
	private View progress;
	private final int activeTargetCover;
	/**
	 * Row height saved by onFail just before collapsing to 0; zero means the row has not been
	 * collapsed, so onStartLoading leaves its height alone.
	 */
	private int failedHeight;
	private TextView text;
	private TextView callToAction;
	private ImageView icon;
	private ImageView cover;
	private View overlay;
	private View sponsored;
	private View gradient;
	/**
	 * Facebook ad last registered on the overlay, kept so the next bind can unregister it first;
	 * the NativeResponse branch declares a local of the same name and does not set this field.
	 */
	private NativeAd nativeAd;
	/**
	 * Set after the NativeResponse branch binds the overlay and call-to-action, so the next bind
	 * calls the static method with those same views before binding again.
	 */
	private boolean viewRegisteredInstal;

	public StreamAdViewHolder(ImageHelper imageHelper, TrackingHelper trackingHelper, View view, boolean original) {
		super(view);
		this.imageHelper = imageHelper;
		this.trackingHelper = trackingHelper;
		this.original = original;
		text = (TextView) view.findViewById(R.id.text);
		callToAction = (TextView) view.findViewById(R.id.call_to_action);
		icon = (ImageView) view.findViewById(R.id.image_ad_icon);
		cover = (ImageView) view.findViewById(R.id.image_ad_background);
		// click on this will handle any type of ads
		overlay = view.findViewById(R.id.overlay);
		sponsored = view.findViewById(R.id.text_sponsored);
		gradient = view.findViewById(R.id.gradient);
		bottomLayout = view.findViewById(R.id.layout_bottom);
		progress = view.findViewById(R.id.progress);
		activeTargetCover = view.getResources().getDimensionPixelSize(R.dimen.active_target_cover);
	}

	/**
	 * Puts the slot back into its placeholder state, since a recycled holder may still show a
	 * previous ad or a collapsed row.
	 */
	@Override public void onStartLoading() {
		if (original) {
			AnimatorUtils.updateHeight(overlay, activeTargetCover);
			AnimatorUtils.updateHeight(cover, activeTargetCover);
		}
		// Example: a row that failed at 300px was animated to 0, so it is set back to 300 here to
		// be visible while loading.
		if (failedHeight != 0) {
			AnimatorUtils.updateHeight(itemView, failedHeight);
		}
		cover.setImageResource(R.drawable.bg_picture_placeholder);
		icon.setImageResource(R.drawable.ic_image_default);
		text.setText(R.string.loading);
		callToAction.setVisibility(View.GONE);
		progress.setVisibility(View.VISIBLE);
		sponsored.setVisibility(View.VISIBLE);
		gradient.setVisibility(View.GONE);
		if (bottomLayout != null) {
			bottomLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override public void onLoad(final Object ad) {
		// Binding waits for measurement because the Facebook branch derives the cover height from
		// the cover's width, which is 0 before layout; the spinner is hidden right away.
		AnimatorUtils.executeWhenMeasured(cover, () -> onLoadWhenMeasured(ad));
		progress.setVisibility(View.GONE);
	}

	private void onLoadWhenMeasured(Object ad) {
		String titleText;
		String ctaText;
		String imageUrl;
		String imageCoverUrl;
		// Pubnative and AppLovin branches keep this value, so in the original layout their cover
		// animates to 400px.
		int coverHeight = 400;
		// Clears any binding left by the previous ad before this holder's views get a new one.
		if (viewRegisteredInstal) {
			viewRegisteredInstal = false;
			NativeResponse.a(overlay, overlay, callToAction);
		}
		if (nativeAd != null) {
			nativeAd.unregisterView();
		}
		if (ad instanceof NativeResponse) {
			NativeResponse nativeAd = (NativeResponse) ad;
			titleText = "" + nativeAd.a.e;
			ctaText = nativeAd.a.d;
			imageUrl = nativeAd.a.b;
			NativeScreenShot[] screen_shots = nativeAd.a.a;
			imageCoverUrl = screen_shots != null && screen_shots.length > 0 ? screen_shots[0].a : null;
			// Reusing the current height makes the later cover animation start and end at the same
			// value.
			coverHeight = cover.getHeight();
			viewRegisteredInstal = true;
			nativeAd.a(overlay, view -> {
				trackingHelper.trackEvent("Stream Ad Clicked", "instal - layout " + (original ? 1 : 2));
			}, overlay, callToAction);

		} else if (ad instanceof NativeAd) {
			nativeAd = (NativeAd) ad;
			titleText = nativeAd.getAdTitle();
			ctaText = nativeAd.getAdCallToAction();
			imageUrl = nativeAd.getAdIcon().getUrl();
			imageCoverUrl = nativeAd.getAdCoverImage().getUrl();
			// Keeps the image's aspect ratio, for example a 1080px-wide cover with a 1200x627
			// image gives 1080*627/1200 = 564 after integer division.
			coverHeight = (cover.getWidth() * nativeAd.getAdCoverImage().getHeight()) / nativeAd.getAdCoverImage().getWidth();
			nativeAd.registerViewForInteraction(overlay, Arrays.asList(overlay, callToAction));
			nativeAd.setAdListener(new AdListener() {
				@Override public void onError(Ad ad, AdError adError) {

				}

				@Override public void onAdLoaded(Ad ad) {

				}

				@Override public void onAdClicked(Ad ad) {
					trackingHelper.trackEvent("Stream Ad Clicked", "fan - layout " + (original ? 1 : 2));
				}
			});
		} else if (ad instanceof PubnativeAdModel) {
			PubnativeAdModel model = (PubnativeAdModel) ad;
			titleText = model.getTitle();
			ctaText = model.getCtaText();
			imageUrl = model.getIconUrl();
			imageCoverUrl = model.getBannerUrl();
			model.startTracking(overlay, new PubnativeAdModel.Listener() {
				@Override public void onPubnativeAdModelImpression(PubnativeAdModel pubnativeAdModel, View view) {

				}

				@Override public void onPubnativeAdModelClick(PubnativeAdModel pubnativeAdModel, View view) {
					trackingHelper.trackEvent("Stream Ad Clicked", "pubnative - layout " + (original ? 1 : 2));
				}

				@Override public void onPubnativeAdModelOpenOffer(PubnativeAdModel pubnativeAdModel) {

				}
			});
		} else if (ad instanceof AppLovinNativeAd) {
			AppLovinNativeAd model = (AppLovinNativeAd) ad;
			titleText = model.a();
			ctaText = model.b();
			imageUrl = model.c();
			imageCoverUrl = model.d();
			model.f();
			model.a(new AppLovinPostbackListener() {
				@Override public void onPostbackSuccess(String s) {
					trackingHelper.trackEvent("Stream Ad Clicked", "applovin - layout " + (original ? 1 : 2));
				}

				@Override public void onPostbackFailure(String s, int i) {

				}
			});
		} else {
			// Any object of a type other than these four is rejected.
			throw new RuntimeException("Invalid ad class");
		}
		// Read before animating so the cover grows or shrinks from its present height.
		int oldCoverHeight = cover.getHeight();
		if (original) {
			AnimatorUtils.updateHeight(overlay, coverHeight);
			AnimatorUtils.animateHeight(cover, oldCoverHeight, coverHeight);
		}
		text.setText(titleText);
		gradient.setVisibility(View.VISIBLE);
		callToAction.setVisibility(View.VISIBLE);
		callToAction.setText(ctaText);
		imageHelper.loadIcon(imageCoverUrl, cover, R.drawable.bg_picture_placeholder);
		imageHelper.loadIcon(imageUrl, icon, R.drawable.ic_image_default);
	}

	/**
	 * Hides the labels and collapses the whole row so a failed ad leaves no gap in the stream.
	 */
	@Override public void onFail(Object ad) {
		sponsored.setVisibility(View.GONE);
		gradient.setVisibility(View.GONE);
		if (bottomLayout != null) {
			bottomLayout.setVisibility(View.GONE);
		}
		// Captured before the animation reaches 0, so onStartLoading can restore it later.
		failedHeight = itemView.getHeight();
		AnimatorUtils.animateHeight(itemView, failedHeight, 0);
	}
}
