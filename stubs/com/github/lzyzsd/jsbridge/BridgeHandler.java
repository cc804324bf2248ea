// Stand-in for JsBridge: com.github.lzyzsd.jsbridge.BridgeHandler (Java side of a handler the page calls).
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
