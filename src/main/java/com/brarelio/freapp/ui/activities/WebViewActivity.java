package com.brarelio.freapp.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarelio.freapp.BuildConfig;
import com.brarelio.freapp.api.ServerSetting;

import java.util.Locale;

/**
 * Shows one of the server's pages (contact, terms, privacy) in a WebView, titled with the page's
 * name.
 */
public class WebViewActivity extends AppCompatActivity {

    public static final String TITLE = "TITLE";
    public static final String URL = "URL";

    /**
     * page names the page, for example "Terms": it is the title, and its lower-case form the path of
     * the page on the server.
     */
    public static void createAndStartActivity(Activity activity, String page) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(TITLE, page);
        intent.putExtra(URL, ServerSetting.url(BuildConfig.SERVER_URL + page.toLowerCase(Locale.US) + "/"));
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(TITLE));
        WebView webView = new WebView(this);
        // Links inside the page open here rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
