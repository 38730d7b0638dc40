package com.brarelio.freapp.ui.utils;

import com.brarelio.lib.prefs2.LongPrefsSaver;

import java.util.List;

import rx.functions.Func1;

public class LastTimestampSaver {

    private LongPrefsSaver saver;
    private long lastTimestamp;


    public LastTimestampSaver(LongPrefsSaver saver) {
        this.saver = saver;
    }

    /**
     * Call before getTimestamp or saveValue; until then lastTimestamp is 0.
     */
    public void init(String name) {
        saver.init(name, -1);
        lastTimestamp = saver.get();
    }

    public long getTimestamp() {
        return lastTimestamp;
    }

    /**
     * Saves the largest of the in-memory value, the stored value and the non-null item timestamps,
     * so the stored value never moves back. For example, 100 with items 50, null, 150 saves 150.
     */
    public <T> void saveValue(List<? extends T> list, Func1<T, Long> getTimestamp) {
        long maxTimestamp = Math.max(this.lastTimestamp, saver.get());
        lastTimestamp = saver.get();
        for (T item : list) {
            final Long timestamp = getTimestamp.call(item);
            maxTimestamp = timestamp!=null ? Math.max(maxTimestamp, timestamp) : maxTimestamp;
        }
        saver.save(maxTimestamp);
    }


}
