/*
 * Shows the internal-invite screen: two circle images spin in opposite directions while the
 * activity runs. Three buttons open an invite dialog with the user's unique id, a QR scan screen,
 * or a friend search screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.DialogShowUtils;
import com.tencent.mmkv.MMKV;

public class AdvanceInternalInviteActivity extends AdvanceBaseActivity {

    @BindView(R.id.ivBigCircle)
    public ImageView ivBigCircle;
    @BindView(R.id.ivSmallCircle)
    public ImageView ivSmallCircle;


    @Override
    public void initView() {
        // Both animations get a linear interpolator, so the repeating rotations turn at a constant
        // speed.
        Animation rotateRepeat = AnimationUtils.loadAnimation(this, R.anim.rotate_repeat);
        Animation rotateRepeatOpposite = AnimationUtils.loadAnimation(this, R.anim.rotate_repeat_opposite);
        LinearInterpolator lin = new LinearInterpolator();
        rotateRepeat.setInterpolator(lin);
        rotateRepeatOpposite.setInterpolator(lin);
        ivBigCircle.startAnimation(rotateRepeat);
        ivSmallCircle.startAnimation(rotateRepeatOpposite);
    }


    @OnClick({R.id.ivInvite, R.id.ivScanAdd, R.id.ivSearchAdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivInvite:
                DialogShowUtils.showDialog(MyApp.getUserProfile().getUniq_id());
                break;
            case R.id.ivScanAdd:
                // Sets the stored fromInternalInvite flag to true before opening the scan screen
                // with extra "type" set to 1.
                MMKV.defaultMMKV().encode("fromInternalInvite", true);
                ActivityJumpUtils.go(QRCodeScanActivity.class, "type", 1);
                break;
            case R.id.ivSearchAdd:
                ActivityJumpUtils.go(AdvanceSearchFriendActivity.class);
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_internal_invite;
    }


}
