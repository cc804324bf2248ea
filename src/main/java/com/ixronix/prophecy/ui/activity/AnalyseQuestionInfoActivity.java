/*
 * Attaches a WalletPresenter to itself in initView, passing this activity for both arguments. All
 * three wallet callbacks have empty bodies, so loaded wallet data, list results and errors
 * delivered to this screen are ignored.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WalletResp;

import app.contract.WalletContract;
import app.presenter.WalletPresenter;

import java.util.List;

public class AnalyseQuestionInfoActivity extends BaseOldActivity<WalletPresenter> implements WalletContract.Callback{


    @Override
    public void initView() {
        presenter.attachView(this,this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_analyse_question_info;
    }

    @Override
    public void onDataLoaded(BaseBean<WalletResp> walletRespBaseBean) {

    }

    @Override
    public void onWalletListLoaded(BaseBean<List> listBaseBean) {

    }

    @Override
    public void onWalletError(Throwable throwable) {

    }

    /**
     * Only delegates to super. The presenter is attached later, in initView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
