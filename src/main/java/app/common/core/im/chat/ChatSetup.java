package app.common.core.im.chat;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Setup of a chat screen's ChatLayout, applied after the screen has styled it.
 */
public class ChatSetup {
    private final Context context;

    public ChatSetup(Context context) {
        this.context = context;
    }

    /**
     * The chat layout stand-in offers no further hooks (custom message drawing etc.) to set here.
     */
    public void attach(ChatLayout chatLayout) {
    }
}
