/*
 * Checks, under Robolectric, that the click handlers ShowCaseView1 and ShowCaseView2 set up in
 * init move the ViewPager that the dialog holds under R.id.pager. Each test builds a shown dialog
 * around a three-page pager and inflates one tutorial layout. It passes the page, or only its
 * button, plus the dialog to init, clicks, and reads the pager's current item.
 */
package com.brarelio.freapp.ui.showcase;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.R;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.TrackingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "next" buttons of the first two tutorial pages move the dialog's pager on by one page. */
@RunWith(RobolectricTestRunner.class)
public class ShowCaseViewTest {
    /**
     * setupActivity takes the activity through create, start and resume, so the dialogs built
     * below have a running activity to belong to.
     */
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    /**
     * Every TrackingHelper method has an empty body, so the views can report screens and events
     * without any tracking taking place.
     */
    private final TrackingHelper trackingHelper = new TrackingHelper() {
        @Override public void trackView(String name) {}
        @Override public void trackEvent(String action) {}
        @Override public void trackEvent(String action, String label) {}
        @Override public void trackEvent(String action, String label, long value) {}
        @Override public void trackEvent(String action, EventSource source) {}
        @Override public void trackEvent(String action, EventSource source, String label) {}
        @Override public void trackEvent(String action, EventSource source, String label, long value) {}
    };

    @Test
    public void firstPageButtonGoesToTheSecondPage() {
        Dialog dialog = dialogWithPager();
        View page = dialog.getLayoutInflater().inflate(R.layout.view_showcase_1, null);
        // init is given the dialog so the click handler can reach the pager through it. The page
        // is inflated without a parent, so its button is found only through the page itself.
        new ShowCaseView1(activity, trackingHelper, null).init(page, dialog);

        page.findViewById(R.id.track_btn1).performClick();

        // The pager starts at item 0, so 1 means the click moved it exactly one page.
        assertEquals(1, ((ViewPager) dialog.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void secondPageButtonGoesToTheLastPage() {
        Dialog dialog = dialogWithPager();
        View button = dialog.getLayoutInflater().inflate(R.layout.view_showcase_2, null)
                .findViewById(R.id.track_to_discus1);
        // Here init receives only the button taken from the inflated layout, and the click below
        // is on that same view.
        new ShowCaseView2(activity, trackingHelper, null).init(button, dialog);

        button.performClick();

        // From item 0 the click lands on item 2, the last of the adapter's three pages, passing
        // over item 1.
        assertEquals(2, ((ViewPager) dialog.findViewById(R.id.pager)).getCurrentItem());
    }

    /**
     * The id must be R.id.pager for dialog.findViewById to find the pager. The count of three is
     * needed because ViewPager clamps setCurrentItem to count minus one, so with fewer pages item
     * 2 could not be reached.
     */
    private Dialog dialogWithPager() {
        ViewPager pager = new ViewPager(activity);
        pager.setId(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() {
                return 3;
            }

            @Override public boolean isViewFromObject(View view, Object object) {
                // Each page object is the View itself, so an identity check is enough.
                return view == object;
            }

            @Override public Object instantiateItem(ViewGroup container, int position) {
                View v = new View(activity);
                container.addView(v);
                return v;
            }

            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(pager);
        // The dialog is shown before it is returned, so the clicks happen in a visible dialog.
        dialog.show();
        return dialog;
    }
}
