package com.ixronix.prophecy.utils;

import android.app.Dialog;
import android.view.View;

import java.util.PriorityQueue;

/**
 * Shows queued dialogs one at a time, lowest priority number first. The next one is shown when
 * the current one's window goes away, so the dialogs keep their own dismiss listeners.
 */
public class DialogManage {

    private static DialogManage instance;

    private final PriorityQueue<Entry> queue = new PriorityQueue<>((a, b) -> a.priority != b.priority
            ? Integer.compare(a.priority, b.priority) : Long.compare(a.order, b.order));
    private Dialog showing;
    private long order;

    private static class Entry {
        final Dialog dialog;
        final int priority;
        final long order;

        Entry(Dialog dialog, int priority, long order) {
            this.dialog = dialog;
            this.priority = priority;
            this.order = order;
        }
    }

    public static synchronized DialogManage getInstance() {
        if (instance == null) {
            instance = new DialogManage();
        }
        return instance;
    }

    public void addDialog(Dialog dialog, int priority) {
        queue.add(new Entry(dialog, priority, order++));
        if (showing == null) {
            showNext();
        }
    }

    private void showNext() {
        showing = null;
        Entry entry = queue.poll();
        if (entry == null) {
            return;
        }
        showing = entry.dialog;
        try {
            showing.show();
        } catch (Exception e) {
            // The owning screen is gone; go on with the rest.
            e.printStackTrace();
            showNext();
            return;
        }
        showing.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                showNext();
            }
        });
    }
}
