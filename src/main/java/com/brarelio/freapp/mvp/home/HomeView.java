/*
 * Callbacks the presenter uses after a hello reply: an unsupported-version dialog or a normal
 * update.
 */
package com.brarelio.freapp.mvp.home;

import com.brarelio.freapp.api.model.FPHelloResponse;
import com.brarelio.mvp.base.MvpView;

public interface HomeView extends MvpView<HomeModel> {

    void showClientNotSupportedDialog();

    void updateAfterHello(FPHelloResponse response);
}
