package com.welbetia.sdk.custom.gromore;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 适配器的线程工具：一个共享的线程池，以及经线程池切回主线程。
 */
public final class ThreadUtils {

    private static final AtomicInteger COUNT = new AtomicInteger();

    // A cached pool, so a task that waits on another pool task (isReadyCondition) never starves.
    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "hx-gromore-" + COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void runOnThreadPool(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static <T> Future<T> runOnThreadPool(Callable<T> callable) {
        return POOL.submit(callable);
    }

    /** Hands the task to the pool, which posts it to the main looper. */
    public static void runOnUIThreadByThreadPool(Runnable runnable) {
        POOL.execute(() -> MAIN.post(runnable));
    }
}
