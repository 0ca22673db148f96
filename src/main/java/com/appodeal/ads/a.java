package com.appodeal.ads;

/** Runs the given task when run. */
public final class a implements Runnable {
    private final Runnable task;

    public a(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
