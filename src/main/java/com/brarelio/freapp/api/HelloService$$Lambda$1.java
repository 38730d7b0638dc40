/*
 * A stateless Action1 that casts its argument to FPHelloResponse and calls setRemoteConfigurations
 * on it; lambdaFactory$ hands out one shared instance.
 */
package com.brarelio.freapp.api;

import com.brarelio.freapp.api.model.FPHelloResponse;

import rx.functions.Action1;

final class HelloService$$Lambda$1 implements Action1 {
    private static final HelloService$$Lambda$1 instance = new HelloService$$Lambda$1();

    private HelloService$$Lambda$1() {}

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        // An argument of any other type throws ClassCastException.
        com.brarelio.freapp.api.model.FPHelloResponse fPHelloResponse = (FPHelloResponse) obj;
        fPHelloResponse.setRemoteConfigurations();
    }
}
