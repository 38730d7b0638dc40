/*
 * Injects a HomePresenter: the superclass injector runs first, then the hello service and clock
 * are taken from their providers at once, while the first-open saver is wrapped in a Lazy. The
 * four providers are null-checked only when assertions are enabled.
 */
package com.brarelio.freapp.mvp.home;

import com.brarelio.freapp.api.HelloService;
import com.brarelio.lib.utils.Clock;
import com.brarelio.mvp.base.RxMvpPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final MembersInjector<RxMvpPresenter<HomeModel, HomeView>> supertypeInjector;
  private final Provider<HelloService> helloServiceProvider;
  private final Provider<FirstOpenSaver> firstOpenSaverProvider;
  private final Provider<Clock> clockProvider;

  public HomePresenter_MembersInjector(
      MembersInjector<RxMvpPresenter<HomeModel, HomeView>> supertypeInjector,
      Provider<HelloService> helloServiceProvider,
      Provider<FirstOpenSaver> firstOpenSaverProvider,
      Provider<Clock> clockProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert helloServiceProvider != null;
    this.helloServiceProvider = helloServiceProvider;
    assert firstOpenSaverProvider != null;
    this.firstOpenSaverProvider = firstOpenSaverProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
  }

  @Override
  public void injectMembers(HomePresenter instance) {  
    // A null presenter fails here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members come first, so RxMvpPresenter's own dependencies are in place before this
    // subclass's fields.
    supertypeInjector.injectMembers(instance);
    instance.helloService = helloServiceProvider.get();
    // DoubleCheckLazy defers creating FirstOpenSaver until the first get(), made in callHelloApp,
    // and then returns that same saver on later calls for this presenter.
    instance.firstOpenSaver = DoubleCheckLazy.create(firstOpenSaverProvider);
    instance.clock = clockProvider.get();
  }

  public static MembersInjector<HomePresenter> create(
      MembersInjector<RxMvpPresenter<HomeModel, HomeView>> supertypeInjector,
      Provider<HelloService> helloServiceProvider,
      Provider<FirstOpenSaver> firstOpenSaverProvider,
      Provider<Clock> clockProvider) {  
    return new HomePresenter_MembersInjector(supertypeInjector, helloServiceProvider, firstOpenSaverProvider, clockProvider);
  }
}
