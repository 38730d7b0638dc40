/*
 * Checks the ViewModelFragment lifecycle with a counting view model hosted in a plain
 * FragmentActivity. start builds the fragment through ArgumentManager with argument 7 and adds it
 * under the tag count, and find fetches whichever fragment holds that tag after a recreation or a
 * restore. The first test shows one view model instance surviving a configuration change and being
 * destroyed when the activity is finally destroyed. The second shows a new process getting a new
 * view model whose model is rebuilt from the saved bundle.
 */
package it.pelnovex.mv2m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A ViewModelFragment keeps its view model across recreation and its model across a new process. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelFragmentTest {

    public static class CountViewModel extends ViewModel<String, Point> {
        int resumed;
        boolean destroyed;

        @Override
        protected Point createModel() {
            // The argument string becomes the x coordinate, so argument 7 gives Point(7, 0) until
            // a test changes y.
            return new Point(Integer.parseInt(argument), 0);
        }

        @Override
        public void resume() {
            // Counts resumes so the tests can see one per activity start, including the start
            // after recreation.
            resumed++;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    public static class CountFragment extends ViewModelFragment<CountViewModel> {
        @Override
        public CountViewModel createViewModel() {
            return new CountViewModel();
        }
    }

    private static CountFragment start(ActivityController<FragmentActivity> controller) {
        FragmentActivity activity = controller.setup().get();
        CountFragment fragment = ArgumentManager.instantiateFragment(activity, CountFragment.class, "7");
        // commitNow attaches the fragment before it returns, so its view model exists when the
        // caller reads it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "count").commitNow();
        return fragment;
    }

    private static CountFragment find(ActivityController<FragmentActivity> controller) {
        return (CountFragment) controller.get().getSupportFragmentManager().findFragmentByTag("count");
    }

    @Test
    public void recreationKeepsTheViewModelAndGivesItTheNewActivity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        CountFragment fragment = start(controller);
        CountViewModel viewModel = fragment.viewModel;
        assertEquals("7", viewModel.getArgument());
        assertEquals(1, viewModel.resumed);

        controller.recreate();
        CountFragment recreated = find(controller);
        assertNotSame(fragment, recreated);
        assertSame(viewModel, recreated.viewModel);
        // The retained view model now points at the recreated activity, not at the destroyed one.
        assertSame(controller.get(), viewModel.activityHolder.getActivity());
        assertEquals(2, viewModel.resumed);
        // Recreation leaves the view model alive; it is destroyed only by the final destroy below.
        assertFalse(viewModel.destroyed);

        controller.pause().stop().destroy();
        assertTrue(viewModel.destroyed);
    }

    @Test
    public void aNewProcessRestoresTheModelFromTheSavedState() {
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class);
        CountFragment fragment = start(first);
        // y is changed after creation so the restore can show the model came from the bundle;
        // createModel alone would give y = 0.
        fragment.viewModel.getModel().y = 5;
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);

        // A new controller set up from the saved bundle stands for the fresh process.
        ActivityController<FragmentActivity> second = Robolectric.buildActivity(FragmentActivity.class).setup(saved);
        CountViewModel restored = find(second).viewModel;
        assertNotSame(fragment.viewModel, restored);
        assertEquals(new Point(7, 5), restored.getModel());
    }
}
