/*
 * Screen started by the daily widget's install button. On resume, it reads the request kind, url
 * and app id that DailyWidgetIntentService put on its intent and, for an install request, passes
 * them to the application's install executor tagged with the Daily Widget event source.
 */
package com.brarelio.freapp.widget;

import android.support.v7.app.AppCompatActivity;

import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.social.InstallAppParams;

public class InstallAppActivity extends AppCompatActivity {
	public static final EventSource EVENT_SOURCE = new EventSource("Daily Widget");

	@Override
	protected void onResume() {
		super.onResume();
		String req = getIntent().getStringExtra("req");
		if (req != null && req.equals("install")) {
			String url = getIntent().getStringExtra("url");
			String appid = getIntent().getStringExtra("appid");
			BaseApplication.getComponent(this).getInstallAppExecutor()
					.install(InstallAppParams.create(this, appid, url, EVENT_SOURCE).finishActivity()
							.create());
		}
	}
}
