/*
 * Background worker that renders every daily widget. It fetches the featured catalog, downloads
 * the first app's icon and cover, and builds one RemoteViews per widget id, with a layout that
 * depends on the size DailyWidget stored for that id. Results live in static fields, so a later
 * resize run in the same process reuses the list and bitmaps without going to the network. A
 * failure while fetching sets error_flag, which switches every widget to a header whose refresh
 * button starts this service again.
 */
package com.brarelio.freapp.widget;

import android.app.IntentService;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.brarelio.freapp.R;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.ui.appdetail.PagedAppsFragment;
import com.brarelio.freapp.ui.utils.BlurHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class DailyWidgetIntentService extends IntentService {

    private static final int BLUR_AMOUNT = 15;
    public static final String PREF_NAME = "DailyWidgetPref";
    private RetrofitNetworkHelper networkHelper;
    /**
     * Static cache shared by all runs in the process: the featured list, the app the bitmaps
     * belong to, and the bitmaps themselves. It is empty again after the process restarts.
     */
    static ArrayList<FPApp> featured = null;
    private static FPApp lastApp = null;
    static Bitmap appIcon = null;
    static Bitmap appCover = null;
    /**
     * Set by onHandleIntent and read by getRemoteViews in the same run; true selects the refresh
     * header instead of app content.
     */
    private static boolean error_flag = false;

    private SharedPreferences getSharedPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, 0);
    }

    /**
     * Values returned by WidgetSetting.getLayoutType and compared in getRemoteViews and
     * getProcessedCover.
     */
    public final static int LAYOUT_NORMAL = 0;
    public final static int LAYOUT_MEDIUM = 1;
    public final static int LAYOUT_SMALL = 3;

    public DailyWidgetIntentService() {
        super("DailyWidgetIntentService-");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.d("DailyWidgetUpdate", "-");
        boolean resize = intent.getBooleanExtra("resize", false);

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running through the network and image loads; the
        // finally releases it even when the update fails.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Freapp");
        wakeLock.acquire();

        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            networkHelper = BaseApplication.getComponent(this).getRetrofitNetworkHelper();
            try {
                // On a resize, the featured list cached by an earlier run is used. If this process
                // has none, featured.get(0) below throws and a catch sets error_flag.
                if (!resize) {
                    featured = networkHelper.getAppsForCatalog("featured").getApplications();
                }
                error_flag = false;

                // Images are loaded again when nothing is cached or when the first featured app
                // has changed.
                if (lastApp == null || appIcon == null || appCover == null || !lastApp.getAppId().equals(featured.get(0).getAppId())) {
                    try {
                        new RemoteViews(getPackageName(), R.layout.daily_widget_header_empty);
                        // During a resize with both bitmaps already cached, the download is
                        // skipped.
                        if (!resize || appIcon == null || appCover == null) {
                            // get() blocks this worker thread until Glide finishes, which works
                            // because onHandleIntent runs off the main thread. The cover is sized
                            // to the widget dimension resources.
                            appIcon = Glide.with(this).load(featured.get(0).getAppIconUrl())
                                    .asBitmap().into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                            appCover = Glide.with(this).load(featured.get(0).getCoverOrScreenshot())
                                    .asBitmap().into(getResources().getDimensionPixelSize(R.dimen.daily_widget_width),
                                            getResources().getDimensionPixelSize(R.dimen.daily_widget_height)).get();
                            // lastApp is set only after both bitmaps load, so after a failed
                            // download the next run tries again.
                            lastApp = featured.get(0);
                        }
                        error_flag = false;
                    } catch (Exception e) {
                        error_flag = true;
                    }
                }
            } catch (Exception ex) {
                // Widgets are still updated below, and they show the refresh header.
                error_flag = true;
            }
            updateWidgets(intent, appWidgetManager);
        } finally {
            wakeLock.release();
        }
    }

    private void updateWidgets(Intent intent, AppWidgetManager appWidgetManager) {
        // Alarm and refresh-button intents carry no ids, so every widget DailyWidget recorded is
        // updated; for example, keys 12 and 15 give [12, 15].
        int[] appWidgetIds = intent.getIntArrayExtra("WidgetIds");
        if (appWidgetIds == null) {
            // Fall back to the widget ids stored as preference keys
            Set<String> keys = getSharedPreferences(getApplicationContext()).getAll().keySet();
            appWidgetIds = new int[keys.size()];
            Iterator<String> iterator = keys.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                appWidgetIds[index] = Integer.valueOf(iterator.next());
                index++;
            }
        }
        for (int appWidgetId : appWidgetIds) {
            // Bitmaps come from the static cache, so every widget shows the same app.
            RemoteViews remoteViews = getRemoteViews(appIcon, appCover, appWidgetId);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    private RemoteViews getRemoteViews(Bitmap appIco, Bitmap appCov, int appWidgetId) {

        RemoteViews remoteViews = new RemoteViews(getPackageName(),
                R.layout.daily_widget_header_empty);
        // The empty header is sent to the widget first and shows until updateWidgets sends the
        // final views.
        updateLayout(remoteViews, appWidgetId);

        SharedPreferences sharedPreferences = getSharedPreferences(this);
        sharedPreferences.getAll();
        String key = String.valueOf(appWidgetId);
        // A missing or empty entry decodes to null, which means the default layout and no
        // adjustLayout step.
        final String value = sharedPreferences.getString(key, "");
        WidgetSetting settings = SettingsDecoder.getSettings(value);

        if (!error_flag) {

            // Default layout. A stored size of 148_74 decodes to LAYOUT_MEDIUM and picks
            // daily_widget_android; a width under 100 decodes to LAYOUT_SMALL and picks
            // daily_widget.
            remoteViews = new RemoteViews(getPackageName(),
                    R.layout.daily_widget_no_spendades);

            // Normal layout
            if (settings != null) {
                if (settings.getLayoutType() == LAYOUT_MEDIUM) {
                    remoteViews = new RemoteViews(getPackageName(), R.layout.daily_widget_android);
                } else if (settings.getLayoutType() == LAYOUT_SMALL) {
                    remoteViews = new RemoteViews(getPackageName(), R.layout.daily_widget);
                }
            }
            if (featured != null && featured.size() > 0) {
                remoteViews.setTextViewText(R.id.app_name, featured.get(0).getAppName());
                remoteViews.setTextViewText(R.id.desc, featured.get(0).getCustomReviewOrDescription());

                if (appIco != null) {
                    remoteViews.setImageViewBitmap(R.id.app_icon, appIco);
                }
                if (appCov != null) {
                    remoteViews.setImageViewBitmap(R.id.imageView, getProcessedCover(appCov, settings));
                }

                // The wish button image follows the app's current wish flag.
                remoteViews.setImageViewResource(R.id.wish_btn, (featured.get(0).getWish()) ? R.drawable.death : R.drawable.killed);

            }
            if (settings != null) {
                // adjustLayout can return a different RemoteViews, so its result replaces the one
                // built above before the click handlers are attached.
                remoteViews = adjustLayout(remoteViews, settings);

            }
            setOnClickEvents(remoteViews);
        } else {


            final int layoutId;
            // A widget with no stored size, or with a height of 100 or more, gets the header with
            // buttons; shorter widgets get the variant without buttons.
            if (settings == null || settings.getIntHeight() >= 100) {
                layoutId = R.layout.daily_widget_header;
            } else {
                layoutId = R.layout.daily_widget_header_no_buttons;
            }

            remoteViews = new RemoteViews(getPackageName(), layoutId);

            // Tapping refresh starts this service with no extras, which means all stored widget
            // ids and a fresh catalog fetch, since resize is false.
            Intent refreshIntent = new Intent(this, this.getClass());
            remoteViews.setOnClickPendingIntent(R.id.update_button, PendingIntent.getService(getApplicationContext(), 113, refreshIntent,
                    0));
        }

        return remoteViews;
    }

    private void setOnClickEvents(RemoteViews remoteViews) {
        // Each target gets its own request code (0, 1, 3, 4, 5). Without them, the three
        // PagedAppsFragment intents would be equal PendingIntents, and FLAG_UPDATE_CURRENT would
        // make them share the last extras.
        remoteViews.setOnClickPendingIntent(R.id.game_url, getPendingIntent("install", 0, null, new Intent(this, InstallAppActivity.class)));
        remoteViews.setOnClickPendingIntent(R.id.suggest_button, getPendingIntent("suggest", 1, featured.get(0), PagedAppsFragment.createIntent(this, new Bundle(), null)));

        remoteViews.setOnClickPendingIntent(R.id.wish_btn, getPendingIntent("like", 3, featured.get(0), PagedAppsFragment.createIntent(this, new Bundle(), null)));

        remoteViews.setOnClickPendingIntent(R.id.imageView, getPendingIntent("show", 4, featured.get(0), PagedAppsFragment.createIntent(this, new Bundle(), null)));
        remoteViews.setOnClickPendingIntent(R.id.app_icon, getPendingIntent("show", 5, featured.get(0), PagedAppsFragment.createIntent(this, new Bundle(), null)));
    }

    private void updateLayout(RemoteViews views, int appWidgetId) {

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        // Sends the views at once; getRemoteViews uses this to show a placeholder before the real
        // views are built.
        appWidgetManager.updateAppWidget(appWidgetId, views);

    }

    private PendingIntent getPendingIntent(String req, int code, FPApp app, Intent intent) {
        // Adds the first featured app's url and appid and the request kind; InstallAppActivity
        // acts only when req is install.
        if (featured != null) {
            intent.putExtra("url", featured.get(0).getAppUrl());
            intent.putExtra("appid", featured.get(0).getAppId());
            intent.putExtra("req", req);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        }
        if (app != null) {
            intent.putExtra("app", app);
        }
        return PendingIntent.getActivity(getApplicationContext(), code, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // Resize layout the best way
    private RemoteViews adjustLayout(RemoteViews remoteViews, WidgetSetting settings) {

        // Make install button smaller
        if (settings.getIntWidth() > 110 && settings.getIntWidth() < 250) {
            // Between 111 and 249 wide, the install button loses its label, and above 250 it shows
            // the install string. At 110 or less, or at exactly 250, the layout's own text stays.
            remoteViews.setTextViewText(R.id.game_url, "");
        } else if (settings.getIntWidth() > 250) {
            remoteViews.setTextViewText(R.id.game_url, getResources().getString(R.string.install));
        }

        //Hide additional text
        final int hideText = settings.getIntWidth() > 150 ? View.VISIBLE : View.GONE;

        // These views show only above width 150; at width 120, the description, name, suggest and
        // wish buttons and the like text are all gone.
        remoteViews.setViewVisibility(R.id.desc, hideText);
        remoteViews.setViewVisibility(R.id.app_name, hideText);
        remoteViews.setViewVisibility(R.id.suggest_button, hideText);
        remoteViews.setViewVisibility(R.id.wish_btn, hideText);
        remoteViews.setViewVisibility(R.id.like_txt, hideText);
        if (hideText == View.GONE && settings.getIntWidth() < 80) {
            remoteViews.setViewVisibility(2131624233, View.GONE);
            remoteViews.setViewVisibility(R.id.app_name, View.GONE);
        }
        // Small Layout
        if (hideText == View.GONE && settings.getLayoutType() != LAYOUT_SMALL && settings.getIntHeight() > 80) {
            // Widths from 100 to 150 that are taller than 80, such as 120 x 90, switch to the very
            // small layout; narrower widgets are LAYOUT_SMALL and keep theirs. Only the cover,
            // name and icon are set on the new views.
            remoteViews = new RemoteViews(getPackageName(), R.layout.daily_widget_very_small);
            remoteViews.setImageViewBitmap(R.id.imageView, getProcessedCover(appCover, settings));
            remoteViews.setTextViewText(R.id.app_name, featured.get(0).getAppName());
            if (appIcon != null) {
                remoteViews.setImageViewBitmap(R.id.app_icon, appIcon);
            }

        }

        if (appCover != null) {
            // Every adjusted layout also gets the processed cover on cover_for_shadow, with the
            // same blur choice as imageView.
            remoteViews.setImageViewBitmap(R.id.cover_for_shadow, getProcessedCover(appCover, settings));
        }
        return remoteViews;
    }

    /**
     * Different big layout is used depending on the dimensions of widget, generally we use
     * blurred app image for small dimensions
     *
     * @return Cover Bitmap to use
     */
    private Bitmap getProcessedCover(Bitmap cover, WidgetSetting settings) {
        // Missing settings count as normal, so a widget with no stored size shows the cover
        // unblurred; 148_74 is medium, so its cover is blurred with BLUR_AMOUNT.
        final int layoutType = (settings == null) ? LAYOUT_NORMAL : settings.getLayoutType();
        final boolean blur = (layoutType == LAYOUT_MEDIUM || layoutType == LAYOUT_SMALL);

        return blur ? BlurHelper.blur(cover, BLUR_AMOUNT) : cover;
    }

}
