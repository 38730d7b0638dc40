/*
 * Extends AdAdapter to put native ads into a wrapped list adapter at positions set by the
 * IntervalAdStrategy. For each ad slot, makeRequest picks one of two networks at random, and a
 * failure falls back once to the other; the holder sees onFail only when both have failed. Any
 * success goes through onLoadResponse. INSTAL ads are cached per unit and destroyed together with
 * the adapter.
 */
package com.brarelio.freapp.base.ad;

import android.support.v4.app.FragmentActivity;
import android.widget.BaseAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.dallero.nativeads.InstalNativeAd;
import com.dallero.nativeads.InstalNativeAdListener;
import com.dallero.nativeads.NativeErrorCode;
import com.dallero.nativeads.NativeResponse;
import com.dallero.nativeads.adapter.AdAdapter;
import com.dallero.nativeads.adapter.AdResponseWrapper;
import com.dallero.nativeads.adapter.AdViewHolder;
import com.dallero.nativeads.adapter.AdViewHolderFactory;
import com.dallero.nativeads.adapter.IntervalAdStrategy;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class FanInstalAdAdapter extends AdAdapter<Object, Object> {

    /**
     * Fixed at construction; the adUnit passed to makeRequest is used only for the NativeAd
     * requests.
     */
    private String instalAdUnit;
    /**
     * Keyed by ad unit, but only instalAdUnit is ever used as a key, so the map holds at most one
     * reused ad.
     */
    private Map<String, InstalNativeAd> nativeAds = new HashMap<>();
    private Random random = new Random();

    public FanInstalAdAdapter(FragmentActivity activity, BaseAdapter wrappedAdapter, String instalAdUnit, IntervalAdStrategy adPlacementStrategy, AdViewHolderFactory<Object, Object>... adViewHolderFactories) {
        super(activity, wrappedAdapter, adPlacementStrategy, adViewHolderFactories);
        this.instalAdUnit = instalAdUnit;
    }

    @Override
    public void makeRequest(String adUnit, AdViewHolder<Object, Object> adViewHolder, AdResponseWrapper<Object> item) {
        // Picks either network with even odds for each request.
        if(random.nextBoolean()) {
            loadFanAd(adUnit, adViewHolder, item, false);
        } else {
            loadInstalAd(adUnit, adViewHolder, item, false);
        }
    }

    /**
     * failOnError is false on the first attempt and true on the fallback, which caps a slot at two
     * requests. For example, if NativeAd fails, loadInstalAd runs with true, and if that fails too
     * the holder gets onFail(errorCode).
     */
    final void loadFanAd(String adUnit, AdViewHolder<Object, Object> adViewHolder, AdResponseWrapper<Object> item, boolean failOnError) {
        NativeAd fanNativeAd = new NativeAd(context, adUnit);
        fanNativeAd.setAdListener(new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                if (failOnError) {
                    adViewHolder.onFail(adError);
                } else {
                    loadInstalAd(adUnit, adViewHolder, item, true);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                onLoadResponse(ad, item, adViewHolder);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        });
        fanNativeAd.loadAd();
    }

    /**
     * fanAdUnit is not used for the INSTAL request; it is kept only so the fallback can pass it on
     * to loadFanAd.
     */
    final void loadInstalAd(String fanAdUnit, AdViewHolder<Object, Object> adViewHolder, AdResponseWrapper<Object> item, boolean failOnError) {
        InstalNativeAd instalAd = nativeAds.get(instalAdUnit);
        if(instalAd == null) {
            instalAd = new InstalNativeAd(context, instalAdUnit);
            nativeAds.put(instalAdUnit, instalAd);
        }
        instalAd.makeRequest(new InstalNativeAdListener() {
            @Override
            public void onLoad(NativeResponse response) {
                onLoadResponse(response, item, adViewHolder);
            }

            @Override
            public void onFail(NativeErrorCode errorCode) {
                if(failOnError) {
                    adViewHolder.onFail(errorCode);
                } else {
                    loadFanAd(fanAdUnit, adViewHolder, item, true);
                }
            }
        });
    }

    /**
     * The response is always stored in item.response. It is passed to the holder only if the holder's
     * position still equals item.position, so a holder moved to another row in the meantime does not show
     * it.
     */
    final void onLoadResponse(Object response, AdResponseWrapper<Object> item, AdViewHolder<Object, Object> adViewHolder) {
        item.response = response;
        if(adViewHolder.getPosition() == item.position) {
            adViewHolder.onLoad(response);
        }
    }

    @Override
    public void destroy() {
        // The base cleanup runs first, then every cached INSTAL ad is destroyed.
        super.destroy();
        for (InstalNativeAd instalNativeAd : nativeAds.values()) {
            instalNativeAd.destroy();
        }
    }
}
