package app.core;

import java.util.concurrent.ThreadFactory;

/**
 * Names the single OCR thread; it is a daemon so that it never keeps the process alive.
 */
public final class OcrThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ocr-inference");
        thread.setDaemon(true);
        return thread;
    }
}
