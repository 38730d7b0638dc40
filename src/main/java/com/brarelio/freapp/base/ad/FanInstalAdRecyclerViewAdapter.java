/*
 * Wraps a RecyclerView adapter and fills its ad slots with native ads from Facebook, Instal,
 * Pubnative or AppLovin. For each slot request, makeRequest asks the selector for a provider and
 * starts the matching loader. Each loader either passes the loaded ad to onLoadResponse, or falls
 * back to a second provider whose own failure goes to the holder instead of chaining further. The
 * failOnError flag carries that "already a fallback" state between the Facebook and Instal
 * loaders. One InstalNativeAd for the constructor's ad unit is cached across requests, and destroy
 * calls a() on it after the base class's destroy.
 */
package com.brarelio.freapp.base.ad;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.brarelio.freapp.base.ad.selection.FixedAdSelector;
import com.brarelio.freapp.base.ad.selection.IAdSelector;
import com.brarelio.freapp.base.ad.selection.IAdSelector.AdProvider;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.dallero.nativeads.InstalNativeAd;
import com.dallero.nativeads.InstalNativeAdListener;
import com.dallero.nativeads.NativeErrorCode;
import com.dallero.nativeads.NativeResponse;
import com.dallero.nativeads.recyclerview.AdAdapter;
import com.dallero.nativeads.recyclerview.AdResponseWrapper;
import com.dallero.nativeads.recyclerview.AdViewHolder;
import com.dallero.nativeads.recyclerview.AdViewHolderFactory;
import com.dallero.nativeads.recyclerview.IntervalAdStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.pubnative.library.request.PubnativeRequest;
import net.pubnative.library.request.model.PubnativeAdModel;

public class FanInstalAdRecyclerViewAdapter extends AdAdapter<Object,Object> {

    /**
     * Ad unit used for every Instal request; the adUnit given to makeRequest is used only by the
     * Facebook loader and passed along the fallback chain.
     */
    private String instalAdUnit;
    /**
     * Only ever written with instalAdUnit as key, so it holds at most one entry, created on the
     * first Instal request and reused after that.
     */
    private Map<String, InstalNativeAd> nativeAds = new HashMap<>();
    private Random random = new Random();

    /**
     * Consulted on every makeRequest call; built here as a FixedAdSelector for APPLOVIN.
     */
    private IAdSelector adSelector = new FixedAdSelector(AdProvider.APPLOVIN);

    public FanInstalAdRecyclerViewAdapter(FragmentActivity context,
                                          RecyclerView.Adapter<?> wrapped,
                                          String instalAdUnit,
                                          IntervalAdStrategy adStrategy,
                                          AdViewHolderFactory<Object, Object>... factories) {
        super(context, wrapped, adStrategy, factories);
        this.instalAdUnit = instalAdUnit;
    }

    @Override
    protected void makeRequest(String adUnit, AdViewHolder<Object, Object> holder, AdResponseWrapper<Object> responseWrapper) {
        // The Facebook and Instal branches pass false so each gets one fallback to the other
        // provider, while the Pubnative and AppLovin loaders decide their fallbacks in their own
        // bodies.
        adSelector.choose(source -> {
            Log.d("AdAdapter","From selector "+adSelector.toString()+" got provider: "+source.name());
            switch (source) {
                case INSTAL:
                    loadInstalAd(adUnit, holder, responseWrapper, false);
                    break;
                case FACEBOOK:
                    loadFanAd(adUnit, holder, responseWrapper, false);
                    break;
                case PUBNATIVE:
                    loadPubnativeAd(adUnit, holder, responseWrapper, true);
                    break;
                case APPLOVIN:
                    loadApplovinAd(adUnit, holder, responseWrapper, true);
                    break;
                case RANDOM:
                    loadRandom(adUnit, holder, responseWrapper);
            }
        });
    }

    /**
     * Fifty-fifty pick between Facebook and Instal, each started with failOnError false, so a
     * failed pick still tries the other provider once.
     */
    private void loadRandom(String adUnit, AdViewHolder<Object, Object> holder, AdResponseWrapper<Object> responseWrapper) {
        if (random.nextBoolean()) {
            loadFanAd(adUnit, holder, responseWrapper, false);
        } else {
            loadInstalAd(adUnit, holder, responseWrapper, false);
        }
    }

