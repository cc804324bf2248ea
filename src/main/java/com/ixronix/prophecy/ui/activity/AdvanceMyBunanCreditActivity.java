/*
 * Shows the user's credit balance screen. initView fills the list with the integers 0 through 5
 * and hands it to the recycler view together with the starting voucher id. It also wires a
 * two-option radio group so that the checked option is fully opaque and the other is dimmed.
 * Because onResume calls loadProfile each time the screen returns to the foreground, the balance
 * text is refreshed from the profile endpoint on every visit.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityMyBunanMoneyBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ItemPackageBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class AdvanceMyBunanCreditActivity extends ViewBindBaseActivity<ActivityMyBunanMoneyBinding> implements View.OnClickListener {

    /**
     * Filled by initView with six entries, 0 to 5; these are the items the credit list renders.
     */
    public List<Integer> numbers = new ArrayList<>();
    /**
     * The voucher treated as selected when the list is first built, matching the left option being
     * active at start.
     */
    public int selectedVoucherId = R.id.tvVoucherLeft1;

    @Override
    public void initView() {
        for (int i = 0; i < 6; i++) {
            numbers.add(i);
        }
        viewBinding.include.tvTitle.setMyText("我的不南币");
        viewBinding.include.icImage.setBackgroundResource(R.drawable.ic_questions);
        viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_my_credit);

        viewBinding.rvGetCreditWay.setMyAdapter(R.layout.item_my_credit, numbers, selectedVoucherId);
        viewBinding.rgVoucher.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Passes the newly checked id to the list's adapter, so the list follows the radio
                // selection and not only the initial one.
                viewBinding.rvGetCreditWay.getCommonAdapter().setPayload(checkedId);
                group.findViewById(checkedId).setAlpha(1f);
                // Only two options are told apart here. Checking the right voucher makes it opaque
                // and drops the left one to 0.5, and checking the left one does the reverse.
                if(checkedId==R.id.tvVoucherLeft1){
                    viewBinding.tvVoucherRight1.setAlpha(.5f);
                }else{
                    viewBinding.tvVoucherLeft1.setAlpha(.5f);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in initView re-reads the balance after any screen that may
        // have changed it.
        loadProfile();
    }

    public void loadProfile(){
        RetrofitUtil.getHttpApi().getProfile().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>() {

                    @Override
                    public void onResponse(BaseBean<UserProfileResp> bean) {
                        // If getCredit returns an int, passing it straight to setText would pick
                        // the resource-id overload. Concatenating with a string passes its decimal
                        // text instead.
                        viewBinding.tvCreditNum.setText(""+bean.getResult().getData().getCredit());
                    }
                });
    }

    public void loadAchievementPackage() {
        RetrofitUtil.getHttpApi().getNewAchievementPackage().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<ItemPackageBean>>() {
                    @Override
                    public void onResponse(BaseBean<ItemPackageBean> shopDetailsBeanBaseBean) {
                    }

                });
    }


}
