/*
 * Decides whether to ask for an app rating and, if so, builds and shows a non-cancelable
 * AlertDialog from dialog_rating_layout. askForRating checks isDialogToBeShown, wires the rating
 * bar and three buttons, shows the dialog, records that the rating was asked and tracks the view,
 * then returns true. Otherwise it returns false without showing anything. The bar swaps the
 * preview image and enables rate. Rate opens the store for four stars or more and thanks the user
 * otherwise. Postpone resets counters, and dismiss only closes.
 */
package com.brarelio.freapp.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.brarelio.freapp.R;
import com.brarelio.freapp.commons.FPConstants;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.Utils;

/**
 * Shows the dialog asking the user to rate the app.
 */
public class RatingDialog {

    public static boolean askForRating(final Activity activity, final TrackingHelper helper) {
        if (isDialogToBeShown(activity)) {
            View layout = activity.getLayoutInflater().inflate(R.layout.dialog_rating_layout, null);
            // Create the alert box
            final AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(layout).create();
            // Because the dialog is not cancelable, back presses and outside taps do not close it,
            // and every button closes it explicitly.
            alertDialog.setCancelable(false);
            // Asks for full width and content height. These attributes are applied to the window
            // only after show.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(alertDialog.getWindow().getAttributes());
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            final RatingBar bar = (RatingBar)layout.findViewById(R.id.dialog_rating_layout_bar);
            final Button rateButton = (Button)layout.findViewById(R.id.dialog_rating_layout_rate_button);
            final Button postponeButton = (Button)layout.findViewById(R.id.dialog_rating_layout_reminder_button);
            final Button dismissButton = (Button)layout.findViewById(R.id.dialog_rating_layout_never_button);
            final ImageView ratingImage = (ImageView)layout.findViewById(R.id.dialog_image);
            // Runs on each rating change. The float is truncated, so a rating of 3.5 shows image
            // 3.
            bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                // Enabled on the first change, and nothing here disables it again, even when the
                // rating returns to 0.
                rateButton.setEnabled(true);
                ratingImage.setVisibility(View.VISIBLE);
                switch ((int) rating) {
                    case 1:
                    	ratingImage.setImageResource(R.drawable.rate_image_1);
                        break;
                    case 2:
                    	ratingImage.setImageResource(R.drawable.rate_image_2);
                        break;
                    case 3:
                    	ratingImage.setImageResource(R.drawable.rate_image_3);
                        break;
                    case 4:
                    	ratingImage.setImageResource(R.drawable.rate_image_4);
                        break;
                    case 5:
                    	ratingImage.setImageResource(R.drawable.rate_image_5);
                        break;
                    // A rating of 0, or any value outside 1 to 5, resets the image to the first
                    // one and hides it.
                    default:
                    	// Initial image 
                    	ratingImage.setImageResource(R.drawable.rate_image_1);
                    	ratingImage.setVisibility(View.INVISIBLE);
                }
            });
            rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label joins "Vote" with the float, so 4.0 gives "Vote4.0", and the value
                    // is the truncated int 4.
                    helper.trackEvent("Rating Rated", "Vote" + bar.getRating(), (int) bar.getRating());
                    // Ratings of 4 and 5 open the store's review page for this package, while
                    // ratings of 1 to 3 get a thank-you toast instead.
                    if (bar.getRating() >= 4.0f) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brarelio.freapp#write-review-toggle"));
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.msg_thanks_feedback),
                                Toast.LENGTH_LONG).show();
                    }
                    alertDialog.dismiss();
                }
            });
            dismissButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    helper.trackEvent("Dismissed Rating");
                }
            });
            postponeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls Utils.resetRaingCounters before closing, so unlike dismiss, postpone
                    // also changes stored state.
                    Utils.resetRaingCounters(activity);
                    alertDialog.dismiss();
                    helper.trackEvent("Postponed Rating");
                }
            });

            alertDialog.show();
            // Applied after show so that the width and height copied above take effect on the
            // created window.
            alertDialog.getWindow().setAttributes(lp);
            // The prompt is marked as asked as soon as it is shown, whichever button is pressed
            // later. From then on, the first check in isDialogToBeShown fails while the flag stays
            // set.
            Utils.setRatingAsked(activity, true);
            helper.trackView("Rating View");
            return true;
        }
        // When the conditions fail, nothing is shown and nothing is tracked.
        return false;
    }

    /**
     * @param activity Activity
     * @return true / false dialog to be shown / not shown
     */
    private static boolean isDialogToBeShown(Activity activity) {
        // All three conditions must hold: not asked yet, install count strictly above its minimum
        // and openings strictly above theirs. For example, with a minimum of 5, five openings fail
        // and six pass.
        return !Utils.isRatingAsked(activity)
                && Utils.getAppInstalledCount(activity) > FPConstants.RATING_MIN_APPS_INSTALL_COUNT
                && Utils.getFreappOpenings(activity) > FPConstants.RATING_MIN_FREAPP_LAUNCH_COUNT;
    }

}
