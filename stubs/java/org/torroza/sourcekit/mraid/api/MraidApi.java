/*
 * Stand-in for the MRAID SDK's ad request (org.torroza.sourcekit.mraid.api), not to be had here.
 * It serves no ads: every request answers the listener at once with no ad.
 */
package org.torroza.sourcekit.mraid.api;

public class MraidApi {

    public interface AdListener {

        /** The ad of the request, null when there is none. */
        void onAd(Ad ad);

        void onError(Throwable error);
    }

    public void getAd(String adUrl, AdListener listener) {
        listener.onAd(null);
    }
}
