package it.pelnovex.mv2m;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Headless fragment that outlives configuration changes and keeps one view model for the
 * ViewModelFragment whose tag it is added under. After the process is restarted it comes back
 * without a view model.
 */
public class ViewModelRetainedFragment extends Fragment {

    ViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }
}
