package com.dallero.nativeads.adapter;

public class IntervalAdStrategyImpl {
    private final int adInterval;
    private final int firstAdPosition;

    public IntervalAdStrategyImpl(int firstAdPosition, int adInterval) {
        this.firstAdPosition = firstAdPosition;
        this.adInterval = adInterval;
    }

    // Returns the index of the ad at the given list position, or -1 when the position holds no ad
    public final int getAdIndex(int position) {
        // Ads are spaced adInterval + 1 apart: with first position 3 and interval 20, ads sit at
        // 3, 24 and 45 with indices 0, 1 and 2.
        return position == this.firstAdPosition ? 0 : (position <= this.firstAdPosition || (position - this.firstAdPosition) % (this.adInterval + 1) != 0) ? -1 : (position - this.firstAdPosition) / (this.adInterval + 1);
    }

    public final int countAds(int total) {
        // Content rows before the first ad never earn an ad; with 45 rows and first position 3, 42
        // usable rows give 2 full intervals plus a partial one, so 3 ads.
        int usableTotal = Math.max(total - this.firstAdPosition, 0);
        int mod = usableTotal % this.adInterval;
        return (usableTotal / this.adInterval) + (mod != 0 ? 1 : 0);
    }
}
