package com.appodeal.ads.adapters.iab.unified;

/** Runs the given task when run. */
public final class h implements Runnable {
    private final Runnable task;

    public h(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
