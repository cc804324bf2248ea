/*
 * Shows a no-network page. On screens with a notch, a spacer view is made visible. Tapping the
 * confirm text opens a centered dialog with two lines of instructions, and certain words in each
 * line are passed to the text view for special coloring.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.NotchScreenUtil;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;

public class AdvanceCheckNetActivity extends AdvanceBaseActivity {

    @BindView(R.id.ivConfirm)
    public TypeTextView ivConfirm;

    @BindView(R.id.space)
    public View space;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_check_net;
    }

    @Override
    public void initView() {
        // The spacer is changed only when a notch is detected. Otherwise it keeps the visibility
        // set in the layout.
        if (NotchScreenUtil.checkNotchScreen(this)) space.setVisibility(View.VISIBLE);
        ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap, so each tap shows a fresh instance.
                MyDialog myDialog =
                        MyDialog.newInstance(R.layout.dialog_net_not_available).setGravity(Gravity.CENTER);
                TypeTextView ivContent2 = myDialog.getTyView(R.id.ivContent2);
                TypeTextView ivContent3 = myDialog.getTyView(R.id.ivContent3);
                // Each line passes the highlight color, its own current text, and the words to
                // mark: "Settings" plus the Wi-Fi or cellular network label.
                ivContent2.setSpecialTextColor(Color.parseColor("#B47000"),
                        ivContent2.getText().toString(),"设置","Wi-Fi 网络");
                ivContent3.setSpecialTextColor(Color.parseColor("#B47000"),
                        ivContent3.getText().toString(),"设置","蜂窝网络");

                myDialog.show();
                // The dismiss listener is attached after show and calls dismiss on the dialog that
                // is already closing.
                myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }
}
