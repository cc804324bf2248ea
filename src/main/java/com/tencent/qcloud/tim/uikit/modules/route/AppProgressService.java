/*
 * Declares an ARouter provider service that returns a progress string.
 */
package com.tencent.qcloud.tim.uikit.modules.route;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppProgressService extends IProvider {

    public String getProgress();
   
}
