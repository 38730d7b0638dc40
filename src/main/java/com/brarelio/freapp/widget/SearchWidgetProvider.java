/*
 * App widget provider for the search widget. Each widget shows a search button that opens
 * PagedSearchActivity and a search text field that is hidden on narrow widgets. Widget ids are
 * kept as keys in the SearchWidgetPref file so that creation is tracked once per id and the key is
 * removed on deletion. onReceive fetches the TrackingHelper before dispatching and turns TouchWiz
 * resize broadcasts into an options change.
 */
package com.brarelio.freapp.widget;

import android.app.PendingIntent;
import android.app.SearchManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.brarelio.freapp.R;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.ui.search.PagedSearchActivity;

public class SearchWidgetProvider extends AppWidgetProvider {
    /**
     * Set in onReceive before super.onReceive dispatches to the other callbacks.
     */
    private TrackingHelper trackingHelper;

    private static final String PREF_NAME = "SearchWidgetPref";

    private SharedPreferences getSharedPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, 0);
    }

    private void handleTouchWiz(Context context, Intent intent) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int appWidgetId = intent.getIntExtra("widgetId", 0);
        int spanx = intent.getIntExtra("widgetspanx", 0);
        int spany = intent.getIntExtra("widgetspany", 0);
        // Spans become dp at 74 per cell: one span gives 74, which hides the text field, and two
        // give 148, which shows it.
        if (appWidgetId >= 0 && spanx > 0 && spany > 0) {
            Bundle extras = new Bundle();
            extras.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, spany * 74);
            extras.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, spanx * 74);
            onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, extras);
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        trackingHelper = BaseApplication.getComponent(context).getTrackingHelper();
        if (intent.getAction().contentEquals("com.sec.android.widgetapp.APPWIDGET_RESIZE")) {
            handleTouchWiz(context, intent);
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            // Creation is tracked only the first time an id is seen; the stored empty value is
            // just a marker.
            if (!getSharedPreferences(context).contains(String.valueOf(widgetId))) {
                getSharedPreferences(context).edit().putString(String.valueOf(widgetId), "").commit();
                trackingHelper.trackEvent("Search Widget Created");
            }
            RemoteViews view;
            int mAppWidgetId = widgetId;
            // The full layout is rebuilt and sent for each id, so the button's intent is attached
            // again on every update.
            view = new RemoteViews(context.getPackageName(), R.layout.widget_search);
            view.setOnClickPendingIntent(R.id.btnSearch, searchPendingIntent(context));
            appWidgetManager.updateAppWidget(mAppWidgetId, view);
        }
    }

    private static PendingIntent searchPendingIntent(Context context) {
        Intent searchIntent = new Intent(context, PagedSearchActivity.class);
        searchIntent.putExtra(SearchManager.QUERY, "");
        searchIntent.setAction(Intent.ACTION_SEARCH);
        // All widgets use request code 112 and the same intent, so they share one PendingIntent.
        return PendingIntent.getActivity(context, 112, searchIntent,
                0);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {

        // This replaces the whole widget view, so btnSearch gets onUpdate's search intent again.
        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.widget_search);
        view.setOnClickPendingIntent(R.id.btnSearch, searchPendingIntent(context));
        int hideText;
        // The text field shows from a min width of 80 up.
        if (newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) >= 80) {
            hideText = View.VISIBLE;
        } else {
            hideText = View.GONE;
        }

        view.setViewVisibility(R.id.edittext_search, hideText);

        // Sent at once; these views replace any layout set earlier by onUpdate.
        updateLayout(view, appWidgetId, context);
    }

    private void updateLayout(RemoteViews views, int appWidgetId, Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            getSharedPreferences(context).edit().remove(String.valueOf(appWidgetId)).commit();
        }
        trackingHelper.trackEvent("Search Widget Deleted");
    }


}
