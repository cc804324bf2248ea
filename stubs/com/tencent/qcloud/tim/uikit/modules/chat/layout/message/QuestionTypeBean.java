// Stand-in for the app-modified TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.layout.message.QuestionTypeBean
// (a question message: a title and the options to pick; read from message JSON by Gson).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import java.util.List;

public class QuestionTypeBean {
    private String title;
    private List<String> list;

    public String getTitle() {
        return title;
    }

    public List<String> getList() {
        return list;
    }
}
