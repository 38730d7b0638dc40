/*
 * Keeps one presenter alive across configuration changes by storing it in a retained fragment with
 * no UI, found by "SinglePresenterSaverFragment_" plus the caller's tag. Both load and save look
 * up that fragment or add it, so load against a fresh manager returns null. The presenter is
 * destroyed only when the fragment itself is destroyed.
 */
package com.brarelio.lib.mvp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.brarelio.mvp.base.RxMvpPresenter;

public class SinglePresenterSaverFragment extends Fragment {

    private RxMvpPresenter<?, ?> presenter;

    public SinglePresenterSaverFragment() {
        setRetainInstance(true);
    }

    static public void save(FragmentManager fragmentManager, RxMvpPresenter<?, ?> presenter, String tag) {
        getPresenterSaverFragment(fragmentManager, tag).presenter = presenter;
    }

    private static SinglePresenterSaverFragment getPresenterSaverFragment(FragmentManager fragmentManager, String presenterTag) {
        String tag = "SinglePresenterSaverFragment_" + presenterTag;
        SinglePresenterSaverFragment fragment = (SinglePresenterSaverFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new SinglePresenterSaverFragment();
            fragmentManager.beginTransaction().add(fragment, tag).commit();
            // Runs the add at once, so a second lookup with the same tag, such as save right after
            // load, finds this fragment instead of adding another.
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    @SuppressWarnings("unchecked")
    public static <P extends RxMvpPresenter<?, ?>> P load(FragmentManager fragmentManager, String tag) {
        SinglePresenterSaverFragment fragment = getPresenterSaverFragment(fragmentManager, tag);
        return (P) fragment.presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
