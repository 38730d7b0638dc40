/*
 * Fills the description area of an app detail screen from an FPApp: a review header with icon and
 * title, the body text, and two lists of pros and cons. init must run first with the root view,
 * because it keeps the view and binds the annotated fields through ButterKnife. imageHelper and
 * application are set by dependency injection. populate then picks the body text in one of three
 * cases and hands the pros and cons to bindProsAndCons. That method builds one row per entry and
 * shows the separator only when at least one list has entries.
 */
package com.brarelio.freapp.ui.appdetail;

import android.app.Application;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.CustomReviewUser;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.ui.utils.ImageHelper;

import javax.inject.Inject;

public class AppDescriptionViewPresenter {

    /**
     * This is the root view passed to init. When it is null, ButterKnife never ran, so every view
     * field is null as well.
     */
    private View mView;
    @InjectView(R.id.the_good_layout) LinearLayout theGoodLayout;
    @InjectView(R.id.the_bad_layout) LinearLayout theBadLayout;
    @Inject ImageHelper imageHelper;
    @Inject Application application;
    @InjectView(R.id.review_icon) ImageView reviewIcon;
    @InjectView(R.id.review_title) TextView reviewTitle;
    @InjectView(R.id.desc) TextView descriptionTextView;
    @InjectView(R.id.separator) View separator;

    @Inject
    public AppDescriptionViewPresenter(){}

    public void init(View view){
        this.mView = view;
        if(view!=null)
            ButterKnife.inject(this,view);

    }

    public void populate(FPApp app){
        // This early return keeps populate from touching view fields that were never bound.
        if(mView == null) return;

        // A review user takes priority: the user's icon and name fill the header, and the body is
        // whatever getCustomReviewOrDescription returns.
        if (app.isCustomReviewUserAvailable()) {
            CustomReviewUser user = app.getCustomReviewUser();
            imageHelper.loadUserIcon(user.getImage(),reviewIcon);
            // The title is the app_review string, one space, then the user's name.
            reviewTitle.setText(application.getString(R.string.app_review) + " " + user.getName());
            descriptionTextView.setText(app.getCustomReviewOrDescription());
        } else if (!TextUtils.isEmpty(app.getCustomReview())) {
            descriptionTextView.setText(app.getCustomReview());
            reviewTitle.setText(R.string.app_description);
        } else {
            // Without any review, only the body changes, and reviewTitle keeps its existing text.
            descriptionTextView.setText(app.getAppDescription());
        }

        bindProsAndCons(app);
    }

    /**
     * Padding and colour are read once and applied to both lists. Pros get icon_good and cons get
     * icon_bad.
     */
    private void bindProsAndCons(FPApp app) {
        Resources res = application.getResources();
        int paddingLeft = res.getDimensionPixelOffset(R.dimen.app_pros_padding_left);
        int drawablePadding = res.getDimensionPixelOffset(R.dimen.app_pros_drawable_padding);
        int prosConsTextColor = res.getColor(R.color.app_pros_cons_text);
        populateProsConsList(app.getPros(),theGoodLayout, R.drawable.icon_good, paddingLeft, drawablePadding, prosConsTextColor);
        populateProsConsList(app.getCons(), theBadLayout, R.drawable.icon_bad, paddingLeft, drawablePadding, prosConsTextColor);

        // For example, two pros and null cons hide only theBadLayout and keep the separator. If
        // both lists are null or empty, both lists and the separator are hidden.
        if(isEmptyOrNull(app.getPros()) && isEmptyOrNull(app.getCons())){
            separator.setVisibility(View.GONE);
        } else {
           separator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The entries of an earlier populate are removed first. A null or empty array hides the parent.
     * Otherwise each entry becomes one TextView, added to the parent with the icon drawn on its left.
     */
    private void populateProsConsList(String[] array, LinearLayout parent, int drawableRes, int paddingLeft, int drawablePadding, int textColor) {
        parent.removeAllViews();
        if(isEmptyOrNull(array)){
            parent.setVisibility(View.GONE);
        } else{
            parent.setVisibility(View.VISIBLE);
            for (String text : array){
                TextView textView = new TextView(parent.getContext());
                textView.setText(text);
                textView.setPadding(paddingLeft,0,0,0);
                textView.setCompoundDrawablePadding(drawablePadding);
                textView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
                textView.setTextColor(textColor);
                parent.addView(textView);
            }
        }
    }

    /**
     * A null array counts as empty, so callers need no separate null check.
     */
    private boolean isEmptyOrNull(String[] array) {
        return array == null || array.length == 0;
    }
}
