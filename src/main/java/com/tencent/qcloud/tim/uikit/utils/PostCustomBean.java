/*
 * Wraps a DaySignBean as one event object; the annotation tells the event bus to serialize it with
 * Gson when it is sent across processes, so the payload must map cleanly to JSON.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.jeremyliao.liveeventbus.ipc.annotation.IpcConfig;
import com.jeremyliao.liveeventbus.ipc.core.GsonProcessor;

@IpcConfig(processor = GsonProcessor.class)
public class PostCustomBean {

    public DaySignBean customMessageBean;

    public PostCustomBean(DaySignBean customMessageBean) {
        this.customMessageBean = customMessageBean;
    }

    public DaySignBean getCustomMessageBean() {
        return customMessageBean;
    }

    public void setCustomMessageBean(DaySignBean customMessageBean) {
        this.customMessageBean = customMessageBean;
    }
}
