/*
 * Calls the server's hello endpoint and applies each response's remote configuration before
 * subscribers receive it.
 */
package com.brarelio.freapp.api;

import com.brarelio.freapp.api.model.FPHelloResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class HelloService
{
	@Inject
	RetrofitNetworkHelper networkHelper;

	@Inject
	public HelloService()
	{
	}

	public Observable<FPHelloResponse> callHello(boolean sendFirstOpen)
	{
		// true sends first_open=true, while false becomes null, which Retrofit leaves out of the
		// query. No request is made until the Observable is subscribed.
		return networkHelper.hello(sendFirstOpen ? true : null).doOnNext(new Action1<FPHelloResponse>()
		{
			@Override
			public void call(FPHelloResponse fpHelloResponse)
			{
				fpHelloResponse.setRemoteConfigurations();
			}
		});
	}
}
