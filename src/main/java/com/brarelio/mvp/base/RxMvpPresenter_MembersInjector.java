/*
 * Dagger member injection for RxMvpPresenter. injectMembers and the static injectRxHolder both set
 * the presenter's protected rxHolder field from the provider, asking it once per call. create
 * wraps a provider in an injector.
 */
package com.brarelio.mvp.base;

import android.os.Parcelable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxMvpPresenter_MembersInjector<M extends Parcelable, V extends MvpView<M>>
    implements MembersInjector<RxMvpPresenter<M, V>> {
  private final Provider<RxHolder> rxHolderProvider;

  public RxMvpPresenter_MembersInjector(Provider<RxHolder> rxHolderProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider fails
    // later, when injectMembers calls get.
    assert rxHolderProvider != null;
    this.rxHolderProvider = rxHolderProvider;
  }

  @Override
  public void injectMembers(RxMvpPresenter<M, V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rxHolder = rxHolderProvider.get();
  }

  public static <M extends Parcelable, V extends MvpView<M>> MembersInjector<RxMvpPresenter<M, V>> create(
      Provider<RxHolder> rxHolderProvider) {
    return new RxMvpPresenter_MembersInjector<M, V>(rxHolderProvider);
  }

  public static void injectRxHolder(RxMvpPresenter<?, ?> instance, Provider<RxHolder> rxHolderProvider) {
    instance.rxHolder = rxHolderProvider.get();
  }
}
