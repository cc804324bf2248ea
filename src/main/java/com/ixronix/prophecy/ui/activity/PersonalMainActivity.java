/*
 * Hosts the personal main layout with a transparent status bar and the status theme flag set to
 * true. updateAdvanceDirection2 fetches advance directions through an HttpSubscriber tied to this
 * activity, reads the result of a non-null response and keeps nothing from it. Leaving the screen
 * by back press also finishes the activity.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceDirectionBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import app.rx.MvpPresenter;

import java.util.List;

public class PersonalMainActivity extends BaseActivity {
    public void updateAdvanceDirection2() {
        RetrofitUtil.getHttpApi().updateAdvanceDirection().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List<AdvanceDirectionBean>>>(this) {
            @Override
            public void onResponse(BaseBean<List<AdvanceDirectionBean>> baseBean) {
                if (baseBean != null) {
                    baseBean.getResult();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling, so the activity is closed even if that
        // handling would not have closed it.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are bound before the status bar is styled; the layout comes from getLayoutResId.
        ButterKnife.bind(this);
        CommonUtilsKt commons = CommonUtilsKt.INSTANCE;
        commons.setStatusBarTransparent(this);
        commons.setStatusTheme(this, true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_main;
    }
}
