/*
 * Process-wide singleton that builds a MyDialog from a layout id. It builds the dialog for the
 * current top activity at full width, with btCancel as the cancel button. Each call replaces the
 * stored dialog. Only the kicked-out-of-dormitory layout also gets tvConfirm registered as a click
 * target.
 */
package com.ixronix.prophecy.view.dialog;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyDialog;

import com.blankj.utilcode.util.ActivityUtils;

public class BaseDialog {
    private MyDialog myDialog;

    private static BaseDialog mInstance;

    /**
     * Synchronized, so concurrent first calls still produce a single instance.
     */
    public static synchronized BaseDialog getInstance(){
        if (mInstance == null) {
            mInstance = new BaseDialog();
        }
        return mInstance;
    }

    private BaseDialog() {
    }

    public MyDialog setContent(int layoutId){
        myDialog = MyDialog.newInstance(ActivityUtils.getTopActivity(), layoutId)
                .setWidthRatio(1.0)
                .setCancelBtn(R.id.btCancel);

        switch (layoutId){
            case R.layout.dialog_kicked_out_dormitory:
                myDialog.setOnClickListeners(R.id.tvConfirm);
                break;
        }

        return myDialog;
    }
}
