/*
 * Base dialog fragment that sizes dialogs to the screen and owns a loading indicator for
 * subclasses. onCreate builds the LoadingViewHolder and calls the subclass's inject() once per
 * instance. The loading helpers just forward to that holder, so they can only be used after
 * onCreate has run.
 */
package com.brarelio.freapp.base;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.ui.utils.LoadingViewHolder;
import com.brarelio.freapp_android_core.R;

public abstract class FreappDialogFragment extends DialogFragment {

    private boolean injected;

    protected LoadingViewHolder loadingViewHolder;

    /**
     * Sets the dialog window width to 94 percent of the screen width, capped at the
     * dialog_max_width dimension.
     */
    public static void initDialogWidth(Dialog dialog) {
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        Resources resources = dialog.getContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        layoutParams.width = calculateSize(R.dimen.dialog_max_width, displayMetrics.widthPixels,
                resources);
        dialog.getWindow().setAttributes(layoutParams);
    }

    private static int calculateSize(int maxWidthId, int screenWidth, Resources resources) {
        // Example: a 1080 px wide screen gives 1080*94/100 = 1015 px (integer division), and the
        // smaller of this and the max width dimension wins.
        int tenPercent = ((screenWidth * 94) / 100);
        int dialogMaxWidth = resources.getDimensionPixelSize(maxWidthId);
        return Math.min(tenPercent, dialogMaxWidth);
    }

    @Override
    public void onCreate(Bundle onSaveInstanceState) {
        super.onCreate(onSaveInstanceState);
        // The flag stops the holder from being replaced and inject() from running again if
        // onCreate is called again on the same instance.
        if (!injected) {
            loadingViewHolder = new LoadingViewHolder(
                    new ConnectionHelper(getActivity()));
            inject();
            injected = true;
        }
    }

    protected abstract void inject();

    protected void initLoading(View view, int containerId) {
        loadingViewHolder.initLoading(view, containerId);
    }

    public void startLoading() {
        loadingViewHolder.startLoading(getActivity());
    }

    public void startLoading(int message) {
        loadingViewHolder.startLoading(getActivity(), message);
    }

    public void stopLoading() {
        loadingViewHolder.stopLoading();
    }
}
