/*
 * Runnable posted by the controller's refresh timer; running it starts a new loadAd on that
 * controller.
 */
package com.dallero.mobileads;

class LoadAdRunnable implements Runnable {
    final AdViewController adController;

    LoadAdRunnable(AdViewController controller) {
        adController = controller;
    }

    @Override
    public void run() {
        adController.loadAd();
    }
}
