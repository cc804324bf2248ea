package com.ixronix.prophecy.core;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixronix.prophecy.R;

import org.robolectric.shadows.ShadowToast;

/** What the app shows, read the way a person reads it. */
final class Shown {

    private Shown() {
    }

    /** The text of the latest toast: a plain one, or one shown with its own view (the app's ToastShow, ToastUtils). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        if (view == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = view.findViewById(R.id.tv_msg); // the app's banner toast
        if (message == null) {
            message = view.findViewById(android.R.id.message); // a plain toast made with a view (ToastUtils)
        }
        return message == null ? null : message.getText().toString();
    }
}
