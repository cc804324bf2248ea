/*
 * Fetches a code for a plan as soon as the dialog is created and passes it to the caller when the
 * copy button is pressed. onCreate starts the request, and its response stores the code in a
 * field. onClick hands whatever is stored to the OnDismissClick callback, then closes the dialog.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CopyCodeResp;
import com.ixronix.prophecy.view.BaseBottomDialog;

import app.rx.MvpPresenter;

/**
 * 口令复制弹窗
 */
public class CopyKoulinDialog extends BaseBottomDialog {

    @BindView(R.id.btCopy)
    public Button btCopy;
    private int planId;
    private Context context;

    /**
     * Receives the fetched code; this callback is the only way the code leaves the dialog.
     */
    public interface OnDismissClick {
        void ondismiss(String code);
    }

    public OnDismissClick dismissClick;


    public CopyKoulinDialog(int planId, @NonNull Context context, OnDismissClick dismissClick) {
        super(context, R.style.CustomDialog);
        this.planId = planId;
        this.context = context;
        this.dismissClick = dismissClick;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_copy_koulin;
    }

    /**
     * Stays null until a response arrives with a non-null result.
     */
    private String code;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        copyCode(planId);
    }


    @OnClick(R.id.btCopy)
    public void onClick() {
        // If the button is pressed before the response arrives, or the response had no result, the
        // callback receives null. dismissClick itself must be non-null.
        dismissClick.ondismiss(code);
        dismiss();
    }


    public void copyCode(int PlanId) {
        // The plan id is sent as a decimal string; for example, 42 becomes "42". A null result
        // leaves the previous code unchanged.
        RetrofitUtil.getHttpApi().copyCode(PlanId + "").compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<CopyCodeResp>>(context) {
            @Override
            public void onResponse(BaseBean<CopyCodeResp> data) {
                if (data.getResult() != null) {
                    code = data.getResult().getCode();
                }


            }
        });

    }


}
