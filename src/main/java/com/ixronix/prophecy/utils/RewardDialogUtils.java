/*
 * Shows a reward dialog with a title, count and time, where an integer type picks the bottom
 * button's text, its target activity and a bundled icon. When no icon is chosen, the image is
 * loaded from a URL instead.
 */
package com.ixronix.prophecy.utils;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.ui.activity.CreditMallActivity;
import com.ixronix.prophecy.ui.activity.PredicationChatActivity;
import com.ixronix.prophecy.ui.activity.VipActivateActivity;
import com.ixronix.prophecy.ui.activity.WritePaperActivity;
import com.ixronix.prophecy.view.MyDialog;

public class RewardDialogUtils {


    /**
     * Types 1, 3 and 6 set button text, a target and an icon. Types 4 and 8 set only text and a
     * target. Type 5 sets only an icon. Type 2 and unknown types call setGone on the button and
     * set no target.
     */
    public static void show(String imgUrl, String reward, String num, String time, int type, int jumpType) {
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_show_reward)
                .setWidthRatio(0.7)
                .setWrapWidth();
        dialog.setText(R.id.tvTitleLeft, reward);
        dialog.setText(R.id.tvTitleRight, "x" + num);
        dialog.setText(R.id.tvTitleBottom, time);
        Class jumpClass = null;
        int resId = 0;
        switch (type) {
            case 1:
                dialog.setText(R.id.tvBottom, "查看我的不南币");
                jumpClass = CreditMallActivity.class;
                resId = R.drawable.ic_bunanbi;
                break;
            case 2:
                resId = R.drawable.ic_jinyan;
                dialog.setGone(R.id.tvBottom, false);
                break;
            case 3:
                dialog.setText(R.id.tvBottom, "前往解忧事务所");
                jumpClass = WritePaperActivity.class;
                resId = R.drawable.ic_youpiao;
                break;
            case 4:
                dialog.setText(R.id.tvBottom, "前往概率预测");
                jumpClass = PredicationChatActivity.class;
                break;
            case 5:
                resId = R.drawable.ic_manghe;
                break;
            case 6:
                dialog.setText(R.id.tvBottom, "查看会员功能");
                jumpClass = VipActivateActivity.class;
                resId = R.drawable.ic_vips;
                break;
            case 8:
                dialog.setText(R.id.tvBottom, "查看礼品详情");
                jumpClass = AdvanceGoodsAchievementDetailActivity.class;
                break;
            default:
                dialog.setGone(R.id.tvBottom, false);
                break;
        }
        // The lambda can only capture an effectively final variable, so the switch result is
        // copied here.
        Class finalJumpClass = jumpClass;
        dialog.setOnClickListener((view, dialog1) -> {
            dialog1.dismiss();
            ActivityJumpUtils.go(finalJumpClass, "goodsId", jumpType, "jumpType", 1);
        }, R.id.tvBottom);


        // resId stays 0 for types 4 and 8 and for unknown types, so those dialogs load imgUrl.
        // Type 1 instead shows ic_bunanbi.
        if (resId != 0) {
            dialog.setImageResource(R.id.ivIcon, resId);
        } else {
            dialog.setImageGlide(R.id.ivIcon, imgUrl);
        }
        dialog.show();

    }
}
