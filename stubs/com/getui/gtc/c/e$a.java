// Stand-in for an obfuscated internal of the Getui GTC SDK (its task executor, imported by GtcManager
// under the binary name e$a): runs each task on one background thread.
package com.getui.gtc.c;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e$a {
    private static e$a instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized e$a a() {
        if (instance == null) {
            instance = new e$a();
        }
        return instance;
    }

    public void a(Runnable task) {
        executor.execute(task);
    }
}
