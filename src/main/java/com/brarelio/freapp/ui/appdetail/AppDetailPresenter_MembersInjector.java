/*
 * Fills the injected fields of an AppDetailPresenter. It first sets those declared on the
 * RxMvpPresenter base, through a separate injector, and then sets networkHelper and
 * likeAppExecutor from their providers. The factory calls injectMembers on each new presenter, and
 * create only wraps the constructor.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.mvp.base.RxMvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDetailPresenter_MembersInjector implements MembersInjector<AppDetailPresenter> {
  /**
   * This injector handles fields declared on the base presenter type, which this class does not
   * set itself.
   */
  private final MembersInjector<RxMvpPresenter<AppDetailModel, FPAppDetailFragment>> supertypeInjector;
  private final Provider<RetrofitNetworkHelper> networkHelperProvider;
  private final Provider<LikeAppExecutor> likeAppExecutorProvider;

  /**
   * The asserts check for null arguments only when Java assertions are enabled.
   */
  public AppDetailPresenter_MembersInjector(MembersInjector<RxMvpPresenter<AppDetailModel, FPAppDetailFragment>> supertypeInjector, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<LikeAppExecutor> likeAppExecutorProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert likeAppExecutorProvider != null;
    this.likeAppExecutorProvider = likeAppExecutorProvider;
  }

  @Override
  public final void injectMembers(AppDetailPresenter instance) {
    // A null presenter fails here with an explicit message instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected first, so the base state is in place before the two subclass fields
    // are assigned.
    supertypeInjector.injectMembers(instance);
    instance.networkHelper = networkHelperProvider.get();
    instance.likeAppExecutor = likeAppExecutorProvider.get();
  }

  public static MembersInjector<AppDetailPresenter> create(MembersInjector<RxMvpPresenter<AppDetailModel, FPAppDetailFragment>> supertypeInjector, Provider<RetrofitNetworkHelper> networkHelperProvider, Provider<LikeAppExecutor> likeAppExecutorProvider) {  
    return new AppDetailPresenter_MembersInjector(supertypeInjector, networkHelperProvider, likeAppExecutorProvider);
  }
}
