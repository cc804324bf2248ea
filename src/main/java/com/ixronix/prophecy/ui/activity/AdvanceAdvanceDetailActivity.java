/*
 * Activity with an empty initView and onClick; loadCredit requests the user profile and writes the
 * returned credit value into tvCreditNum through the view binding.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityMyBunanMoneyBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.rx.MvpPresenter;

public class AdvanceAdvanceDetailActivity extends ViewBindBaseActivity<ActivityMyBunanMoneyBinding> implements View.OnClickListener {

  @Override
  public void initView() { }

  @Override
  public void onClick(View view) {}

  public void loadCredit() {
    RetrofitUtil.getHttpApi()
        .getProfile()
        .compose(MvpPresenter.observableTransformer())
        .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>() {

          @Override
          public void onResponse(BaseBean<UserProfileResp> userBean) {
              // Appending "" turns the credit into text, for example 120 becomes "120".
              AdvanceAdvanceDetailActivity.this.viewBinding.tvCreditNum.setText(userBean.getResult().getData().getCredit() + "");
          }
        });
  }


}
