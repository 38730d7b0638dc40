package it.pelnovex.mv2m;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Fragment bound to a view model. The view model is created once by createViewModel and kept in a
 * retained headless fragment, tagged getFragmentTag(argument) in the activity, so a recreated
 * fragment gets the same instance back; after a process restart the model comes from the saved
 * state instead. The fragment's lifecycle is forwarded to the view model.
 */
public abstract class ViewModelFragment<VM extends ViewModel> extends Fragment {

    private static final String MODEL = "model";

    protected VM viewModel;

    private ViewModelRetainedFragment retainedFragment;

    public abstract VM createViewModel();

    /**
     * Fragments of one class share their view model unless a subclass adds the argument.
     */
    public String getFragmentTag(Object argument) {
        return getClass().getName();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object argument = ArgumentManager.readArgument(getArguments());
        String tag = getFragmentTag(argument);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        retainedFragment = (ViewModelRetainedFragment) fragmentManager.findFragmentByTag(tag);
        if (retainedFragment == null) {
            retainedFragment = new ViewModelRetainedFragment();
            fragmentManager.beginTransaction().add(retainedFragment, tag).commit();
        }
        viewModel = (VM) retainedFragment.viewModel;
        if (viewModel == null) {
            viewModel = createViewModel();
            Parcelable model = savedInstanceState == null ? null : savedInstanceState.getParcelable(MODEL);
            viewModel.initArgumentAndModel(argument, model);
            retainedFragment.viewModel = viewModel;
        }
        viewModel.activityHolder.setActivity(getActivity());
        setHasOptionsMenu(viewModel.getOptionMenuId() != 0);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(viewModel.getOptionMenuId(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return viewModel.onOptionsItemSelected(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.pause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(MODEL, viewModel.getModel());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.activityHolder.setActivity(null);
        // On a configuration change the new fragment takes the view model over.
        if (!getActivity().isChangingConfigurations()) {
            viewModel.destroy();
            retainedFragment.viewModel = null;
        }
    }
}
