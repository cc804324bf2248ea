// Stand-in for Tencent X5's WebChromeClient: a system android.webkit.WebChromeClient that hands the
// system callbacks on to the X5-typed methods the app overrides (the view is passed when it is an X5
// WebView, else null).
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;

public class WebChromeClient extends android.webkit.WebChromeClient {
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return false;
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    public boolean onConsoleMessage(android.webkit.ConsoleMessage consoleMessage) {
        return onConsoleMessage((ConsoleMessage) consoleMessage::message);
    }

    @Override
    public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        onProgressChanged(view instanceof WebView ? (WebView) view : null, newProgress);
    }

    @Override
    public void onReceivedTitle(android.webkit.WebView view, String title) {
        onReceivedTitle(view instanceof WebView ? (WebView) view : null, title);
    }
}
