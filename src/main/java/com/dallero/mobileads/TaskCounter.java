package com.dallero.mobileads;

public class TaskCounter {
    /**
     * Starts at -1 so that the first fetch task gets id 0.
     */
    long taskCount = -1; // Id of the latest fetch task; incremented before each ad fetch.
    long highestTaskId; // Highest task id recorded so far.

    public TaskCounter() {
    }

    /**
     * Keeps the maximum. Ids equal to or below it are ignored.
     */
    public final void recordTaskId(long requestId) {
        if (requestId > highestTaskId) {
            this.highestTaskId = requestId;
        }
    }


}
