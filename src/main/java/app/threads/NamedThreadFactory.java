/*
 * Provides a thread factory that gives every thread the same fixed name and the daemon setting
 * chosen at construction.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;

import k3.r_2;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        r_2.f(this.name, "$name");
        Thread thread = new Thread(runnable, this.name);
        // Daemon threads do not keep the JVM running once all non-daemon threads have finished.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
