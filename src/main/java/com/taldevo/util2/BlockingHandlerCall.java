/*
 * Runs a Producer on a Handler's thread and blocks the calling thread until it finishes, then
 * returns its value or rethrows its exception wrapped in a RuntimeException. The caller holds lock
 * while posting, so the posted Runnable's notify can only run after wait has released the lock.
 */
package com.taldevo.util2;

import android.os.Handler;

public class BlockingHandlerCall<T> {
    private Producer<T> task;
    private Handler handler;

    private final Object lock = new Object();
    private Exception error;

    public BlockingHandlerCall(Producer<T> task, Handler handler) {
        this.task = task;
        this.handler = handler;
    }

    public T runOnHandler() {
        error = null;
        final Object[] result = new Object[1];
        Runnable greeter = new Runnable() {
            @Override
            public void run() {
                try {
                    result[0] = task.produce();
                } catch (Exception e) {
                    error = e;
                } finally {
                    synchronized(lock) {
                        lock.notify();
                    }
                }
            }
        };
        try {
            synchronized(lock) {
                // If post fails, nothing waits and the method returns null.
                if(handler.post(greeter)) {
                    lock.wait();
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        if(error != null) {
            throw new RuntimeException(error);
        }

        return (T) result[0];
    }

    public interface Producer<T> {
        public abstract T produce();
    }
}
