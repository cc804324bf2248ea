// Stand-in for XUpdate's entry point: keeps the global settings (the HTTP service, GET or POST, the failure
// listener) that UpdateManager's check and download use; wifi-only and auto mode are kept but not acted on.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static XUpdate instance;

    private boolean wifiOnly;
    private boolean isGet;
    private boolean autoMode;
    private OnUpdateFailureListener failureListener;
    private IUpdateHttpService httpService;

    public static synchronized XUpdate get() {
        if (instance == null) {
            instance = new XUpdate();
        }
        return instance;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    /**
     * Empty in this stub, unlike XUpdate, whose init keeps the application for later checks.
     */
    public void init(Application application) {
    }

    IUpdateHttpService getIUpdateHttpService() {
        return httpService;
    }

    boolean isGet() {
        return isGet;
    }

    void onFailure(UpdateError error) {
        if (failureListener != null) {
            failureListener.onFailure(error);
        }
    }
}
