/*
 * Exposes ac_show_game_book to page JavaScript through a WebView bridge. Calling it shows a toast
 * with a fixed text.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.ixronix.prophecy.utils.ToastShow;

public class MyJsCallAndroid {

    public Context context;

    public MyJsCallAndroid(Context context) {
        this.context = context;
    }

    /**
     * Only methods carrying this annotation can be called from page scripts.
     */
    @JavascriptInterface
    public void ac_show_game_book() {
        ToastShow.showCorrect("1111");
    }
}
