/*
 * Shows an app's screenshots in a swipeable pager with a dot indicator and the app's name as
 * title, opening at a requested page. The app and the start index come from the intent extras, and
 * the activity finishes at once if the extras or the app are missing. The install handler hands
 * the app to the installer with an event source labelled Screenshots.
 */
package com.brarelio.freapp.ui.appdetail;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.social.InstallAppParams;
import com.viewpagerindicator.CirclePageIndicator;

public class ImageGalleryActivity extends AppCompatActivity {

    public static final String PARAM_IN_APP = "com.brarelio.freapp.PARAM_IN_APP";
    public static final String PARAM_IN_INDEX = "com.brarelio.freapp.PARAM_IN_INDEX";


    private FPApp currentApp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_pager);

        Bundle b = getIntent().getExtras();
        if (b == null) {
            finish();

        } else {
            currentApp = b.getParcelable(PARAM_IN_APP);
            if (currentApp == null) {
                finish();

            } else {

                // A missing index reads as 0, so the gallery then opens on the first image.
                int currentItem = b.getInt(PARAM_IN_INDEX);

                FPPagedImageGalleryAdapter appGalleryAdapter = new FPPagedImageGalleryAdapter(currentApp,this);
                ViewPager pager = (ViewPager) findViewById(R.id.pager);
                pager.setAdapter(appGalleryAdapter);
                CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.indicator);
                indicator.setViewPager(pager);
                // The start page is set through the indicator, which moves the pager it was bound
                // to just above.
                indicator.setCurrentItem(currentItem);
                TextView textView = (TextView) findViewById(R.id.title);
                textView.setText(currentApp.getAppName());

            }

        }


    }

    public void onCloseButton(View v) {
        finish();
    }


    /**
     * Uses currentApp, which is set only when onCreate found the app in the extras.
     */
    public void install(View v) {
        BaseApplication.getComponent(this).getInstallAppExecutor()
                .install(InstallAppParams.create(this, currentApp, new EventSource("Screenshots")).create());
    }
}
