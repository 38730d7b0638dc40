/*
 * Sets the visibility and text of a price-and-install layout from an app's pricing state.
 * bindAppPrice binds the layout, then checks discounted, free and discount-expired in that order
 * and otherwise shows the plain price on the install button. The discounted case labels the button
 * through getDiscountPercentage, and the discounted and expired cases strike through the old-price
 * view.
 */
package com.brarelio.freapp.ui.appdetail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.view.View;

import com.brarelio.freapp.api.model.GenericApp;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.PriceInstallButtonDbBinding;

public class AppPriceViewPresenterBinding {

    /**
     * Does nothing when app is null; because the branches are checked in order, an app that
     * reports both discounted and free takes the discounted branch.
     */
    public static void bindAppPrice(View view, GenericApp app) {
        if (app != null) {
            PriceInstallButtonDbBinding binding = (PriceInstallButtonDbBinding) DataBindingUtil.bind(view);
            if (app.isDiscounted()) {
                binding.textExpired.setVisibility(View.GONE);
                binding.installButton.setVisibility(View.VISIBLE);
                // Strikes through the old price so it reads as replaced by the current price.
                showPriceLayout(binding);
                binding.priceOldTextView.setVisibility(View.VISIBLE);
                binding.priceTextView.setVisibility(View.VISIBLE);
                binding.priceTextView.setText(app.getAppPrice());
                binding.priceOldTextView.setText(app.getAppOldPrice());
                // The label is the discount with a leading minus, e.g. "30%" becomes "-30%", or
                // the install text for a full discount.
                binding.installButton.setText(getDiscountPercentage(app, binding.installButton.getContext(), R.string.install));

            } else if (app.isFree()) {
                binding.textExpired.setVisibility(View.GONE);
                binding.priceOldTextView.setVisibility(View.GONE);
                binding.priceTextView.setVisibility(View.GONE);
                binding.installButton.setVisibility(View.VISIBLE);
                binding.installButton.setText(R.string.install);
            } else if (app.isDiscountExpired()) {
                showPriceLayout(binding);
                binding.priceOldTextView.setVisibility(View.GONE);
                binding.installButton.setVisibility(View.GONE);
                binding.textExpired.setVisibility(View.VISIBLE);
                binding.priceTextView.setVisibility(View.VISIBLE);
                binding.priceTextView.setText(app.getAppPrice());
            } else {
                binding.textExpired.setVisibility(View.GONE);
                binding.priceOldTextView.setVisibility(View.GONE);
                binding.priceTextView.setVisibility(View.GONE);
                binding.installButton.setVisibility(View.VISIBLE);
                binding.installButton.setText(app.getAppPrice());
            }
        }
    }

    private static void showPriceLayout(PriceInstallButtonDbBinding binding) {
        // OR-ing keeps the view's other paint flags, and setting the bit again has no further
        // effect.
        binding.priceOldTextView.setPaintFlags(binding.priceOldTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }


    /**
     * Prefers getDiscountPercentage, falls back to getDiscount, and returns "" when both are null.
     * A value containing "100" or, ignoring case, "free" yields the defaultString resource, e.g.
     * "100%" gives the install text, while "25%" gives "-25%".
     */
    public static String getDiscountPercentage(GenericApp appInfo, Context context, int defaultString) {
        String discount = appInfo.getDiscountPercentage();
        if (discount == null) {
            discount = appInfo.getDiscount();
            if (discount == null) {
                return "";
            }
        }
        if (discount.contains("100") || discount.toLowerCase().contains("free")) {
            return context.getString(defaultString);
        } else {
            return "-" + discount;
        }
    }


}
