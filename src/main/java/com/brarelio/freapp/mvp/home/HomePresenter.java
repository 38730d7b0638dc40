/*
 * Home presenter that refreshes the view on resume and, unless a hello request already succeeded
 * earlier the same day, sends one flagged with whether this is the first app open. It then shows
 * an unsupported-client dialog or passes the response to the view.
 */
package com.brarelio.freapp.mvp.home;

import com.brarelio.freapp.api.HelloService;
import com.brarelio.freapp.api.model.FPHelloResponse;
import com.brarelio.lib.utils.Clock;
import com.brarelio.mvp.base.RxMvpPresenter;

import dagger.Lazy;

import javax.inject.Inject;

import rx.functions.Actions;

public class HomePresenter extends RxMvpPresenter<HomeModel,HomeView> {

    @Inject HelloService helloService;
    @Inject Lazy<FirstOpenSaver> firstOpenSaver;
    @Inject Clock clock;

    /**
     * Clock time of the last non-null hello reply; zero until one arrives.
     */
    private long lastHelloResponse;

    @Inject HomePresenter(){}

    @Override
    public HomeModel createDefaultModel() {
        return new HomeModel();
    }

    @Override
    public void resume() {
        getView().updateView(getModel());
        super.resume();
        if(!clock.isSameDay(lastHelloResponse)) {
            callHelloApp();
        }
    }

    private void callHelloApp() {
        subscribe(helloService.callHello(firstOpenSaver.get().isFirstOpen()),
                (FPHelloResponse response) -> {
                    // Null replies and errors (ignored by Actions.empty) leave the timestamp
                    // unchanged, so the next resume retries.
                    if(response != null) {
                        lastHelloResponse = clock.now();
                        if(response.isVersionNotSupported()) {
                            getView().showClientNotSupportedDialog();
                        } else{
                            getView().updateAfterHello(response);
                        }
                    }
                }, Actions.empty());
    }
}
