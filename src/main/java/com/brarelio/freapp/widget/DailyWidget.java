/*
 * App widget provider for the daily featured-app widget. It keeps one entry per widget id in the
 * DailyWidgetPref file and leaves all rendering to DailyWidgetIntentService, which it starts with
 * the widget ids and, on a resize, the new size. onReceive must run first on every broadcast,
 * because it fetches the TrackingHelper the other callbacks use, and it turns a TouchWiz resize
 * broadcast into an options change. Enabling the first widget schedules a repeating three-hour
 * refresh alarm, and disabling the last one cancels it.
 */
package com.brarelio.freapp.widget;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.commons.TrackingHelper;

public class DailyWidget extends AppWidgetProvider {
    /**
     * Assigned in onReceive before super.onReceive dispatches to onUpdate, onDeleted or
     * onAppWidgetOptionsChanged.
     */
    private TrackingHelper trackingHelper;

    /**
     * The service opens the same preference file, so both classes see the same widget-id keys.
     */
    private SharedPreferences getSharedPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(DailyWidgetIntentService.PREF_NAME, 0);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intent intent = new Intent(context, DailyWidgetIntentService.class);
        intent.putExtra("WidgetIds", appWidgetIds);

        //mark inicial mode for widgets
        for (int appWidgetId : appWidgetIds) {
            // An empty value marks a widget with no recorded size; SettingsDecoder turns it into
            // null, and the service then renders the default layout. The key also lets the service
            // find this id when it is started without ids. Creation is tracked only the first time
            // an id is seen.
            if (!getSharedPreferences(context).contains(String.valueOf(appWidgetId))) {
                getSharedPreferences(context).edit().putString(String.valueOf(appWidgetId), "").commit();
                trackingHelper.trackEvent("Daily Widget Created");
            }
        }
        // The service gets every id of this update through WidgetIds and, with no resize extra,
        // fetches the featured list again.
        context.startService(intent);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            // Removing the key drops the widget from the id list that the service rebuilds from
            // preference keys.
            getSharedPreferences(context).edit().remove(String.valueOf(appWidgetId)).commit();
        }
        // Tracked once per delete broadcast, even when several ids are removed together.
        trackingHelper.trackEvent("Daily Widget Deleted");
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        PendingIntent intent = getIntentServicePendingIntent(context);
        AlarmManager alarmMananger = getAlarmManager(context);
        // Three hours is 10,800,000 ms, and the first run comes one period from now. RTC does not
        // wake the device. The alarm intent carries no WidgetIds, so the service falls back to
        // every stored widget id.
        alarmMananger.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + 3 * 60 * 60 * 1000, 3 * 60 * 60 * 1000, intent);
    }


    private AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * onEnabled and onDisabled build this same intent with request code 10, which is what lets
     * cancel match the alarm that was set.
     */
    private PendingIntent getIntentServicePendingIntent(Context context) {
        Intent alarmIntent = new Intent(context, DailyWidgetIntentService.class);
        return PendingIntent.getService(context, 10, alarmIntent, 0);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        PendingIntent intent = getIntentServicePendingIntent(context);
        AlarmManager alarmMananger = getAlarmManager(context);
        alarmMananger.cancel(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        trackingHelper = BaseApplication.getComponent(context).getTrackingHelper();
        // TouchWiz resize broadcasts are converted before the normal dispatch, while
        // trackingHelper is already set.
        if (intent.getAction().contentEquals("com.sec.android.widgetapp.APPWIDGET_RESIZE")) {
            handleTouchWiz(context, intent);
        }
        super.onReceive(context, intent);
    }

    private void handleTouchWiz(Context context, Intent intent) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int appWidgetId = intent.getIntExtra("widgetId", 0);
        int spanx = intent.getIntExtra("widgetspanx", 0);
        int spany = intent.getIntExtra("widgetspany", 0);
        // Spans become dp at 74 per cell: spanx 2 and spany 1 give minWidth 148 and minHeight 74.
        // A missing span extra reads as 0 and skips the update.
        if (appWidgetId >= 0 && spanx > 0 && spany > 0) {
            Bundle extras = new Bundle();
            extras.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, spany * 74);
            extras.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, spanx * 74);
            onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, extras);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle options) {


        // Bundles built by handleTouchWiz carry no max values, so maxWidth and maxHeight read as 0
        // for them.
        final int minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        final int maxWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
        final int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        final int maxHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);

        Intent intent = new Intent(context, DailyWidgetIntentService.class);
        int[] appWidgetIds = new int[1];
        appWidgetIds[0] = appWidgetId;

        intent.putExtra("WidgetIds", appWidgetIds);
        intent.putExtra("minWidth", minWidth);
        intent.putExtra("minHeight", minHeight);
        intent.putExtra("maxWidth", maxWidth);
        intent.putExtra("maxHeight", maxHeight);
        // resize tells the service to reuse its cached featured list and images instead of
        // fetching them.
        intent.putExtra("resize", true);

        SharedPreferences prefs = getSharedPreferences(context);
        final String key = String.valueOf(appWidgetId);

        // Stored as minWidth_minHeight, for example 148_74, the format SettingsDecoder splits; the
        // service reads it to pick the layout.
        final String value = (String.valueOf(minWidth) + "_" + String.valueOf(minHeight));
        final String memorizedValue = prefs.getString(key, null);
        boolean valueChanged = !value.equals(memorizedValue);
        // Only a new size is tracked and saved, so repeated callbacks with the same size log no
        // extra events.
        if (valueChanged) {
            trackingHelper.trackEvent("Daily Widget Dimension Changed", minWidth + " x " + minHeight);
            prefs.edit().putString(key, value).apply();
        }

        context.startService(intent);
    }

}
