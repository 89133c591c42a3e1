/*
 * Runs named tasks on the main thread one at a time, using a semaphore with one permit that each
 * task holds from start until release is called. Every enqueue starts a new thread that blocks for
 * the permit and, once it has it, posts the task to the main looper. The permit stays held after
 * the task returns, so each enqueued name needs exactly one later release. Otherwise every queued
 * task waits forever. Waiting threads are not served in enqueue order.
 */
package com.taldevo.services;

import android.os.Handler;
import android.os.Looper;

import com.taldevo.AppLog;

import java.util.concurrent.Semaphore;

public class SerialTaskRunner {
    private static final String TAG = "c";
    private Semaphore lock = new Semaphore(1);
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    
    public void enqueueTask(final String name, final Runnable task) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // getQueueLength is only an estimate of the threads that are waiting.
                AppLog.debug(TAG, name + ": Acquiring lock, queueLength=" + lock.getQueueLength());

                try {
                    lock.acquire();
                } catch (InterruptedException e) {
                    AppLog.debug(TAG, name + ": Interrupted");
                    // An interrupted waiter gives up its task and holds no permit, so it must not
                    // be released.
                    return;
                }

                AppLog.debug(TAG, name + ": Acquired, executing");

                // Run the task on the main thread. The lock stays held until release() is called.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null task still keeps the permit, which makes enqueue a way to block
                        // the queue until release.
                        if (task != null) {
                            task.run();
                        }
                    }
                });
            }
        }).start();
    }

    public void enqueue(String name) {
        enqueueTask(name, null);
    }
    
    public void release(String name) {
        AppLog.debug(TAG, name + ": Releasing");
        // The semaphore does not check who releases. An unmatched release raises the permit count
        // above one and lets two tasks run at once.
        lock.release();
    }
}
