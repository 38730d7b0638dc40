/*
 * Keeps per-object boolean choices in an LRU map keyed by an id that each subclass derives through
 * getId, with one shared static instance per kind of choice. Model objects seed entries with
 * initCache, change them with setValue and read them with getValue, which returns null for unknown
 * or evicted ids so callers fall back to their own field. A separate running total follows
 * setValue calls, and clearCaches empties all seven maps at once.
 */
package com.brarelio.freapp.api.model.cache;

import android.support.v4.util.LruCache;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.Suggestion;

/**
 * Cache of user choices, keyed by the id of the chosen object.
 */
public abstract class UserChoiceCache <K, T> {
    public static final UserChoiceCache<String, FPUser> FOLLOWING_CACHE = new FollowingUserIdKey();
    public static final UserChoiceCache<String, FPUser> UPDATING_USER_CACHE = new UpdatingUserIdKey();
    public static final UserChoiceCache<String, FPAppCatalog> UPDATING_CATALOG_CACHE = new UpdatingCatalogIdKey();
    public static final UserChoiceCache<String, FPAppCatalog> FOLLOWING_CATALOG_CACHE = new FollowingCatalogIdKey();
    public static final UserChoiceCache<String, FPApp> LIKE_CACHE = new LikeAppIdKey();
    public static final UserChoiceCache<String, FPApp> UPDATING_APP_CACHE = new UpdatingAppIdKey();
    public static final UserChoiceCache<Long, Suggestion> THANK_SUGGESTION_CACHE = new ThankSuggestionIdKey();

    /**
     * Holds up to 10000 entries, counted one per key, and drops the least recently used entry
     * first.
     */
    private LruCache<K, Boolean> cache = new LruCache<>(10000);
    private int totalValue;

    public Boolean getValue(K key) {
        return cache.get(key);
    }

    public void initCache(T object, boolean value) {
        K key = getId(object);
        cache.put(key, value);
    }

    public void setValue(T object, boolean value) {
        K key = getId(object);
        cache.put(key, value);
        // Each call moves the total by one whatever the previous value was: starting from 3,
        // setValue(x, true) gives 4 and a later setValue(x, false) gives 3.
        if (value) {
            totalValue++;
        } else {
            totalValue--;
        }
    }

    public void setTotalValue(int totalValue) {
        this.totalValue = totalValue;
    }

    public int getTotalValue() {
        return totalValue;
    }

    private void evictAll() {
        cache.evictAll();
    }

    /**
     * Only the maps are emptied, and each instance's total keeps its value.
     */
    public static void clearCaches() {
        FOLLOWING_CACHE.evictAll();
        LIKE_CACHE.evictAll();
        UPDATING_USER_CACHE.evictAll();
        UPDATING_CATALOG_CACHE.evictAll();
        FOLLOWING_CATALOG_CACHE.evictAll();
        UPDATING_APP_CACHE.evictAll();
        THANK_SUGGESTION_CACHE.evictAll();
    }

    protected abstract K getId(T object);
}
