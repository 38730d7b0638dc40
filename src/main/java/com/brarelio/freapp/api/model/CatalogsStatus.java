package com.brarelio.freapp.api.model;

/**
 * Holds three arrays of long values grouped as app, discount and game, each getter returning the
 * field's own array reference.
 */
public class CatalogsStatus {

    long[] app;
    long[] discount;
    long[] game;

    public long[] getApp() {
        return app;
    }

    public long[] getDiscount() {
        return discount;
    }

    public long[] getGame() {
        return game;
    }
}
