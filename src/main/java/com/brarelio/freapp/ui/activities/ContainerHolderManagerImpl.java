package com.brarelio.freapp.ui.activities;

import android.app.Application;

import com.brarelio.freapp.commons.TrackingHelper;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;

import java.util.concurrent.TimeUnit;

/**
 * Loads the container in the background, preferring a saved or downloaded version; there is no
 * default container in the app. Until it has loaded, and when it fails to, every value is the
 * caller's default.
 */
public class ContainerHolderManagerImpl implements ContainerHolderManager {
    private static final int NO_DEFAULT_CONTAINER = -1;
    private static final long TIMEOUT_FOR_CONTAINER_OPEN_MILLISECONDS = 2000;

    private final Application application;
    private final TrackingHelper trackingHelper;
    private final String containerId;
    private ContainerHolder containerHolder;

    public ContainerHolderManagerImpl(Application application, TrackingHelper trackingHelper, String containerId) {
        this.application = application;
        this.trackingHelper = trackingHelper;
        this.containerId = containerId;
    }

    @Override
    public void init() {
        PendingResult<ContainerHolder> pending = TagManager.getInstance(application)
                .loadContainerPreferNonDefault(containerId, NO_DEFAULT_CONTAINER);
        pending.setResultCallback(holder -> {
            if (holder.getStatus().isSuccess()) {
                containerHolder = holder;
            } else {
                trackingHelper.trackEvent("Container not loaded", containerId);
            }
        }, TIMEOUT_FOR_CONTAINER_OPEN_MILLISECONDS, TimeUnit.MILLISECONDS);
    }

    /**
     * A container gives 0 for a key it does not have, so 0 counts as no value.
     */
    @Override
    public int getInt(String key, int defaultValue) {
        if (containerHolder == null) {
            return defaultValue;
        }
        long value = containerHolder.getContainer().getLong(key);
        return value != 0 ? (int) value : defaultValue;
    }
}
