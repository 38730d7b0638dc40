/*
 * Shows one native ad inside the search list and accepts three ad types: NativeResponse, NativeAd
 * and PubnativeAdModel. onStartLoading puts the row into a placeholder state with a progress view.
 * onLoad first releases what the earlier ad attached, then reads the title, call-to-action text
 * and icon URL from the new ad and registers or tracks the row for it. onFail collapses the row.
 * Because one holder can serve several ads in turn, the release step in onLoad must stay ahead of
 * the new binding.
 */
package com.brarelio.freapp.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brarelio.freapp.R;
import com.brarelio.freapp.ui.utils.ImageHelper;
import com.brarelio.lib.utils.AnimatorUtils;
import com.facebook.ads.NativeAd;
import com.dallero.nativeads.NativeResponse;
import com.dallero.nativeads.adapter.AdViewHolder;

import java.util.Arrays;

import net.pubnative.library.request.model.PubnativeAdModel;

public class SearchAdViewHolder extends AdViewHolder<Object, Object> {

    TextView text;
    TextView callToAction;
    ImageView icon;
    View innerLayout;
    View sponsored;
    View mainLayout;
    View progress;

    /**
     * Last NativeAd bound, kept so onLoad can unregister its views before another ad takes the
     * row.
     */
    private NativeAd nativeAd;

    /**
     * True after a NativeResponse has been bound; the next onLoad then calls NativeResponse.a on
     * the same views and resets the flag.
     */
    private boolean viewRegisteredInstal;

    private ImageHelper imageHelper;

    public SearchAdViewHolder(ImageHelper imageHelper,View view) {
        super(view);
        this.imageHelper = imageHelper;
        // Fills the view fields from view; they are null until this runs.
        ButterKnife.inject(this,view);
    }

    @Override
    public void onStartLoading() {
        // Placeholder state: the sponsored label and the call-to-action stay hidden until onLoad
        // has real content.
        icon.setImageResource(R.drawable.placeholder_screenshot);
        text.setText(R.string.loading);
        sponsored.setVisibility(View.GONE);
        callToAction.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoad(Object ad) {
        String adTitle;
        String callToActionStr;
        String imageUrl;
        if(viewRegisteredInstal){
            viewRegisteredInstal = false;
            NativeResponse.a(mainLayout,mainLayout,callToAction);
        }
        if (nativeAd != null) {
            nativeAd.unregisterView();
        }
        if(ad instanceof NativeResponse){
            NativeResponse x = (NativeResponse)ad;
            adTitle = x.a.e;
            callToActionStr = x.a.d;
            imageUrl = x.a.b;
            viewRegisteredInstal = true;
            x.a(mainLayout,null,new View[]{mainLayout, callToAction});
        }else if(ad instanceof NativeAd){
            nativeAd = (NativeAd)ad;
            adTitle = nativeAd.getAdTitle();
            callToActionStr = nativeAd.getAdCallToAction();
            imageUrl = nativeAd.getAdIcon().getUrl();
            // Both the whole row and the call-to-action view are registered as interaction areas
            // for this ad.
            nativeAd.registerViewForInteraction(mainLayout, Arrays.asList(new View[]{mainLayout, callToAction}));
        }else if(ad instanceof PubnativeAdModel){
            PubnativeAdModel x = (PubnativeAdModel)ad;
            adTitle = x.getTitle();
            callToActionStr = x.getCtaText();
            imageUrl = x.getIconUrl();
            x.startTracking(mainLayout, new PubnativeAdModel.Listener() {
                @Override
                public void onPubnativeAdModelImpression(PubnativeAdModel pubnativeAdModel, View view) {

                }

                @Override
                public void onPubnativeAdModelClick(PubnativeAdModel pubnativeAdModel, View view) {

                }

                @Override
                public void onPubnativeAdModelOpenOffer(PubnativeAdModel pubnativeAdModel) {

                }
            });
        }else{
            // Any other object type is rejected, so callers must pass one of the three supported
            // classes.
            throw new RuntimeException("Unsupported ad");
        }

        // progress is shown on start and hidden on load.
        progress.setVisibility(View.GONE);
        sponsored.setVisibility(View.VISIBLE);
        callToAction.setVisibility(View.VISIBLE);
        text.setText(adTitle);
        callToAction.setText(callToActionStr);
        // The icon loads through ImageHelper, with placeholder_screenshot as the fallback
        // drawable.
        imageHelper.loadIcon(imageUrl, icon, R.drawable.placeholder_screenshot);

    }

    @Override
    public void onFail(Object ad) {
        // Animates innerLayout from its current height to 0, hiding the ad without removing the
        // row from the list.
        AnimatorUtils.animateHeight(innerLayout, innerLayout.getHeight(), 0);
    }
}
