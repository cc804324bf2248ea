/*
 * Turns the server's update-check JSON into an XUpdate UpdateEntity. The synchronous parseJson
 * reads the JSON with Gson as BaseBean<CheckUpdateResp>. It marks an update as available only when
 * the remote android_version is strictly newer than the installed version. It then copies the
 * title, button text, content, download URL and forced flag into a CustomUpdateEntity.
 * isAsyncParser returns false, so the library uses that synchronous overload.
 */
package com.ixronix.prophecy.update;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckUpdateResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class CustomUpdateParser implements IUpdateParser {

    private static final String TAG = "CustomUpdateParser";

    /**
     * 解析Json数据
     *
     * @param updateJson
     * @return
     * @throws Exception
     */
    @Override
    public UpdateEntity parseJson(String updateJson) throws Exception {
        Log.d(TAG, "parseJson: " + updateJson);
        //解析json数据
        BaseBean<CheckUpdateResp> baseBean =
                new Gson().fromJson(updateJson,
                        new TypeToken<BaseBean<CheckUpdateResp>>() {
                        }.getType());
        // Gson yields null for empty JSON input, which leads to the null return at the end.
        if (baseBean != null) {
            CheckUpdateResp.Data data = baseBean.getResult().getData();
            boolean hasUpdate = false;
            // hasUpdate stays false when the version is missing, blank or not newer. The entity is
            // still built so the prompter can see that there is nothing to install.
            if (data != null && !TextUtils.isEmpty(data.getAndroid_version())) {
                if (checkAppVersion(data.getAndroid_version())) {
                    hasUpdate = true;
                    Log.v("prophecy", "remote " + data.getAndroid_version());
                    Log.v("prophecy", "local" + CommonUtils.getAppVersion(MyApp.getAppContext()));
                }
            }
            // If data is null, the first getter throws, and the catch turns that into a null
            // result instead of an exception.
            try {
                // Version code is fixed at 0 and the prompt is not ignorable. The update counts as
                // forced only when is_forced_update equals exactly 1.
                return new CustomUpdateEntity()
                        .setButtonText(data.getButton_text())
                        .setTitle(data.getTitle())
                        .setHasUpdate(hasUpdate)
                        .setIsIgnorable(false)
                        .setVersionCode(0)
                        .setVersionName(data.getAndroid_version())
                        .setUpdateContent(data.getContent())
                        .setDownloadUrl(data.getDownload_url())
                        .setForce(data.getIs_forced_update() == 1);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * 检测版本大小
     *
     * @return
     */
    private boolean checkAppVersion(String remoteVersion) {
        // Compares dotted x.y.z versions part by part as integers. For example, remote 1.2.10
        // against local 1.2.9 first differs at the third part; since 10 > 9, the result is true. A
        // version without exactly three parts (such as 1.3), any non-numeric part, or equal
        // versions all return false.
        String localVersion = CommonUtils.getAppVersion(MyApp.getAppContext());
        String[] remoteParts = remoteVersion.split("\\.");
        String[] localParts = localVersion.split("\\.");
        if (remoteParts.length != 3 || localParts.length != 3) {
            return false;
        }
        try {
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

    /**
     * 解析Json数据
     *
     * @param updateJson
     * @param callback
     * @throws Exception
     */
    @Override
    public void parseJson(String updateJson, IUpdateParseCallback callback) throws Exception {
        // 如果解析json是在子线程中，配置isAsyncParser()为true, 且调用callback.onParseResult方法回传解析出的新版本信息。
    }

    /**
     * 是否是相对较耗时的解析操作
     *
     * @return
     */
    @Override
    public boolean isAsyncParser() {
        return false;
    }
}