    /**
     * With failOnError false an error hands off to Instal with true; e.g. Facebook errors, Instal
     * then fails, and the holder receives the Instal error code, ending the chain after two
     * providers.
     */
    final void loadFanAd(String adUnit, AdViewHolder<Object, Object> holder, AdResponseWrapper<Object> responseWrapper, boolean failOnError) {
        final NativeAd nativeAd = new NativeAd(context, adUnit);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                if (failOnError) {
                    holder.onFail(adError);
                } else {
                    // The Instal fallback is posted to the main looper rather than run inside the
                    // Facebook error callback.
                    new Handler(Looper.getMainLooper())
                            .post(()-> loadInstalAd(adUnit, holder, responseWrapper, true));
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                onLoadResponse(ad, responseWrapper, holder);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    final void loadInstalAd(String adUnit, AdViewHolder<Object, Object> holder, AdResponseWrapper<Object> responseWrapper, boolean failOnError) {
        // Reuses the cached instance for instalAdUnit, creating and caching it only on the first
        // request.
        InstalNativeAd instalNativeAd = nativeAds.get(instalAdUnit);
        if (instalNativeAd == null) {
            instalNativeAd = new InstalNativeAd(context, instalAdUnit);
            nativeAds.put(instalAdUnit, instalNativeAd);
        }
        instalNativeAd.a(new InstalNativeAdListener() {
            @Override
            public void onLoad(NativeResponse nativeResponse) {
                onLoadResponse(nativeResponse, responseWrapper, holder);
            }

            @Override
            public void onFail(NativeErrorCode code) {
                // Mirror of the Facebook fallback: Facebook is started with true, so a Facebook
                // error after an Instal failure goes to holder.onFail instead of looping back
                // here.
                if (failOnError) {
                    holder.onFail(code);
                } else {
                    loadFanAd(adUnit, holder, responseWrapper, true);
                }
            }
        });
    }

    private void loadPubnativeAd(final String adUnit,
                                 final AdViewHolder<Object, Object> holder,
                                 final AdResponseWrapper<Object> responseWrapper,
                                 final boolean failOnError) {
        // Create request object and set params
        PubnativeRequest request = new PubnativeRequest();
        request.setParameter("apptoken", "YOUR_PUBNATIVE_APP_TOKEN");
        request.setParameter("zoneid", "1");
        request.setTimeout(1000000);

        // Start request
        Log.i("pubnative","Starting ad request");
        request.start(context, new PubnativeRequest.Listener() {
            @Override
            public void onPubnativeRequestSuccess(PubnativeRequest request, List<PubnativeAdModel> ads) {
                // Only the first returned ad is shown; a null or empty list falls back to Instal
                // with failOnError true, while a failed request below goes straight to the holder
                // with no fallback.
                if (ads != null && !ads.isEmpty()) {
                    Log.i("pubnative","Request success, got "+ads.size()+" ads");
                    PubnativeAdModel ad = ads.get(0);

                    Log.i("pubnative","Showing: "+ad.getTitle());

                    // An exception while applying the response is reported to the holder instead
                    // of escaping the request listener.
                    try {
                        onLoadResponse(ad, responseWrapper, holder);
                    } catch (Exception e) {
                        holder.onFail(e);
                    }

                } else {
                    Log.e("pubnative","Request returned empty or 0 ads");
                    Log.i("pubnative","Invalid response, fallback on instal ads");
                    loadInstalAd(adUnit, holder, responseWrapper, true);
                }
            }

            @Override
            public void onPubnativeRequestFailed(PubnativeRequest request, Exception exception) {
                Log.e("pubnative","Unable to complete ad request");
                holder.onFail(exception);
            }
        });
    }

    private void loadApplovinAd(String adUnit, AdViewHolder<Object, Object> holder,
                                AdResponseWrapper<Object> responseWrapper, boolean failOnError) {
        AppLovinSdk sdk = AppLovinSdk.getInstance(context);

        sdk.getNativeAdService().a(new AppLovinNativeAdLoadListener() {
            @Override
            public void onNativeAdsLoaded(List<AppLovinNativeAd> list) {
                // Same rule as Pubnative: only the first ad is used, and an empty or null list
                // falls back to Instal as the final attempt.
                if (list != null && !list.isEmpty()) {
                    Log.i("applovin","Got ad: "+list.get(0).a());

                    try {

                        // Tapping anywhere on the slot's item view calls a(context) on that same
                        // first ad.
                        holder.itemView.setOnClickListener(v -> {
                            list.get(0).a(context);
                        });

                        // The posted task calls onLoadResponseAsync, which posts again, so
                        // onLoadResponse runs two main-looper passes after this callback.
                        new Handler(Looper.getMainLooper())
                                        .post(()->onLoadResponseAsync(list.get(0), responseWrapper, holder));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("applovin","Error showing ad: ", e);
                        new Handler(Looper.getMainLooper())
                                .post(()->loadInstalAd(adUnit, holder, responseWrapper, true));
                    }
                } else {
                    Log.e("applovin","Request returned empty or 0 ads");
                    Log.i("applovin","Invalid response, fallback on instal ads");
                    loadInstalAd(adUnit, holder, responseWrapper, true);
                }
            }

            @Override
            public void onNativeAdsFailedToLoad(int i) {
                Log.e("applovin","Applovin native ad error: "+i);
                Log.i("applovin","Fallback on instal ads");
                loadInstalAd(adUnit, holder, responseWrapper, true);
            }
        });
    }

    /**
     * Defers onLoadResponse to a later pass of the main looper, whichever thread calls this.
     */
    final void onLoadResponseAsync(final Object response, final AdResponseWrapper<Object> responseWrapper, final AdViewHolder<Object, Object> holder) {
      new Handler(Looper.getMainLooper())
              .post(()->onLoadResponse(response, responseWrapper, holder));
    }

    final void onLoadResponse(Object response, AdResponseWrapper<Object> responseWrapper, AdViewHolder<Object, Object> holder) {
        // The wrapper always receives the response, even when the holder is skipped below.
        responseWrapper.a(response);
        // The holder gets onLoad only when its position equals the wrapper's a() value; e.g. a
        // holder at position 7 is updated only if a() returns 7, otherwise the response stays with
        // the wrapper alone.
        if (holder.getPosition() == responseWrapper.a()) {
            holder.onLoad(response);
        }
    }

    @Override
    public void destroy() {
        // The base adapter is destroyed first, then a() is called on each cached Instal ad, which
        // is at most one.
        super.destroy();
        for (InstalNativeAd nativeAd : nativeAds.values()) {
            nativeAd.a();
        }
    }

}
