// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity
// (screen to pick group members). Here an empty screen.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;

public class StartGroupMemberSelectActivity extends Activity {
}
