/*
 * Base activity that takes its ad and Facebook session helpers from the application component and
 * ties them to the activity lifecycle. It also sets up the action bar and the options menu,
 * including search, and wraps the base context with Calligraphy. Subclasses must implement
 * inject(), which onCreate calls before anything else. Ads are set up in onCreate and released in
 * onDestroy, and the Facebook app activation runs on every resume.
 */
package com.brarelio.freapp.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.brarelio.freapp.base.ad.AdCreator;
import com.brarelio.freapp.base.ad.AdPlacement;
import com.brarelio.freapp.facebook.FacebookSessionManager;
import com.brarelio.freapp.ui.search.SearchMenuCreator;
import com.brarelio.freapp_android_core.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class FreappBaseActivity extends AppCompatActivity {

    private AdCreator adCreator;
    private FacebookSessionManager facebookSessionManager;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Subclass injection runs first, before super.onCreate and before the shared collaborators
        // are read from the component.
        inject();
        ApplicationComponent applicationComponent = BaseApplication.getComponent(this);
        adCreator = applicationComponent.getAdCreator();
        facebookSessionManager = applicationComponent.getFacebookSessionManager();
        super.onCreate(savedInstanceState);
        // Ads are initialised with this activity only after super.onCreate has returned; onDestroy
        // makes the matching destroy call.
        adCreator.init(this);
        customizeActionBar();
    }

    protected abstract void inject();

    /**
     * Overridable hook that shows the app icon with Up navigation and no title text; it does
     * nothing when the theme provides no support action bar.
     */
    protected void customizeActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setIcon(R.drawable.top_freapp);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
            actionBar.setTitle("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        facebookSessionManager.activateApp(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // Search is set up against the support action bar when it is enabled; otherwise the search
        // item from the inflated menu is hidden, not removed.
        if(isSearchMenuVisible()) {
            SearchMenuCreator.initSearchMenu(this, menu, getSupportActionBar());
        } else {
            menu.findItem(R.id.search).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Subclasses return false to hide the search item for their screen.
     */
    protected boolean isSearchMenuVisible() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up/home button finishes this activity rather than navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adCreator.destroy();
    }

    /**
     * Ads can be refreshed either by placement here or by the current fragment's class in
     * refreshAds.
     */
    protected void displayAds(AdPlacement placement){
        adCreator.refreshAds(placement);
    }

    /**
     * Inserts the {@link LinearLayout} which contains the ad view at index 1
     * of {@link R.id#root_layout}, if that view is a {@link LinearLayout}.
     */
    public void addAdViewInRootLayout(LinearLayout adView) {
        View root = findViewById(R.id.root_layout);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).addView(adView, 1);
        }
    }

    public void refreshAds(Class<? extends Fragment> current){
        adCreator.refreshAds(current);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context here lets Calligraphy apply custom fonts to views inflated by this
        // activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
