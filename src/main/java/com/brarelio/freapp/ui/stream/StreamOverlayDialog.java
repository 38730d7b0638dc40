/*
 * Turns an app item and a pixel offset into a floating copy of the app-of-the-day row. show()
 * packs both into the fragment arguments. onCreateDialog reads them back, binds a
 * StreamWorldItemAppOfTheDayViewHolder to the item inside a dialog styled StreamOverlay, and moves
 * the dialog window down by that offset. Apart from cancelling, the two click listeners handed to
 * the view holder are the only ways out.
 */
package com.brarelio.freapp.ui.stream;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.brarelio.freapp.api.model.stream.StreamWorldItemApp;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.InstallAppParams;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.stream.viewholders.StreamWorldItemAppOfTheDayViewHolder;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.StreamOverlayBinding;

/**
 * Shows the stream's first app again above the dimmed stream, at the height where its row sits,
 * so the row stands out. Opening or installing the app closes it, and so does a tap outside.
 */
public class StreamOverlayDialog extends DialogFragment {

    public static final String TAG = "stream_overlay_dialog";
    /**
     * show() writes and onCreateDialog reads under these same keys, so renaming one side alone
     * leaves a null item or a top of 0.
     */
    private static final String ITEM = "item";
    private static final String TOP = "top";

    /**
     * top is the distance in pixels from the top of the window to the row.
     */
    public static void show(FragmentActivity activity, StreamWorldItemApp item, int top) {
        StreamOverlayDialog dialog = new StreamOverlayDialog();
        Bundle args = new Bundle();
        args.putParcelable(ITEM, item);
        args.putInt(TOP, top);
        // The values go into the arguments rather than fields because the fragment manager keeps
        // arguments when it recreates the fragment, so onCreateDialog still finds them.
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        StreamWorldItemApp item = getArguments().getParcelable(ITEM);
        ApplicationComponent component = BaseApplication.getComponent(activity);
        Navigator navigator = component.getNavigator();
        InstallAppExecutor installAppExecutor = component.getInstallAppExecutor();

        Dialog dialog = new Dialog(activity, R.style.StreamOverlay);
        StreamOverlayBinding binding = StreamOverlayBinding.inflate(dialog.getLayoutInflater());
        StreamWorldItemAppOfTheDayViewHolder viewHolder = new StreamWorldItemAppOfTheDayViewHolder(
                binding.appOfTheDayInnerLayout,
                app -> {
                    // Each listener dismisses first and then acts, so the overlay is already
                    // closed when the detail screen or the install starts.
                    dismiss();
                    navigator.openAppDetail(activity, app);
                },
                app -> {
                    dismiss();
                    installAppExecutor.install(InstallAppParams.create(activity, app.getApp(), StreamConstants.getEventSource(app)).create());
                });
        viewHolder.bind(item);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // With gravity TOP, params.y counts down from the top of the window: a top of 300 puts the
        // card's upper edge 300 pixels below it, level with the row it copies.
        params.gravity = Gravity.TOP;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.y = getArguments().getInt(TOP);
        // The edited attributes only apply once they are handed back to the window.
        dialog.getWindow().setAttributes(params);
        return dialog;
    }
}
