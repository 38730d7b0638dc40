package com.brarelio.freapp.ui.push;

import com.brarelio.freapp.R;

import java.util.Random;

/**
 * Versions of the push popup. The ordinal is what travels in intents ("force_layout", the layout
 * extra, deep links) and in the remote config, so constants are only ever appended. DIRECT skips
 * the popup and installs at once; its ordinal is positive, because zero means no forced layout.
 */
public enum LayoutVersion {
    V0(R.layout.activity_popup, false, false),
    V1(R.layout.activity_popup, false, true),
    V2(R.layout.activity_popup, true, false),
    V3(R.layout.activity_popup, true, true),
    V4(R.layout.activity_popup, false, false),
    V5(R.layout.activity_popup, true, true),
    V6(R.layout.activity_popup, true, false),
    DIRECT(R.layout.activity_popup, true, false);

    /**
     * The popup used when the config names no known version; the same as the "splash_layout"
     * default.
     */
    static final LayoutVersion DEFAULT = V5;

    private static final Random random = new Random();

    private final int layoutRes;
    private final boolean showPriceIfFree;
    private final boolean useNoricanInTitle;

    LayoutVersion(int layoutRes, boolean showPriceIfFree, boolean useNoricanInTitle) {
        this.layoutRes = layoutRes;
        this.showPriceIfFree = showPriceIfFree;
        this.useNoricanInTitle = useNoricanInTitle;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public boolean isShowPriceIfFree() {
        return showPriceIfFree;
    }

    public boolean isUseNoricanInTitle() {
        return useNoricanInTitle;
    }

    /**
     * The version with the given ordinal. Values from deep links and the config may be anything,
     * so an unknown number gives {@link #DEFAULT}.
     */
    public static LayoutVersion getLayoutVersion(int version) {
        LayoutVersion[] values = values();
        if (version < 0 || version >= values.length) {
            return DEFAULT;
        }
        return values[version];
    }

    /**
     * One of the layouts the hello config lists for the open-app popup, picked at random. Without
     * a list it is the default popup.
     */
    public static int getOpenAppLayout(int[] layouts) {
        if (layouts == null || layouts.length == 0) {
            return DEFAULT.ordinal();
        }
        return layouts[random.nextInt(layouts.length)];
    }
}
