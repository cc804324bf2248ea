// Stand-in for JsBridge: com.github.lzyzsd.jsbridge.BridgeWebView (a WebView whose page gets a
// window.WebViewJavascriptBridge with callHandler/registerHandler/send/init; page and Java call each
// other's named handlers and answer through callbacks; written from the app's calls).
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},hs={},seq=0;"
            + "function str(d){return typeof d==='string'?d:JSON.stringify(d===undefined?'':d);}"
            + "function call(n,d,cb){var id='';if(cb){id='js_cb_'+(++seq);cbs[id]=cb;}__BridgeNative.send(n||'',str(d),id);}"
            + "window.WebViewJavascriptBridge={init:function(h){hs.__default=h;},send:function(d,cb){call('',d,cb);},"
            + "callHandler:call,registerHandler:function(n,h){hs[n]=h;},"
            + "_dispatchResponse:function(id,d){var cb=cbs[id];if(cb){delete cbs[id];cb(d);}},"
            + "_handleMessageFromNative:function(n,d,id){var h=hs[n]||hs.__default;"
            + "if(h){h(d,function(r){if(id)__BridgeNative.response(id,str(r));});}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts as null, so a message with no matching handler is dropped unanswered; the library's
     * default handler answers every such message.
     */
    private BridgeHandler defaultHandler;
    private List<String> startupMessages = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), "__BridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Calls the page's handler; callBack gets its answer. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "";
        if (callBack != null) {
            callbackId = "java_cb_" + (++uniqueId);
            responseCallbacks.put(callbackId, callBack);
        }
        String script = "WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(callbackId) + ");";
        if (startupMessages != null) {
            startupMessages.add(script);
        } else {
            evaluateJavascript(script, null);
        }
    }

    /** Installs the page side; messages sent before it are delivered now. */
    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
        List<String> pending = startupMessages;
        startupMessages = null;
        if (pending != null) {
            for (String script : pending) {
                evaluateJavascript(script, null);
            }
        }
    }

    private final class NativeSide {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = handlerName == null || handlerName.isEmpty()
                            ? defaultHandler : messageHandlers.get(handlerName);
                    if (handler == null) {
                        handler = defaultHandler;
                    }
                    if (handler == null) {
                        return;
                    }
                    handler.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String answer) {
                            if (callbackId != null && !callbackId.isEmpty()) {
                                evaluateJavascript("WebViewJavascriptBridge._dispatchResponse(" + JSONObject.quote(callbackId)
                                        + "," + JSONObject.quote(answer == null ? "" : answer) + ");", null);
                            }
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void response(final String callbackId, final String data) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction callBack = responseCallbacks.remove(callbackId);
                    if (callBack != null) {
                        callBack.onCallBack(data);
                    }
                }
            });
        }
    }
}
