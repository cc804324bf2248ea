/*
 * Lets the user withdraw wallet commission. initView attaches the WalletPresenter, installs
 * listeners and requests the wallet, and the presenter answers through the WalletContract
 * callbacks. onDataLoaded fills the balance and the explanatory text, including clickable links to
 * other screens and to a call dialog. Edits in the name, account and money fields re-evaluate the
 * withdraw button on every keystroke. A click on the active button calls presenter.withdraw. A
 * successful reply toasts and finishes the activity, and HTTP failures surface the server's errmsg
 * as a toast.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WalletResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomAlertDialog;
import com.ixronix.prophecy.view.StatueBarView;

import app.contract.WalletContract;
import app.presenter.WalletPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

public class WalletWithdrawActivity extends BaseOldActivity<WalletPresenter> implements WalletContract.Callback {


    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_account)
    public EditText etAccount;
    @BindView(R.id.tv_withdraw_record)
    public TextView tvWithdrawRecord;
    @BindView(R.id.et_money)
    public EditText etMoney;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_desc1)
    public TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    public TextView tvDesc2;
    @BindView(R.id.sc_content)
    public NestedScrollView scContent;
    @BindView(R.id.btn_withdraw)
    public Button btnWithdraw;
    @BindView(R.id.rl_money)
    public RelativeLayout rlMoney;
    /**
     * A new dialog is built on each showServiceDialog call, and the field is kept so the click
     * listener can dismiss it.
     */
    private CustomAlertDialog confirmDialog;
    /**
     * It is assigned only after a response passes checkResp in onDataLoaded, and stays null until
     * then.
     */
    private WalletResp walletResp;
    
    /**
     * The same number string is shown as the title and dialed. Either button dismisses the dialog
     * first, and only tv_confirm goes on to dial.
     */
    private void showServiceDialog()
    {
        confirmDialog = new CustomAlertDialog(this, R.style.CustomDialog);
        confirmDialog.setTitle("000-0000-000");
        confirmDialog.setConfirm("呼叫");
        confirmDialog.setCancel("取消");
        confirmDialog.setClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                confirmDialog.dismiss();
                switch (v.getId())
                {
                    case R.id.tv_confirm:
                        CommonUtils.callPhone(WalletWithdrawActivity.this, "000-0000-000");
                        break;
                }
            }
        });
        confirmDialog.show();
    }
    
    private void openWithdrawRecord(View v)
    {
        startActivityByClass(WalletWithdrawRecordActivity.class);
    }
    
    /**
     * Keeping one listener instance lets updateWithdrawButton reattach the same object on each
     * edit instead of allocating a new lambda.
     */
    private View.OnClickListener withdrawClickListener = v -> submitWithdraw(v);
    private void submitWithdraw(View v)
    {
        // The money text is parsed as a whole integer. The presenter receives the account first,
        // then the name, then the amount.
        Integer money = Integer.valueOf(etMoney.getText().toString());
        presenter.withdraw(etAccount.getText().toString(), etName.getText().toString(), money );
    }
    
    private void updateWithdrawButton()
    {
        // The button is active only when all three fields are non-empty and the money text is not
        // exactly "0". For example, name "A", account "x" and money "0" stay grey, while money
        // "10" switches to the primary color. Inactive means no click listener, not
        // setEnabled(false).
        if (etName.length() > 0 && etAccount.length() > 0 && etMoney.length() > 0 && !etMoney.getText().toString().equals("0"))
        {
            btnWithdraw.setBackgroundColor(MyApp.getPrimaryColor());
            btnWithdraw.setTextColor(getResources().getColor(R.color.button_text_color));
            btnWithdraw.setOnClickListener(withdrawClickListener);
        } else
        {
            // The inactive background is an opaque grey, with white text.
            btnWithdraw.setBackgroundColor(0xffaaaaaa);
            btnWithdraw.setTextColor(getResources().getColor(R.color.white));
            btnWithdraw.setOnClickListener(null);
        }
    }
    
    @Override
    public void onWalletError(Throwable e)
    {
        // Errors that are not HttpException produce no user feedback here.
        if (e instanceof HttpException)
        {
            HttpException exception = (HttpException) e;
            // Show the "errmsg" from the error response body, if any
            try {
                // The body is expected to look like {"result":{"errmsg":...}}. A null error body,
                // invalid JSON or a missing key throws, and the exception is caught and printed,
                // so no toast appears.
                String bodyStr = exception.response().errorBody().string();
                JSONObject bodyObject = new JSONObject(bodyStr);
                JSONObject result = bodyObject.getJSONObject("result");
                String errorMessage = result.getString("errmsg");
                // An empty errmsg is ignored rather than shown as a blank toast.
                if (!TextUtils.isEmpty(errorMessage)) {
                    ToastShow.showError(this, errorMessage);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    
    @Override
    public void onDataLoaded(BaseBean<WalletResp> bean)
    {
        // If checkResp rejects the response, every view keeps its previous text.
        if (CommonUtils.checkResp(bean))
        {
            this.walletResp = bean.getResult();
            // The balance shows three decimals, while the withdrawable amount is truncated by the
            // int cast. A commission of 12.5 gives "12.500" and "12元可提现".
            tvCount.setText(String.format("%.3f", walletResp.getCommission()));
            tvAmount.setText((int) walletResp.getCommission() + "元可提现");
            // setText replaces tvDesc1's content, so the appends and click spans that follow build
            // on a fresh line. A repeated onDataLoaded therefore does not duplicate the text.
            tvDesc1.setText(String.format("提现手续费为%d积分，", walletResp.getCost_credit()));
            // One list serves as the set of substrings to highlight, and it is cleared before each
            // spannBoldHightlightString call.
            List<String> tempList = new ArrayList<String>();
            tvDesc1.append("您可以通过");
            // Appends and click spans are interleaved, so their order defines the sentence as the
            // user reads it.
            CommonUtilsKt.INSTANCE.createClickSpan("预测反馈", false, tvDesc1, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startActivityByClass(OrderListActivity.class);
                }
            });
            tvDesc1.append("或");
            CommonUtilsKt.INSTANCE.createClickSpan("日历签到", false, tvDesc1, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // This uses the base class's context field, not the activity reference.
                    CommonUtils.gotoHome(WalletWithdrawActivity.this.context);
                }
            });
            tvDesc1.append("获取，");
            tempList.clear();
            tempList.add("1~3小时");
            // Only the "1~3小时" substring receives the bold red 0xfff78181 highlight.
            tvDesc1.append(CommonUtils.spannBoldHightlightString("提现申请将在1~3小时审批到账。", tempList, 0xfff78181));
    
            tempList.clear();
            // The same minLimitStr goes into both the sentence and the highlight list, so the
            // highlighted substring matches the displayed amount exactly.
            String minLimitStr = walletResp.getMin_limit() + "元";
            tempList.add(minLimitStr);
            // tvDesc2 is also reset with setText before its click span is added.
            tvDesc2.setText(CommonUtils.spannBoldHightlightString("最低提现金额为"+minLimitStr+"，若遇法定节假日或夜晚时段，到账可能延误。", tempList, 0xfff78181));
            CommonUtilsKt.INSTANCE.createClickSpan("请联系24小时客服查询", false, tvDesc2, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    showServiceDialog();
                }
            });
        }
    }
    
    @Override
    public void onWalletListLoaded(BaseBean<List> listResp)
    {
        // Only a response that passes checkResp toasts success and closes the screen. Otherwise
        // the screen stays open with the user's input intact.
        if (CommonUtils.checkResp(listResp))
        {
            ToastShow.showCorrect(this, "提现成功");
            this.finish();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // It adds nothing beyond the superclass.
        super.onCreate(savedInstanceState);
        
    }
    
    @Override
    public int getLayoutId()
    {
        // This layout supplies the ids that the generated view binder looks up.
        return R.layout.activity_wallet_withdraw;
    }

    @Override
    public void initView() {
        setTitleText("我的钱包");
        // The presenter is attached before any request, including the loadWallet call below.
        presenter.attachView(this, this);
    
        tvWithdrawRecord.setOnClickListener(v -> openWithdrawRecord(v));
        // The money panel gets a top-left to bottom-right two-color gradient background.
        rlMoney.setBackground(
                CommonUtilsKt.INSTANCE.getGradientDrawable(
                        GradientDrawable.Orientation.TL_BR,
                        new int[]{0xffedd9b7, 0xffe0be9d},
                        0, 0, 0)
        );
    
        // All three watchers call updateWithdrawButton from onTextChanged. No other code calls it,
        // so until the first edit the button keeps whatever look and listener the layout defines.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
        
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateWithdrawButton();
            }
        
            @Override
            public void afterTextChanged(Editable editable) {
            
            }
        });
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
        
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateWithdrawButton();
            }
        
            @Override
            public void afterTextChanged(Editable editable) {
            
            }
        });
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
        
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateWithdrawButton();
            }
        
            @Override
            public void afterTextChanged(Editable editable) {
            
            }
        });
    
        // The wallet is requested last, after all listeners and the presenter attachment are in
        // place.
        presenter.loadWallet();
    }
}
