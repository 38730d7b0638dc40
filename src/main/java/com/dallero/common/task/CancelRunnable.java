/*
 * Posted by cancel to call onCancelled on the task's current callback on the main thread.
 */
package com.dallero.common.task;

class CancelRunnable implements Runnable {
    final BackgroundTask task;

    CancelRunnable(BackgroundTask task) {
        this.task = task;
    }


    @Override
    public void run() {
        task.callback.onCancelled();
    }

}
