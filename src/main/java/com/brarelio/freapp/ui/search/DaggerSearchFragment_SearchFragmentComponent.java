/*
 * Wires SearchFragment's injection. Three providers read RxHolder, RetrofitNetworkHelper and
 * Navigator from the ApplicationComponent. The presenter chain is stacked on them: the
 * RxMvpPresenter injector, then SearchPresenter's injector built over it with the network helper,
 * then the presenter factory. inject() hands the fragment to a members injector that holds the
 * presenter provider and the navigator provider.
 */
package com.brarelio.freapp.ui.search;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.base.MvpBusFragment;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.mvp.base.RxHolder;
import com.brarelio.mvp.base.RxMvpPresenter;
import com.brarelio.mvp.base.RxMvpPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSearchFragment_SearchFragmentComponent implements SearchFragment.SearchFragmentComponent {
  private Provider<RxHolder> getRxHolderProvider;
  private Provider<RetrofitNetworkHelper> getRetrofitNetworkHelperProvider;
  private Provider<Navigator> getNavigatorProvider;
  private MembersInjector<RxMvpPresenter<SearchModel, SearchFragment>> rxMvpPresenterMembersInjector;
  private MembersInjector<SearchPresenter> searchPresenterMembersInjector;
  private Provider<SearchPresenter> searchPresenterProvider;
  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  DaggerSearchFragment_SearchFragmentComponent(DaggerSearchFragment_SearchFragmentComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerSearchFragment_SearchFragmentComponent$Builder builder() {
    return new DaggerSearchFragment_SearchFragmentComponent$Builder();
  }

  /**
   * Order matters: each line reads fields assigned on the lines above it, and those fields would
   * still be null if it were moved up.
   */
  private void initialize(DaggerSearchFragment_SearchFragmentComponent$Builder builder) {
    this.getRxHolderProvider = new DaggerSearchFragment_SearchFragmentComponent$1(this, builder);
    this.getRetrofitNetworkHelperProvider = new DaggerSearchFragment_SearchFragmentComponent$2(this, builder);
    this.getNavigatorProvider = new DaggerSearchFragment_SearchFragmentComponent$3(this, builder);
    this.rxMvpPresenterMembersInjector = RxMvpPresenter_MembersInjector.create(getRxHolderProvider);
    this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(rxMvpPresenterMembersInjector, getRetrofitNetworkHelperProvider);
    this.searchPresenterProvider = SearchPresenter_Factory.create(searchPresenterMembersInjector);
    // The fragment's superclass injector is a no-op, so this component fills no MvpBusFragment
    // fields. The fragment receives a Provider rather than a presenter, so it can draw a presenter
    // whenever it creates one.
    this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(MembersInjectors.<MvpBusFragment<SearchPresenter, SearchModel>>noOp(), searchPresenterProvider, getNavigatorProvider);
  }

  @Override
  public void inject(SearchFragment fragment) {
    searchFragmentMembersInjector.injectMembers(fragment);
  }
}
