package com.brarelio.freapp.ui.stream;

import android.support.v4.app.Fragment;

/**
 * The stream screen that shows its own ads: AdCreatorImpl gives it the STREAM placement and adds
 * no banner of its own while it is shown.
 */
public class StreamAdFragment extends Fragment {
}
