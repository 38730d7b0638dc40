/*
 * Drives the app detail fragment. On resume it pushes the model to the view and listens for app
 * updates to refresh the like button. downloadApp fetches an app by id and reports start, success
 * or failure to the view.
 */
package com.brarelio.freapp.ui.appdetail;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.mvp.base.RxMvpPresenter;

import javax.inject.Inject;

import rx.functions.Actions;

public class AppDetailPresenter extends RxMvpPresenter<AppDetailModel, FPAppDetailFragment>{

    @Inject RetrofitNetworkHelper networkHelper;
    @Inject LikeAppExecutor likeAppExecutor;

    @Inject
    public AppDetailPresenter() {
    }

    @Override
    public void resume() {
        getView().updateView(getModel());
        super.resume();
        // Every update emitted by likeAppExecutor refreshes the like button. The third argument is
        // a no-op action.
        subscribe(likeAppExecutor.getAppUpdates(), app -> {
            getView().updateLikeButton();
        }, Actions.empty());
    }

    /**
     * On failure, the view receives a retry callback that simply calls downloadApp again with the
     * same id.
     */
    public void downloadApp(String id){
        subscribe(networkHelper.getAppByIdObservable(id), () -> getView().startLoading(),
            app -> getView().onAppDownloaded(app),
            error -> getView().errorLoading(() -> downloadApp(id)));
    }

}
