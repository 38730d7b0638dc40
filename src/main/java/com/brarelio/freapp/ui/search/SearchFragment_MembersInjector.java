/*
 * Fills a SearchFragment's injected fields: the injector for its MvpBusFragment base type runs
 * first, then the fragment's own two fields are set. The presenter field gets the Provider itself,
 * not a presenter, while the Navigator is fetched once on each injectMembers call.
 */
package com.brarelio.freapp.ui.search;

import com.brarelio.freapp.base.MvpBusFragment;
import com.brarelio.freapp.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final MembersInjector<MvpBusFragment<SearchPresenter, SearchModel>> supertypeInjector;
  private final Provider<SearchPresenter> presenterProvider;
  private final Provider<Navigator> navigatorProvider;

  public SearchFragment_MembersInjector(MembersInjector<MvpBusFragment<SearchPresenter, SearchModel>> supertypeInjector, Provider<SearchPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {  
    // These asserts check only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {  
    // A null fragment is rejected before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // No SearchPresenter is created during injection; presenters are made only when the fragment
    // calls get() on this Provider.
    instance.presenterProvider = presenterProvider;
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<SearchFragment> create(MembersInjector<MvpBusFragment<SearchPresenter, SearchModel>> supertypeInjector, Provider<SearchPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {  
    return new SearchFragment_MembersInjector(supertypeInjector, presenterProvider, navigatorProvider);
  }
}
