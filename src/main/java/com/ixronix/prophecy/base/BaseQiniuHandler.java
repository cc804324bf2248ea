/*
 * Logs each Qiniu upload completion at debug level through MyLogger: the object key, the
 * ResponseInfo and the JSON response, one line apiece.
 */
package com.ixronix.prophecy.base;

import com.ixronix.prophecy.utils.MyLogger;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

public class BaseQiniuHandler implements UpCompletionHandler {
    @Override
    public void complete(String key, ResponseInfo responseInfo, JSONObject response) {
        // The template holds a single 's', so replace swaps just that letter for the key.
        MyLogger.d("qiniu: key[s]".replace("s", key));
        MyLogger.d("qiniu: ResponseInfo[s]".replace("[s]", "[" + String.valueOf(responseInfo) + "]"));
        // responseInfo and response may be null here, so String.valueOf is used on each.
        MyLogger.d("qiniu: response[s]".replace("[s]", "[" + String.valueOf(response) + "]"));
    }
}
