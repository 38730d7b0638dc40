/*
 * Shows a dialog for a Google Play services connection error code and finishes the host activity
 * however the dialog ends. createAndShow puts the code into the fragment arguments, and
 * onCreateDialog reads it back from there, so the dialog can be rebuilt after the fragment is
 * re-created.
 */
package com.brarelio.freapp.ui.login.plus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.R;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class GooglePlusErrorDialog extends DialogFragment {
    public static final String ERROR = "error";

    /**
     * The code goes into the arguments, not a field, so it is still there when the fragment
     * manager re-creates the fragment.
     */
    public static void createAndShow(FragmentActivity activity, int error) {
        GooglePlusErrorDialog dialog = new GooglePlusErrorDialog();
        Bundle args = new Bundle();
        args.putInt(ERROR, error);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "GooglePlusErrorDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int error = getArguments().getInt(ERROR);
        // Recoverable codes get the Play services dialog, whose cancel finishes the activity; any
        // other code gets a plain message whose single button also finishes it.
        if (GooglePlayServicesUtil.isUserRecoverableError(error)) {
            return GooglePlayServicesUtil.getErrorDialog(error, getActivity(), 0,
                    di -> getActivity().finish());
        } else {
            return new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.activity_login_not_available)
                    .setPositiveButton(R.string.intro_missing_big,
                            (di, what) -> getActivity().finish())
                    .create();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling with back or an outside tap ends the host activity too, like both button
        // paths.
        super.onCancel(dialog);
        getActivity().finish();
    }
}
