/*
 * Builds a name list from the given users and shows it in an alert dialog; tapping a name hands
 * the whole friend array and the tapped index to the navigator.
 */
package com.brarelio.freapp.ui.appdetail;

import android.app.Activity;
import android.app.AlertDialog;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.base.BaseApplication;

import java.util.ArrayList;

/**
 * Lists the friends who like an app; choosing one opens that friend's page.
 */
public class FriendLikesDialog {

    public static void createAndShowDialog(FPApp app, ArrayList<FPUser> users, Activity activity) {
        // The array snapshot keeps names[i] and friends[i] aligned, so the index the dialog
        // reports selects the friend whose name was tapped.
        final FPUser[] friends = users.toArray(new FPUser[users.size()]);
        String[] names = new String[friends.length];
        for (int i = 0; i < friends.length; i++) {
            names[i] = friends[i].getName();
        }
        // The app argument is not read here; the title comes from resources and the rows from
        // names.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.friends_that_like_this_app))
                .setItems(names, (dialog, which) -> BaseApplication.getComponent(activity).getNavigator()
                        .openUsersDetail(activity, friends, which))
                .show();
    }
}
