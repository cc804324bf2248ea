package app.common.core.im.offline;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the IM message carried by an offline-push notification's intent ("ext" extra:
 * {"entity":{"sender":…}}).
 */
public class OfflineMessageParser {

    /**
     * Null when the intent carries no offline message.
     */
    public static OfflineMessageBean parse(Intent intent) {
        String ext = intent.getStringExtra("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            JSONObject entity = new JSONObject(ext).optJSONObject("entity");
            if (entity == null || TextUtils.isEmpty(entity.optString("sender"))) {
                return null;
            }
            OfflineMessageBean bean = new OfflineMessageBean();
            bean.sender = entity.optString("sender");
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }
}
