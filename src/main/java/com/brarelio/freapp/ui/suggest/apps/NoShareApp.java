package com.brarelio.freapp.ui.suggest.apps;

import android.graphics.drawable.Drawable;

/**
 * The "no external app" entry: picking it suggests the app in-app only. It has no icon, so the
 * screens show a placeholder for it, and it is never published or shared.
 */
public class NoShareApp extends ShareApp {

    public NoShareApp() {
        super(null, null, null, null, null);
    }

    @Override
    public Drawable getIcon() {
        return null;
    }
}
