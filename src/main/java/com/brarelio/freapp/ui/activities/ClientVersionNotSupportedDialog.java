package com.brarelio.freapp.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.brarelio.freapp.R;

/**
 * Shown when the hello says the server no longer serves this version. The app can't be used any
 * more: the dialog can't be dismissed, and its only button opens the store page and closes home.
 */
public class ClientVersionNotSupportedDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.new_version_available)
                .setMessage(R.string.client_version_not_supported)
                .setPositiveButton(R.string.update_now, (d, which) -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brarelio.freapp")));
                    getActivity().finish();
                })
                .create();
    }
}
