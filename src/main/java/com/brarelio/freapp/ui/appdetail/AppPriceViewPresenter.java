/*
 * Shows the price and install controls for an app and starts an install when they are clicked.
 * init must run first: it finds the views, keeps a ViewStub for the price block and attaches the
 * same click handler to the install button and the expired label. populate stores the app and
 * referral source and picks one of four layouts. showPriceLayout inflates the price block on first
 * need, and the click handler uses the app and source from the last populate.
 */
package com.brarelio.freapp.ui.appdetail;

import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.GenericApp;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.social.InstallAppParams;

public class AppPriceViewPresenter {

    /**
     * This stays null until showPriceLayout inflates the stub. priceTextView and priceOldTextView
     * are assigned at the same moment, so they are null before then too.
     */
    private View priceLayout;
    private TextView priceTextView;
    private TextView priceOldTextView;
    private TextView installButton;
    private View textExpired;
    /**
     * populate sets this field, and a click before any populate does nothing.
     */
    private GenericApp app;
    private String referralSource;
    private EventSource eventSource;
    private ViewStub priceLayoutStub;


    public void init(View view, EventSource eventSource){

        this.eventSource = eventSource;
        //findViews
        priceLayoutStub = (ViewStub)view.findViewById(R.id.price_layout);
        textExpired = view.findViewById(R.id.text_expired);
        installButton = (TextView)view.findViewById(R.id.install_button);

        //setOnClickListeners
        view.findViewById(R.id.install_button).setOnClickListener( v  -> onInstallButtonClick(v));
        // Tapping the expired label starts the same install flow as the install button.
        view.findViewById(R.id.text_expired).setOnClickListener( v  -> onInstallButtonClick(v));

    }

    public void populate(GenericApp app, String referralSource){
        this.app = app;
        this.referralSource = referralSource;

        // Discounted case: the price block shows the current and struck-through old price, and the
        // button label comes from getDiscountPercentage.
        if(app.isDiscounted()){
            textExpired.setVisibility(View.GONE);
            installButton.setVisibility(View.VISIBLE);
            showPriceLayout();


            // This must follow showPriceLayout, which assigns both price text views on first use.
            priceOldTextView.setVisibility(View.VISIBLE);
            priceTextView.setText(app.getAppPrice());
            priceOldTextView.setText(app.getAppOldPrice());

            installButton.setText(AppPriceViewPresenterBinding.getDiscountPercentage(app,installButton.getContext(),R.string.app_detail_install));
        } else {
            // Free case: there is no price block and the button gets the plain install label.
            if(app.isFree()){
                textExpired.setVisibility(View.GONE);
                hidePriceLayout();
                installButton.setVisibility(View.VISIBLE);
                installButton.setText(R.string.app_detail_install);
            } else {
                // Paid case with an expired discount: only the current price is shown, and the
                // expired label replaces the install button.
                if(app.isDiscountExpired()){

                    showPriceLayout();
                    priceOldTextView.setVisibility(View.GONE);
                    installButton.setVisibility(View.GONE);
                    textExpired.setVisibility(View.VISIBLE);
                    priceTextView.setText(app.getAppPrice());
                } else {
                    // Paid case without a discount: the price itself becomes the install button's
                    // text.
                    textExpired.setVisibility(View.GONE);
                    hidePriceLayout();
                    installButton.setVisibility(View.VISIBLE);
                    installButton.setText(app.getAppPrice());
                }

            }
        }
    }

    private void showPriceLayout(){

        // The block is inflated only once, because a ViewStub removes itself from the hierarchy on
        // inflate and cannot be inflated again.
        if(priceLayout==null){
           priceLayout = priceLayoutStub.inflate();

            // find views
            priceTextView = (TextView)priceLayout.findViewById(R.id.app_media_price_glance_price);
            // The old price is then given a strike-through flag, ORed into its existing paint
            // flags so that any other flags are kept.
            priceOldTextView = (TextView)priceLayout.findViewById(R.id.app_media_price_glance_price_old);

            //set strike-through flag
            priceOldTextView.setPaintFlags(priceOldTextView.getPaintFlags() |
                Paint.STRIKE_THRU_TEXT_FLAG);
        }

        priceLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Before the first showPriceLayout nothing is inflated, so hiding is skipped and the stub
     * stays uninflated.
     */
    private void hidePriceLayout(){
        if(priceLayout!=null)
            priceLayout.setVisibility(View.GONE);
    }

    /**
     * The install button's context is cast to FragmentActivity, so these views must belong to one.
     * The install params carry the app and referral source from populate and the event source from
     * init.
     */
    final void onInstallButtonClick(View v) {
        if(app != null){
            BaseApplication.getComponent(installButton.getContext()).getInstallAppExecutor()
                .install(InstallAppParams.create((FragmentActivity) installButton.getContext(),app,eventSource)
                    .source(referralSource).create());
        }

    }

}
