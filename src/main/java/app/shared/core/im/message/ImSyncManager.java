package app.shared.core.im.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * Syncs the IM conversation list (and so the unread counts its watchers see) when IM is logged in.
 */
public class ImSyncManager {
    private static ImSyncManager instance;

    private ImSyncManager() {
    }

    public static synchronized ImSyncManager getInstance() {
        if (instance == null) {
            instance = new ImSyncManager();
        }
        return instance;
    }

    public void start() {
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            return;
        }
        ConversationManagerKit.getInstance().loadConversation(null);
    }
}
