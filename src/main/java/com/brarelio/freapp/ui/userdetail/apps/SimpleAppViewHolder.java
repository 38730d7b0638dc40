/*
 * Binds one app row in a list. The base class stores the item, and bind fills the like, suggest
 * and optional follow-catalog widgets from it before forcing the data binding to run. Taps for
 * detail and install go back to the shared AppListViewModel by adapter position, so the view
 * model's item list and the adapter must stay in step. Static day and month helpers format the
 * app's date into TextViews.
 */
package com.brarelio.freapp.ui.userdetail.apps;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.ui.appdetail.AppInstaller;
import com.brarelio.freapp.views.FollowCatalogView;
import com.brarelio.freapp.views.LikeView;
import com.brarelio.freapp.views.SuggestView;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.R;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SimpleAppViewHolder
        extends BaseBindableViewHolder<ViewDataBinding, FPApp>
        implements AppInstaller {

    /**
     * Shared by all holders. "dd" gives a two-digit day of the month, and "MMM" gives a short
     * month name in the default locale.
     */
    private static SimpleDateFormat dayDateFormat = new SimpleDateFormat("dd");
    private static SimpleDateFormat monthDateFormat = new SimpleDateFormat("MMM");

    private final AppListViewModel viewModel;

    private final LikeView likeButton;
    private final SuggestView suggestButton;
    private final View separator;
    private FollowCatalogView followCatalogButton;

    private FPAppCatalog catalog;

    /**
     * The follow button is looked up only when a catalog is given, and bind populates it only
     * then. Every layout using this holder needs like and suggest views, or init throws
     * NullPointerException.
     */
    public SimpleAppViewHolder(ViewDataBinding binding, EventSource eventSource, AppListViewModel viewModel, FPAppCatalog catalog) {
        super(binding, BR.viewHolder);
        this.viewModel = viewModel;
        this.catalog = catalog;
        likeButton = (LikeView) itemView.findViewById(R.id.like_button);
        suggestButton =(SuggestView)  itemView.findViewById(R.id.suggest_button);
        separator = itemView.findViewById(R.id.separator);
        likeButton.init(eventSource);
        suggestButton.init(eventSource);

        if (catalog != null) {
            followCatalogButton = (FollowCatalogView)itemView.findViewById(R.id.follow_button);
        }
    }

    public FPAppCatalog getCatalog() {
        return catalog;
    }

    public static void bindDay(TextView tv, FPApp app) {
        Date date = app.getDate();
        tv.setText(dayDateFormat.format(date));
    }

    public static void bindMonth(TextView tv, FPApp app) {
        Date date = app.getDate();
        // The short month name is upper-cased, so a locale's abbreviation comes out in all
        // capitals.
        tv.setText(monthDateFormat.format(date).toUpperCase());
    }

    /**
     * getAdapterPosition gives the row's current position, which the view model uses as an index
     * into its loaded items.
     */
    public void openDetail() {
        viewModel.openAppDetail(getAdapterPosition());
    }

    @Override
    public void install() {
        viewModel.install(getAdapterPosition());
    }

    @Override
    public void bind(FPApp item) {
        // super.bind runs first, so the item read back through getItem() is the one just bound.
        super.bind(item);
        likeButton.popupate(getItem().get());
        suggestButton.popupate(getItem().get());
        // The separator may be absent from some layouts, so it is null-checked.
        if (separator != null) {
            separator.setVisibility(View.VISIBLE);
        }
        if (followCatalogButton != null) {
            followCatalogButton.popupate(catalog);
        }
        // Applies pending binding changes now rather than on the next frame, so a recycled row
        // shows the new app at once.
        binding.executePendingBindings();
    }
}
