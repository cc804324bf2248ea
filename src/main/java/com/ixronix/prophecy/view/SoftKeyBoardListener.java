/*
 * Detects the soft keyboard by watching the decor view's visible display frame on every global
 * layout. The first layout stores the visible height as a baseline; later layouts compare against
 * it and report a show or hide only when the change exceeds 200 px, then move the baseline. The
 * constructor is private and each static setter builds its own instance, so every call adds one
 * more layout listener and each instance holds only the one listener it was given.
 */
package com.ixronix.prophecy.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's visible height: a drop of more than 200 px means the soft keyboard came
 * up, a rise of more than 200 px that it went away.
 */
public class SoftKeyBoardListener {

    /**
     * Pixel gap that separates a keyboard from smaller layout changes.
     */
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;
    private OnNewSoftKeyBoardChangeListener newListener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public interface OnNewSoftKeyBoardChangeListener {
        void keyBoardShow();

        void keyBoardHide();
    }

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        // The observer keeps a reference to this anonymous listener and so to the instance;
        // nothing removes it.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                // Zero means no baseline yet, so the first layout only records the height and
                // reports nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // Example: baseline 1920, keyboard up leaves 1100 visible, drop 820 > 200, so
                // keyBoardShow(820) and the baseline becomes 1100; back at 1920 the rise of 820
                // gives keyBoardHide(820).
                if (rootViewVisibleHeight - visibleHeight > KEYBOARD_MIN_HEIGHT) {
                    if (listener != null) {
                        listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    if (newListener != null) {
                        newListener.keyBoardShow();
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > KEYBOARD_MIN_HEIGHT) {
                    if (listener != null) {
                        listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    if (newListener != null) {
                        newListener.keyBoardHide();
                    }
                    // Changes of 200 px or less reach neither branch and leave the baseline as it
                    // was, so later layouts are still measured from the old height.
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public static void setNewListener(Activity activity, OnNewSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).newListener = listener;
    }
}
