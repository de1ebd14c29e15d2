/*
 * Runs submitted tasks one after another on a static thread pool. execute wraps each task and
 * queues it in an ArrayDeque, handing the head to the pool only when nothing is active, and each
 * wrapper's finally block polls the next task. Both sides lock on the singleton, so the deque and
 * activeRunnable change together.
 */
package com.ixrirex.soakit.util.thumbnail;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 串行线程池
 */

public class SerialExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;

    /**
     * Bounded at 128. With 4 CPUs the pool runs 5 core and up to 9 threads.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingDeque<>(128);

    private static final ThreadFactory threadFactory = new ThreadFactory(){

        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r,"Serial thread #"+threadCount.getAndIncrement());
        }
    };

    /**
     * Threads above the core size end after one idle second, and the pool grows past the core size
     * only once 128 runnables wait in the queue.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            1,
            TimeUnit.SECONDS,
            workQueue,
            threadFactory
    );

    private Runnable activeRunnable;

    private ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    private static class ExecutorHolder{
        private static final SerialExecutor INSTANCE = new SerialExecutor();
    }

    public static SerialExecutor getInstance(){
        return ExecutorHolder.INSTANCE;
    }

    /**
     * Each task is wrapped so that finishing or throwing always polls the next one.
     */
    public synchronized void execute(final Runnable task) {
        tasks.offer(new Runnable() {
            @Override
            public void run() {
                try{
                    task.run();
                }finally {
                    scheduleNext();
                }
            }
        });
        if(activeRunnable == null){
            scheduleNext();
        }
    }

    /**
     * Drops tasks not yet handed to the pool; tasks already running are not interrupted.
     */
    public synchronized void cancelAll(){
        tasks.clear();
        // With this cleared, the next execute starts a task at once, even while a task from before
        // the cancel is still running.
        activeRunnable = null;
        if(executor != null){
            executor.purge();
        }
    }

    /**
     * Locked because pool threads call this from a wrapper's finally, while callers reach it
     * through execute.
     */
    private synchronized void scheduleNext(){
        // An empty deque sets activeRunnable to null, so the next execute starts the chain again.
        if ((activeRunnable = tasks.poll()) != null){
            executor.execute(activeRunnable);
        }

    }
}
