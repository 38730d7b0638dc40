/*
 * A relative layout with drawing enabled so its onDraw runs, insetting children by the shared
 * GradientStyles padding on all four sides.
 */
package com.dallero.common.util;

import android.content.Context;
import android.widget.RelativeLayout;

public class PaddedLayout extends RelativeLayout {
    public PaddedLayout(Context context) {
        super(context);
        this.setWillNotDraw(false);
        this.setPadding(GradientStyles.padding, GradientStyles.padding, GradientStyles.padding, GradientStyles.padding);
    }
}
