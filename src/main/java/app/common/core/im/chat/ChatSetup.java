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
     * Nothing further (custom message drawing etc.) is set on the layout here.
     */
    public void attach(ChatLayout chatLayout) {
    }
}
