/*
 * Runs the given task at once on the calling thread, with no threading or scheduling.
 */
package com.selvivia.topfollow.application;

public class TaskRunner {

    public void run(Runnable task) {
        task.run();
    }
}
