/*
 * Shows one AppSearchResult in a row layout and lets that row install the app. populate stores the
 * item, registers this holder on the binding, loads the icon with Glide and picks a badge. install
 * reads the stored item, so populate must run first. install builds InstallAppParams from the
 * activity, the item and a fixed "Search List" event source, and passes them to the application
 * component's install executor.
 */
package com.brarelio.freapp.ui.search;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.AppSearchResult;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.databinding.LayoutFreappRowBinding;
import com.brarelio.freapp.social.InstallAppParams;
import com.brarelio.freapp.ui.appdetail.AppInstaller;

public class SearchViewHolder implements AppInstaller {
  private static final EventSource EVENT_SOURCE = new EventSource("Search List");

  public AppSearchResult item;
  private final LayoutFreappRowBinding binding;

  private final FragmentActivity context;

  public SearchViewHolder(LayoutFreappRowBinding binding, FragmentActivity context) {
    this.binding = binding;
    this.context = context;
  }

  public void populate(AppSearchResult item) {
    this.item = item;
    binding.setViewHolder(this);

    Glide.with(binding.getRoot().getContext())
        .load(item.getAppIconUrl())
        .placeholder(R.drawable.app_placeholder)
        .into(binding.rowIcon);

    ImageView rowFeatured = binding.rowFeatured;
    // Paid wins over featured: an item that is both shows only the paid icon. An item that is
    // neither gets GONE, so the badge takes no space in the row.
    if (item.isPaid()) {
      rowFeatured.setImageResource(R.drawable.ico_paid);
      rowFeatured.setVisibility(View.VISIBLE);
    } else if (item.isAppFeatured()) {
      rowFeatured.setImageResource(R.drawable.ico_featured);
      rowFeatured.setVisibility(View.VISIBLE);
    } else {
      rowFeatured.setVisibility(View.GONE);
    }

    // Applies the pending binding changes now, so the row shows the new item at once instead of
    // waiting for the next frame.
    binding.executePendingBindings();
  }

  @Override public void install() {
    BaseApplication.getComponent(binding.getRoot().getContext())
        .getInstallAppExecutor()
        .install(InstallAppParams
            .create(context, item, EVENT_SOURCE)
            .create());
  }
}
