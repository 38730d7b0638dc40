/*
 * Visibility helpers: setVisible hides with GONE, which frees layout space, while setInvisible
 * hides with INVISIBLE, which keeps it.
 */
package com.dallero.recyclerbinding;

import android.view.View;

public class RecyclerDataBindingConverters {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

}
