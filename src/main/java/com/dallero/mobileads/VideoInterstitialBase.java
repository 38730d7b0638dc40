/*
 * Base for video interstitials. It creates a RelativeLayout on the application context, and
 * buildLayout adds the subclass's VideoView to it, full width and centered. The layout is then
 * handed to the listener to use as content.
 */
package com.dallero.mobileads;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.VideoView;

public abstract class VideoInterstitialBase {

    protected final RelativeLayout layout;
    protected final Context context;
    public long duration;
    public final VideoInterstitialListener listener;

    public VideoInterstitialBase(Context context1, long duration1, VideoInterstitialListener listener1) {
        // The application context is stored, not the context passed in, and the layout is built
        // from it.
        context = context1.getApplicationContext();
        duration = duration1;
        listener = listener1;
        layout = new RelativeLayout(context);
    }

    protected void buildLayout() {
        RelativeLayout.LayoutParams VIDEO_LAYOUT_PARAMS = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        VIDEO_LAYOUT_PARAMS.addRule(RelativeLayout.CENTER_IN_PARENT);

        VideoView playerView = createVideoView();
        // Index 0 puts the video below any views added to the layout later.
        layout.addView(playerView, 0, VIDEO_LAYOUT_PARAMS);


        listener.onSetContentView(layout);
    }

    protected abstract VideoView createVideoView();
}
