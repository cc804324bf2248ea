/*
 * Upload completion handler for the Qiniu storage SDK that only writes the key, the ResponseInfo
 * and the response JSON to MyLogger, one debug line each.
 */
package app.base;

import com.ixronix.prophecy.utils.MyLogger;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

public class QiniuUploadCallback implements UpCompletionHandler {
    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        // Replacing a bare "s" works because the template has exactly one s; a null key makes
        // replace throw NullPointerException.
        String qiniuLog = "qiniu: key[s]".replace("s", key);
        MyLogger.d(qiniuLog);
        qiniuLog = "qiniu: ResponseInfo[s]".replace("[s]", "[" + info.toString() + "]");
        MyLogger.d(qiniuLog);
        // A null response, as passed on a failed upload, is logged as "null".
        qiniuLog = "qiniu: response[s]".replace("[s]", "[" + String.valueOf(response) + "]");
        MyLogger.d(qiniuLog);
    }
}
