/*
 * Shows the my-suggestions screen. It sets the title, hides the right-hand image and highlights
 * the reward phrase in the tip. Both image buttons open the same feedback screen with different
 * "title" extras, and the person image is chosen by gender.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityMyAdvanceBinding;
import com.ixronix.prophecy.utils.ActivityJumpUtils;

public class AdvanceMyAdvanceActivity extends ViewBindBaseActivity<ActivityMyAdvanceBinding> implements View.OnClickListener {


    public void initData2() {

    }

    @Override
    public void initView() {

        viewBinding.include.tvTitle.setMyText("我的建议");
        viewBinding.include.imgRight.setVisibility(View.INVISIBLE);
        // The third argument is the part of the tip coloured #9E7100; the rest of the tip keeps
        // its normal colour.
        viewBinding.tvTip.setSpecialTextColor(Color.parseColor("#9E7100"), "提交建议将获得 10不南币 奖励哦～","10不南币");

        viewBinding.ivTuCao.setOnClickListener(view -> {
            ActivityJumpUtils.go(AdvanceTuCaoAndAdviceActivity.class,"title","我的吐槽");
        });

        viewBinding.ivGoodComment.setOnClickListener(view -> {
            ActivityJumpUtils.go(AdvanceTuCaoAndAdviceActivity.class,"title","我要好评");
        });

        // Gender 1 selects the woman image; any other value, including 0, selects the man image.
        if (MyApp.getUserProfile().getGender() == 1) {
            viewBinding.ivPerson.setBackgroundResource(R.drawable.ic_woman_tip);
        } else {
            viewBinding.ivPerson.setBackgroundResource(R.drawable.ic_man_tip);
        }

    }

    @Override
    public void onClick(View view) {


    }

}
