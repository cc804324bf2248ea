// Stand-in for an obfuscated internal of the Getui GTC SDK (the start-up task GtcManager schedules):
// the GTC host can't be had here, so the task does nothing.
package com.getui.gtc.a;

public class f_2 implements Runnable {
    private final e_2 manager;

    public f_2(e_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
    }
}
