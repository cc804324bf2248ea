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
     * Any remote version string not exactly five characters long (for example "1.10.0") never
     * counts as newer.
     */
    private static final String TAG = "CustomUpdateParser";

    /**
     * 检查服务器端版本是否晚于本地版本
     */
    private boolean isRemoteVersionNewer(String remoteVer){
        String localVer = CommonUtils.getAppVersion(MyApp.getInstance());
        // Compares only the characters at positions 0, 2 and 4, one digit per part; the separators
        // at 1 and 3 are not checked.
        if(remoteVer.length() != 5 || localVer.length() != 5){
            return false;
        }
        if(remoteVer.charAt(0) > localVer.charAt(0)){
            return true;
        }else if(remoteVer.charAt(0) == localVer.charAt(0) && remoteVer.charAt(2) > localVer.charAt(2)){
            return true;
        }else if(remoteVer.charAt(0) == localVer.charAt(0) && remoteVer.charAt(2) == localVer.charAt(2) &&
        remoteVer.charAt(4) > localVer.charAt(4)){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public UpdateEntity parseJson(String response) throws Exception {
        Log.d(TAG, "parseJson: " + response);
        try {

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
                CustomUpdateEntity updateEntity = new CustomUpdateEntity();
                updateEntity.setTitle(data.getButton_text());
                updateEntity.setContent(data.getTitle());
                updateEntity.setHasUpdate(hasUpdate);
                updateEntity.setIsIgnorable(false);
                // The version code is fixed at 0, so the name comparison above alone decides
                // hasUpdate.
                updateEntity.setVersionCode(0);
                updateEntity.setVersionName(data.getAndroid_version());
                updateEntity.setUpdateContent(data.getContent());
                updateEntity.setDownloadUrl(data.getDownload_url());
                // Forced only when the flag is exactly 1.
                updateEntity.setForce(data.getIs_forced_update() == 1);
                return updateEntity;
            }

        } catch (Exception e) {
        }
        // A null bean or any exception while parsing ends here with null.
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
