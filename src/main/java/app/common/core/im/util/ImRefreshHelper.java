package app.common.core.im.util;

/**
 * Guard against sending the same request twice in quick succession: isBusy answers true for a
 * second call within BUSY_MILLIS of the last accepted one. refresh lets the next call through.
 */
public class ImRefreshHelper {

    private static final long BUSY_MILLIS = 1000;
    private static long lastTime;

    public static synchronized boolean isBusy() {
        long now = System.currentTimeMillis();
        if (now - lastTime < BUSY_MILLIS) {
            return true;
        }
        lastTime = now;
        return false;
    }

    public static synchronized void refresh() {
        lastTime = 0;
    }
}
