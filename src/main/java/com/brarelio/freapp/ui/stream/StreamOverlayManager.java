package com.brarelio.freapp.ui.stream;

import com.brarelio.freapp.api.model.stream.StreamWorldItemApp;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.prefs2.StringPrefsSaver;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Remembers the app the stream overlay was last shown for, so the overlay comes back only when a
 * different app heads the stream.
 */
@Singleton
public class StreamOverlayManager {

    public static final String OVERLAY_APP_KEY = "stream_overlay_shown_app";

    private StringPrefsSaver shownAppSaver;

    @Inject
    public StreamOverlayManager(PreferencesWrapper prefs) {
        shownAppSaver = new StringPrefsSaver(prefs, OVERLAY_APP_KEY, null);
    }

    public boolean isDialogAlreadyShown(StreamWorldItemApp item) {
        return item.getApp().getAppId().equals(shownAppSaver.get());
    }

    public void saveDialogSwhownForApp(StreamWorldItemApp item) {
        shownAppSaver.save(item.getApp().getAppId());
    }
}
