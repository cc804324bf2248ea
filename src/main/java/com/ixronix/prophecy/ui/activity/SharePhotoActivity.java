/*
 * Shows a share-photo layout with a transparent status bar. On creation it requests achievement
 * details for the fixed id "1287" through the same HTTP helper the other screens use.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import app.rx.MvpPresenter;

public class SharePhotoActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_photo;
    }

    public void loadDemoDetail() {
        // The id is a fixed string rather than read from an intent or from storage, so every
        // launch requests the same record.
        RetrofitUtil.getHttpApi().getAchievementDetail("1287")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetAchievementDetailBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetAchievementDetailBean> result) {
                        if (result != null) {
                            result.getResult();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        // The request starts after the status bar is set up, and HttpSubscriber is given this
        // activity.
        loadDemoDetail();
    }
}
