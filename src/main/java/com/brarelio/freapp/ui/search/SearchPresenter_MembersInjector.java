/*
 * Fills the injectable fields of a SearchPresenter. injectMembers first hands the instance to the
 * supertype injector for the fields declared on RxMvpPresenter, then assigns networkHelper from
 * its provider, so the subclass field is set after the inherited ones. create is a static factory
 * that only calls the constructor.
 */
package com.brarelio.freapp.ui.search;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.mvp.base.RxMvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final MembersInjector<RxMvpPresenter<SearchModel, SearchFragment>> supertypeInjector;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;

  public SearchPresenter_MembersInjector(
      MembersInjector<RxMvpPresenter<SearchModel, SearchFragment>> supertypeInjector,
      Provider<RetrofitNetworkHelper> networkHelperProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public final void injectMembers(SearchPresenter instance) {
    // The null check runs before the supertype injector, so a null instance reaches neither
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection; whether each presenter gets a shared helper depends on
    // the provider's binding.
    instance.networkHelper = networkHelperProvider.get();
  }

  public static MembersInjector<SearchPresenter> create(
      MembersInjector<RxMvpPresenter<SearchModel, SearchFragment>> supertypeInjector,
      Provider<RetrofitNetworkHelper> networkHelperProvider) {
    return new SearchPresenter_MembersInjector(supertypeInjector, networkHelperProvider);
  }
}
