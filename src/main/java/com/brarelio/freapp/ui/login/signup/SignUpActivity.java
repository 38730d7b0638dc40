/*
 * Runs a two-step screen whose position is the int step. onCreate restores step from the saved
 * bundle, builds the whole layout in code, and then either downloads the catalogs or goes to the
 * invite step. Downloaded catalogs become checkboxes whose ids sit at the same index in a parallel
 * list, which Next reads to post the chosen ids as JSON. From the invite step on, skip and next go
 * to the fragment found under the tag "step". Every request joins one CompositeSubscription that
 * onDestroy cancels.
 */
package com.brarelio.freapp.ui.login.signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.api.model.FPSignUpCatalogsResponse;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.BackgroundExecutor;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.ui.suggest.SuggestFreappFragment;
import com.brarelio.lib.rx.RxUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * The sign-up flow shown after the first login: first the catalogs to follow, offered by the
 * server, then the invite-friends step. Next follows the checked catalogs or, on the invite step,
 * hands over to the step itself; skip is tracked and moves on.
 */
public class SignUpActivity extends AppCompatActivity {

    /**
     * These are the only values ever assigned to step. onCreate sends any restored value other
     * than STEP_CATALOGS to the invite branch.
     */
    private static final int STEP_CATALOGS = 0;
    private static final int STEP_INVITE = 1;
    /**
     * Bundle key under which onSaveInstanceState keeps step across recreation.
     */
    private static final String SAVED_STEP = "sign_up_step";

    private RetrofitNetworkHelper networkHelper;
    private TrackingHelper trackingHelper;
    /**
     * Holds the download and follow requests so that onDestroy can cancel them together.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * addCatalogs fills catalogBoxes and catalogIds together, so the box at index i stands for the
     * id at index i. onNextClicked relies on that pairing.
     */
    private final List<CheckBox> catalogBoxes = new ArrayList<>();
    private final List<String> catalogIds = new ArrayList<>();

    /**
     * Starts at STEP_CATALOGS. Besides onCreate, only showInviteStep assigns it, and that sets
     * STEP_INVITE, so the step never goes back to the catalogs.
     */
    private int step;
    private TextView title;
    private LinearLayout catalogList;
    private ScrollView catalogScroll;
    private FrameLayout stepContainer;

