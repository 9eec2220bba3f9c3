/*
 * Thread factory that gives every new thread the same fixed name and priority 10, which is
 * Thread.MAX_PRIORITY.
 */
package util.thread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    @Override
    public final Thread newThread(Runnable runnable) {
        // The name carries no counter, so all threads from one factory share it.
        Thread thread = new Thread(runnable, this.threadName);
        thread.setPriority(10);
        return thread;
    }

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }
}
