package com.brarelio.freapp;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.io.File;

/**
 * Robolectric looks for font assets in the resource package, which the build makes from the
 * resources alone (aapt is given no assets folder); this looks for them in src/main/assets, where
 * the app keeps them.
 */
@Implements(Typeface.class)
public class ShadowAssetFontTypeface extends ShadowLegacyTypeface {

    @Implementation
    protected static Typeface createFromAsset(AssetManager mgr, String path) {
        if (!new File("src/main/assets", path).isFile()) {
            throw new RuntimeException("Font asset not found " + path);
        }
        return createUnderlyingTypeface(path, Typeface.NORMAL);
    }
}
