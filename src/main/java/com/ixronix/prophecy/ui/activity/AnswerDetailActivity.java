/*
 * Shows the details of one prophecy order and lets the user submit a manual answer to it. The
 * order serial arrives as the "orderSN" intent extra and is read in onCreate. initView then passes
 * it to the presenter's loadOrderDetail. The presenter reports back through onDataLoaded, which
 * fills the fields and chooses between showing the existing manual answer and showing the input
 * box. After answerOrder it reports through onOrderDetailListResult, which confirms the submission
 * and closes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderDetailResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.ProphecyModelUtil;
import com.ixronix.prophecy.utils.ToastShow;

import app.contract.OrderDetailContract;
import app.presenter.OrderDetailPresenter;

import java.util.List;

/**
 * The class itself is the callback that OrderDetailPresenter reports to, and it is attached as
 * such in initView.
 */
public class AnswerDetailActivity extends BaseOldActivity<OrderDetailPresenter> implements
        OrderDetailContract.OrderDetailCallback {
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
    @BindView(R.id.tv_my_answer)
    public RoundTextView tvMyAnswer;
    @BindView(R.id.tv_author)
    public TextView tvAuthor;
    @BindView(R.id.ll_my_answer)
    public RoundLinearLayout llMyAnswer;
    @BindView(R.id.et_my_input)
    public EditText etMyInput;
    @BindView(R.id.ll_my_input)
    public RoundLinearLayout llMyInput;
    @BindView(R.id.tv_submit)
    public RoundTextView tvSubmit;
    @BindView(R.id.tv_order_sn)
    public TextView tvOrderSn;
    @BindView(R.id.tv_prophecy_object)
    public TextView tvProphecyObject;
    @BindView(R.id.tv_prophecy_question)
    public TextView tvProphecyQuestion;
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.tv_model_name)
    public TextView tvModelName;
    @BindView(R.id.tv_prophecy_answer)
    public RoundTextView tvProphecyAnswer;

    /**
     * Order serial taken from the launching intent. It is null if the extra was absent, and it is
     * passed unchanged to both presenter calls.
     */
    private String orderSn;
    /**
     * Last loaded order detail, set only when a load response passes CommonUtils.checkResp.
     */
    private OrderDetailResp orderDetail;

    /**
     * The extra key used here must match the one onCreate reads.
     */
    public static void launch(Context context, String orderSN) {
        Intent intent = new Intent(context, AnswerDetailActivity.class);
        intent.putExtra("orderSN", orderSN);
        context.startActivity(intent);
    }

    /**
     * Same as launch.
     */
    public static void startSelf(Context context, String orderSN) {
        launch(context, orderSN);
    }

    @Override
    public void initView() {
        setTitleText("预测解答");
        // The view is attached before loading so the presenter has a callback to deliver the
        // result to.
        presenter.attachView(this, this);
        presenter.loadOrderDetail(orderSn);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so orderSn is already set for any base-class setup that
        // follows.
        if (getIntent() != null) {
            orderSn = getIntent().getStringExtra("orderSN");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_detail;
    }

    @Override
    public void onOrderDetailListResult(BaseBean<List> resp) {
        // Handles the answerOrder result. Only a response that CommonUtils.checkResp accepts shows
        // the confirmation and closes the screen; otherwise the screen stays open.
        if (CommonUtils.checkResp(resp)) {
            ToastShow.showCorrect(this, "提交成功");
            // Closes 1000 ms later so the toast can be seen. tvProphecyAnswer serves only as a
            // handle for posting onto the UI thread.
            tvProphecyAnswer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnswerDetailActivity.this.finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onDataLoaded(BaseBean<OrderDetailResp> resp) {
        if (CommonUtils.checkResp(resp)) {
            orderDetail = resp.getResult();
            // Status 2: the order already has a manual answer, so show it instead of the input box
            if (orderDetail.getOrder_status() == 2) {
                llMyInput.setVisibility(View.GONE);
                tvSubmit.setVisibility(View.GONE);
                // An empty manual result shows a placeholder instead of a blank field.
                tvMyAnswer.setText(TextUtils.isEmpty(orderDetail.getManual_result()) ? "无" : orderDetail
                        .getManual_result());
                tvAuthor.setText("解答人：" + (TextUtils.isEmpty(orderDetail.getAnswered_user_name()) ?
                        "未知" :
                        orderDetail.getAnswered_user_name()));
            } else {
                // For any other status only the answered section is hidden, which leaves the input
                // box and submit button visible.
                llMyAnswer.setVisibility(View.GONE);
            }
            tvOrderSn.setText(orderDetail.getOrder_sn());
            tvProphecyObject.setText(orderDetail.getForcast_person());
            tvProphecyQuestion.setText(orderDetail.getForcast_content());
            // Falls back to keywords when the category name is empty. For example, an empty
            // cat_name with keywords set shows the keywords.
            tvCategory.setText(TextUtils.isEmpty(orderDetail.getCat_name()) ? orderDetail
                    .getKeywords() : orderDetail.getCat_name());
            // ProphecyModelUtil turns the numeric level into a display name.
            tvModelName.setText(ProphecyModelUtil.getModelName(orderDetail.getLevel()));
            // An empty calculated result shows the same placeholder as an empty manual answer.
            tvProphecyAnswer.setText(!TextUtils.isEmpty(orderDetail.getCalc_result()) ? orderDetail
                    .getCalc_result() : "无");
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // length() counts every character in the box, so only a completely empty box is rejected
        // and text made only of spaces is still submitted.
        if (etMyInput.length() <= 0) {
            ToastShow.showError(this, "提交内容为空");
            return;
        }
        // The server's reply arrives in onOrderDetailListResult.
        presenter.answerOrder(orderSn, etMyInput.getText().toString());
    }
}
