package com.brarelio.mvp.base;

import rx.subscriptions.CompositeSubscription;

/**
 * The mv2m RxHolder for presenters: pause detaches the observers, which resume subscribes again
 * while their work goes on; destroy ends that work.
 */
public class RxHolder extends it.pelnovex.mv2m.rx.RxHolder {

    public RxHolder(SchedulerManager schedulerManager) {
        super(schedulerManager);
    }

    /** True while an observable subscribed here has neither completed nor failed. */
    public boolean isTaskRunning() {
        return !observers.isEmpty();
    }

    public void pause() {
        pauseSubscription.unsubscribe();
        pauseSubscription = new CompositeSubscription();
    }

    public void destroy() {
        lifecycleSubscription.unsubscribe();
    }
}
