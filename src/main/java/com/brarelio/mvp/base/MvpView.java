package com.brarelio.mvp.base;

/** The screen a presenter drives: it shows the presenter's model. */
public interface MvpView<M> {

    void updateView(M model);
}
