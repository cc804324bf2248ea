// Stand-in for LiveEventBus' GsonProcessor (absent from live-event-bus-x 1.8.0): passes any object
// between processes as Gson JSON together with its class name.
package com.jeremyliao.liveeventbus.ipc.core;

import android.os.Bundle;

import com.google.gson.Gson;

public class GsonProcessor implements Processor {
    private static final String KEY_VALUE = "leb_ipc_value";
    private static final String KEY_CLASS_NAME = "leb_ipc_class_name";

    private final Gson gson = new Gson();

    @Override
    public boolean writeToBundle(Bundle bundle, Object value) {
        bundle.putString(KEY_VALUE, gson.toJson(value));
        bundle.putString(KEY_CLASS_NAME, value.getClass().getName());
        return true;
    }

    @Override
    public Object createFromBundle(Bundle bundle) throws ClassNotFoundException {
        String json = bundle.getString(KEY_VALUE);
        String className = bundle.getString(KEY_CLASS_NAME);
        return gson.fromJson(json, Class.forName(className));
    }
}
