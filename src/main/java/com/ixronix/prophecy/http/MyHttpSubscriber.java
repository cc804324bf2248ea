/*
 * Adapts HttpSubscriber to a callback: each non-null response body goes to the listener along with
 * the type string given at construction, so one listener can tell several requests apart by that
 * type.
 */
package com.ixronix.prophecy.http;

import com.blankj.utilcode.util.ActivityUtils;

import okhttp3.ResponseBody;

public class MyHttpSubscriber extends HttpSubscriber<ResponseBody> {
    public MyOnResponseListener myOnResponseListener;
    private String type;

    public MyHttpSubscriber(String type, MyOnResponseListener myOnResponseListener) {
        super(ActivityUtils.getTopActivity());
        this.type = type;
        this.myOnResponseListener = myOnResponseListener;
    }

    @Override
    public void onResponse(ResponseBody responseBody) throws Exception {
        // The listener is a public field that may be null, in which case the body is ignored.
        if (myOnResponseListener != null) {
            myOnResponseListener.onResponse(responseBody, type);
        }
    }

    public interface MyOnResponseListener {
        void onResponse(ResponseBody responseBody, String type) throws Exception;
    }
}
