/*
 * Parses an update-check response with Gson into BaseBean<CheckUpdateResp> and maps its data into
 * a CustomUpdateEntity for the update library. hasUpdate is set only when the remote android
 * version is non-empty and isRemoteVersionNewer finds it newer than the installed app version.
 * isAsyncParser returns false, the string-returning parseJson builds the result, and the callback
 * overload has an empty body. Any exception during parsing is caught and yields null.
 */
package app.update;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckUpdateResp;
import com.ixronix.prophecy.update.CustomUpdateEntity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.lang.reflect.Type;

import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

/**
 * app update
 */
public class CustomUpdateParser implements IUpdateParser {
    /**
     * Any remote version string not of three dot-separated numbers never counts as newer.
     */
    private static final String TAG = "CustomUpdateParser";

    /**
     * 检查服务器端版本是否晚于本地版本
     */
    private boolean isRemoteVersionNewer(String remoteVer){
        // The local version is read on every call, and both strings must split into exactly three
        // parts or the result is false.
        String localVer = CommonUtils.getAppVersion(MyApp.getInstance());
        // Compares the three parts as numbers, so "2.10.0" is newer than "2.5.5".
        String[] remoteParts = remoteVer.split("\\.");
        String[] localParts = localVer.split("\\.");
        if(remoteParts.length != 3 || localParts.length != 3){
            return false;
        }
        try {
            // Compares major, minor and patch in order and returns at the first difference; equal
            // versions such as 1.2.3 against 1.2.3 fall through to false, as does a non-numeric
            // part such as 3-beta in 1.2.3-beta.
            for (int i = 0; i < 3; i++) {
                int remote = Integer.parseInt(remoteParts[i].trim());
                int local = Integer.parseInt(localParts[i].trim());
                if (remote != local) {
                    return remote > local;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    @Override
    public UpdateEntity parseJson(String response) throws Exception {
        Log.d(TAG, "parseJson: " + response);
        try {

            // The anonymous TypeToken subclass keeps the generic argument at runtime so Gson can
            // fill the nested CheckUpdateResp.
            Type type = new TypeToken<BaseBean<CheckUpdateResp>>() {}.getType();
            BaseBean<CheckUpdateResp> bean = new Gson().fromJson(response, type);

            if(bean != null){
                CheckUpdateResp.Data data = bean.getResult().getData();
                boolean hasUpdate = false;
                if (data != null && !TextUtils.isEmpty(data.getAndroid_version())
                        && isRemoteVersionNewer(data.getAndroid_version())) {
                    Log.v("prophecy", "remote " + data.getAndroid_version());
                    Log.v("prophecy", "local" + CommonUtils.getAppVersion(MyApp.getInstance()));
                    hasUpdate = true;
                }
                // The entity is built whenever the bean parsed, even when hasUpdate is false;
                // UpdatePrompter checks that flag and shows nothing then.
                CustomUpdateEntity updateEntity = new CustomUpdateEntity();
                // Title holds the button text and content holds the server title; UpdatePrompter
                // reads them back that way, using title for the button and content for the dialog
                // heading.
                updateEntity.setTitle(data.getButton_text());
                updateEntity.setContent(data.getTitle());
                updateEntity.setHasUpdate(hasUpdate);
                // The update is never ignorable and its version code is fixed at 0, so only the
                // version name carries the remote version; force is set when is_forced_update
                // equals 1.
                updateEntity.setIsIgnorable(false);
                updateEntity.setVersionCode(0);
                updateEntity.setVersionName(data.getAndroid_version());
                updateEntity.setUpdateContent(data.getContent());
                updateEntity.setDownloadUrl(data.getDownload_url());
                updateEntity.setForce(data.getIs_forced_update() == 1);
                return updateEntity;
            }

        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void parseJson(String s, IUpdateParseCallback callback) throws Exception {

    }

    @Override
    public boolean isAsyncParser() {
        return false;
    }
}
