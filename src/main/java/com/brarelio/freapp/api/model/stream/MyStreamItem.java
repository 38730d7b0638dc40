package com.brarelio.freapp.api.model.stream;

import com.google.gson.annotations.SerializedName;

/**
 * "timestamps" holds seconds as doubles; only the first entry is read here.
 */
public class MyStreamItem extends StreamItem {
    @SerializedName("timestamps")
    double[] timestamps;

    public MyStreamItem() {

    }

    public MyStreamItem(String type) {
        super(type);
    }

    /**
     *
     * @return first timestamp converted to milliseconds, or null if not present
     */
    public Long getTimestamp() {
        // Seconds to milliseconds, with the fraction truncated: 1.5 becomes 1500 and 1.0007
        // becomes 1000.
        return timestamps != null && timestamps.length > 0 ? (long)(timestamps[0] * 1000) : null;
    }
}