    /**
     * The intent carries no extras, so a fresh start always begins at the catalog step.
     */
    public static void showSignup(Activity activity) {
        activity.startActivity(new Intent(activity, SignUpActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkHelper = BaseApplication.getComponent(this).getRetrofitNetworkHelper();
        trackingHelper = BaseApplication.getComponent(this).getTrackingHelper();
        // The layout must exist before the step is applied, because loadCatalogs and
        // showInviteStep both touch its views.
        setContentView(createContentView());
        // A fresh start begins at the catalogs. After recreation the saved step is reused: for
        // example, a rotation on the invite step restores 1 and skips the download.
        step = savedInstanceState == null ? STEP_CATALOGS : savedInstanceState.getInt(SAVED_STEP);
        if (step == STEP_CATALOGS) {
            loadCatalogs();
        } else {
            // This branch is only reached with a saved bundle, so the argument is false here. The
            // fragment the framework restored under the "step" tag is kept rather than replaced.
            showInviteStep(savedInstanceState == null);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the step is saved. At the catalog step, a recreated activity downloads the catalogs
        // again and builds new boxes.
        outState.putInt(SAVED_STEP, step);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here drops any pending download or follow result, so showCatalogs does not
        // run after the activity is destroyed.
        subscriptions.unsubscribe();
        super.onDestroy();
    }

    /**
     * Title and catalog scroll share the space above the buttons with the step container. The
     * container starts GONE and showInviteStep hides the scroll, so only one of the two steps
     * shows at a time.
     */
    private View createContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setText(R.string.sign_up_catalogs_title);
        root.addView(title);

        catalogScroll = new ScrollView(this);
        catalogList = new LinearLayout(this);
        catalogList.setOrientation(LinearLayout.VERTICAL);
        catalogScroll.addView(catalogList);
        // A height of 0 with weight 1 lets the scroll take all the height left over by the title
        // and the button row.
        root.addView(catalogScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        stepContainer = new FrameLayout(this);
        // The container needs an id, because the fragment transaction in showInviteStep replaces
        // by this id.
        stepContainer.setId(R.id.single_fragment_container);
        stepContainer.setVisibility(View.GONE);
        root.addView(stepContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout buttons = new LinearLayout(this);
        Button skip = new Button(this);
        skip.setText(R.string.sign_up_skip);
        skip.setOnClickListener(v -> onSkipClicked());
        Button next = new Button(this);
        next.setText(R.string.sign_up_next);
        next.setOnClickListener(v -> onNextClicked());
        // Zero width with equal weights splits the row in half between skip and next.
        buttons.addView(skip, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(next, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    /**
     * Passes the download through RxUtils.background and adds the boxes when the response arrives.
     * On failure the error goes to logOnRemoteServer and no boxes are added, so Next then posts
     * nothing and tracks a count of "0".
     */
    private void loadCatalogs() {
        subscriptions.add(RxUtils.background(networkHelper.downloadCatalogsForSignup())
                .subscribe(this::showCatalogs, BackgroundExecutor::logOnRemoteServer));
    }

    /**
     * Apps catalogs are added before games catalogs, so their boxes come first, and both keep the
     * same index pairing with catalogIds.
     */
    final void showCatalogs(FPSignUpCatalogsResponse response) {
        addCatalogs(response.getAppsCatalogs());
        addCatalogs(response.getGamesCatalogs());
    }

    private void addCatalogs(List<FPAppCatalog> catalogs) {
        // A null list adds nothing, so a response with only one of the two lists still shows that
        // list.
        if (catalogs == null) {
            return;
        }
        for (FPAppCatalog catalog : catalogs) {
            CheckBox box = new CheckBox(this);
            box.setText(catalog.getCatName());
            catalogList.addView(box);
            catalogBoxes.add(box);
            catalogIds.add(catalog.getCatId());
        }
    }

    /**
     * On the catalog step, skip follows nothing and moves to the invite step. On the invite step,
     * it tracks the fragment's own skip message and closes the activity, which ends the flow.
     */
    private void onSkipClicked() {
        if (step == STEP_CATALOGS) {
            trackingHelper.trackEvent("Signup Catalogs - Skipped");
            showInviteStep(true);
        } else {
            trackingHelper.trackEvent(getInviteStep().getSkipTrakingMessage());
            finish();
        }
    }

    /**
     * On the catalog step, Next collects the checked ids, posts them if there are any, and moves
     * on without waiting for the request. On the invite step, the fragment decides what Next does.
     */
    private void onNextClicked() {
        if (step == STEP_CATALOGS) {
            List<String> checked = new ArrayList<>();
            // The loop walks the boxes by index. For example, boxes A, B and C with B and C
            // checked give the ids of B and C, in that order.
            for (int i = 0; i < catalogBoxes.size(); i++) {
                if (catalogBoxes.get(i).isChecked()) {
                    checked.add(catalogIds.get(i));
                }
            }
            // When no box is checked nothing is posted, but the follow event is still tracked,
            // with "0".
            if (!checked.isEmpty()) {
                // The server follows every catalog in the JSON array for the logged user.
                subscriptions.add(RxUtils.background(networkHelper.postLikedCatalogs(new Gson().toJson(checked)))
                        .subscribe(response -> { }, BackgroundExecutor::logOnRemoteServer));
            }
            trackingHelper.trackEvent("Signup Catalogs - Followed", String.valueOf(checked.size()));
            showInviteStep(true);
        } else {
            getInviteStep().onNextClicked();
        }
    }

    /**
     * Sets step to STEP_INVITE, hides the title and the catalog scroll, and shows the container. A
     * new SuggestFreappFragment, flagged with SIGN_UP, is put under the tag "step" only when
     * addFragment is true.
     */
    private void showInviteStep(boolean addFragment) {
        step = STEP_INVITE;
        title.setVisibility(View.GONE);
        catalogScroll.setVisibility(View.GONE);
        stepContainer.setVisibility(View.VISIBLE);
        if (addFragment) {
            SuggestFreappFragment fragment = new SuggestFreappFragment();
            Bundle args = new Bundle();
            args.putBoolean(SuggestFreappFragment.SIGN_UP, true);
            fragment.setArguments(args);
            // replace rather than add, so the container holds just this fragment afterwards.
            getSupportFragmentManager().beginTransaction().replace(stepContainer.getId(), fragment, "step").commit();
        }
    }

    /**
     * Finds the fragment put under the "step" tag and casts it to SignUpBaseFragment, whose skip
     * message and onNextClicked the buttons use.
     */
    private SignUpBaseFragment<?, ?> getInviteStep() {
        return (SignUpBaseFragment<?, ?>) getSupportFragmentManager().findFragmentByTag("step");
    }
}
