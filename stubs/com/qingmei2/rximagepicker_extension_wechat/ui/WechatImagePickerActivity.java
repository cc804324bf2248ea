// Stand-in for RxImagePicker's WeChat-style picker screen; only its class is named by the app (the
// stand-in picker uses the system picker instead).
package com.qingmei2.rximagepicker_extension_wechat.ui;

import android.app.Activity;

public class WechatImagePickerActivity extends Activity {
}
