/*
 * Shows a prophecy order's question and answer, and lets the user rate its accuracy and write
 * feedback. onCreate reads the order number and the earliest feedback time, in epoch seconds, from
 * the Intent, then asks the presenter to load the order; onDataLoaded then fills in the question
 * and the first answer. The seek bar moves a label showing the matching percentage and snaps to
 * steps of ten when released. Submit checks the time and a 15-character minimum, then a confirm
 * dialog sends the rating and text through the presenter. onProphecyResultList closes the screen
 * with RESULT_OK on a response that passes CommonUtils.checkResp.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ProphecyResultResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.IndicatorSeekBar;
import com.ixronix.prophecy.view.NewCustomAlertDialog;
import com.ixronix.prophecy.view.StatueBarView;

import app.contract.ProphecyFeedbackContract;
import app.presenter.ProphecyPresenter;

import java.util.List;

public class ProphecyFeedbackActivity extends BaseOldActivity<ProphecyPresenter> implements ProphecyFeedbackContract.Callback {

    @BindView(R.id.tv_progress_hint)
    public TextView tvProgressHint;
    @BindView(R.id.seekbar)
    public IndicatorSeekBar seekbar;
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
    @BindView(R.id.tv_prophecy_question)
    public TextView tvProphecyQuestion;
    @BindView(R.id.tv_prophecy_answer)
    public TextView tvProphecyAnswer;
    @BindView(R.id.et_feedback)
    public EditText etFeedback;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_input_count_tip)
    public TextView tvInputCountTip;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_label_feedback_time)
    public TextView tvLabelFeedbackTime;
    @BindView(R.id.tv_feedback_time)
    public TextView tvFeedbackTime;
    @BindView(R.id.tv_predication_answer)
    public TextView tvPredicationAnswer;
    private String orderSn;
    /**
     * Seconds since the epoch; 0 hides the time rows and makes the submit time check pass at once,
     * since 0 * 1000 is never after the current time.
     */
    private long canFeedbackTime;
    /**
     * Built on the first submit and reused for later submits.
     */
    private NewCustomAlertDialog confirmDialog;

    /**
     * The extra keys must match the keys onCreate reads. The caller receives RESULT_OK through
     * onActivityResult once feedback succeeds.
     */
    public static void startForResult(Activity activity, String orderSn, long canFeedBackTime, int requestCode) {
        Intent intent = new Intent(activity, ProphecyFeedbackActivity.class);
        intent.putExtra("orderSN", orderSn);
        intent.putExtra("canFeedbackTime", canFeedBackTime);
        activity.startActivityForResult(intent, requestCode);
    }


    public static void start(Context context, String orderSn, long canFeedBackTime) {
        Intent intent = new Intent(context, ProphecyFeedbackActivity.class);
        intent.putExtra("orderSN", orderSn);
        intent.putExtra("canFeedbackTime", canFeedBackTime);
        context.startActivity(intent);
    }


    /**
     * When the response fails CommonUtils.checkResp, nothing happens and the screen stays open, so
     * the user can retry.
     */
    @Override
    public void onProphecyResultList(BaseBean<List> baseBean) {
        if (CommonUtils.checkResp(baseBean)) {
            setResult(RESULT_OK);
            finish();
        }
    }


    @Override
    public void onDataLoaded(BaseBean<ProphecyResultResp> data) {
        if (data != null && data.getResult() != null) {
            ProphecyResultResp resp = data.getResult();
            tvProphecyQuestion.setText(resp.getOrder_info().getContent());
            // Only the first result entry is shown; an empty list shows an empty answer instead of
            // failing on get(0).
            tvProphecyAnswer.setText(ListUtil.isNotEmpty(resp.getOrder_info().getResult()) ? resp.getOrder_info().getResult().get(0) : "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prophecy_feedback;
    }

    @Override
    public void initView() {

        setTitleText("预测结果反馈");
        // Zero means no feedback time was passed, because onCreate defaults the extra to 0.
        if (canFeedbackTime == 0) {
            tvLabelFeedbackTime.setVisibility(View.GONE);
            tvFeedbackTime.setVisibility(View.GONE);
        } else {
            tvLabelFeedbackTime.setVisibility(View.VISIBLE);
            tvFeedbackTime.setVisibility(View.VISIBLE);
            // The stored value is in seconds and getTime is given milliseconds; for example,
            // 1700000000 becomes 1700000000000.
            tvFeedbackTime.setText(TimeUtils.getTime(canFeedbackTime * 1000, TimeUtils.DATE_TIME_FORMAT2));
        }

        presenter.attachView(this, this);
        etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The tip shows how many characters are still missing; for example, 9 typed gives
                // 15 - 9 = 6, and at 15 or more the tip is cleared.
                if (s.length() < 15) {
                    tvInputCountTip.setText(String.format("还差%d字", 15 - s.length()));
                } else {
                    tvInputCountTip.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        seekbar.setOnSeekBarChangeListener(new IndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, float leftWidth) {
                // The cast requires tvProgressHint's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvProgressHint.getLayoutParams();

                // The text is set before measuring so that the measured width fits the new label.
                updateProgressHint(progress);
                // Measuring with UNSPECIFIED gives the label's natural width, because its laid-out
                // width may not reflect the new text yet.
                int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                tvProgressHint.measure(spec, spec);
                int viewWidth = tvProgressHint.getMeasuredWidth();
                layoutParams.leftMargin = (int) leftWidth;
                int screenWidth = ScreenUtil.getScreenWidth(ProphecyFeedbackActivity.this);
                // keep the hint label inside the screen
                if (leftWidth + viewWidth + DensityUtil.dp2px(ProphecyFeedbackActivity.this, 40) > screenWidth) {
                    layoutParams.leftMargin = screenWidth - viewWidth - DensityUtil.dp2px(ProphecyFeedbackActivity.this, 20);
                } else if (layoutParams.leftMargin < 20) {
                    layoutParams.leftMargin = 20;
                }
                tvProgressHint.setLayoutParams(layoutParams);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Snapping happens only on release, so the rating sent later is normally a
                // multiple of ten.
                setSeekbarProgress(seekBar.getProgress());
            }
        });
        // Starts on the 60 step; this goes through the listener, which positions and fills the
        // hint, only if the value actually changes.
        seekbar.setProgress(60);
    }

    /**
     * Each label covers a band centred on a multiple of ten; for example, 47 falls in the band up
     * to 55 and shows the 50% label. Progress above 100 matches no branch, and the text is left
     * unchanged.
     */
    private void updateProgressHint(int progress) {
        if (progress <= 5) {
            tvProgressHint.setText("0% 完全不准");
        } else if (progress <= 15) {
            tvProgressHint.setText("10% 非常不准");
        } else if (progress <= 25) {
            tvProgressHint.setText("20% 很不准");
        } else if (progress <= 35) {
            tvProgressHint.setText("30% 不准");
        } else if (progress <= 45) {
            tvProgressHint.setText("40% 有点不准");
        } else if (progress <= 55) {
            tvProgressHint.setText("50% 不太确定");
        } else if (progress <= 65) {
            tvProgressHint.setText("60% 还算准");
        } else if (progress <= 75) {
            tvProgressHint.setText("70% 比较准");
        } else if (progress <= 85) {
            tvProgressHint.setText("80% 很准");
        } else if (progress <= 95) {
            tvProgressHint.setText("90% 超级准");
        } else if (progress <= 100) {
            tvProgressHint.setText("100% 完全一致");
            // In the top band the bar is also pinned to 100, so a value from 96 to 99 jumps to the
            // end while it is being dragged.
            seekbar.setProgress(100);
        }
    }

    // snaps the seek bar to the nearest step of ten
    private void setSeekbarProgress(int progress) {
        // A value exactly halfway rounds down; for example, 45 snaps to 40 and 46 snaps to 50.
        if (progress <= 5) {
            seekbar.setProgress(0);
        } else if (progress <= 15) {
            seekbar.setProgress(10);
        } else if (progress <= 25) {
            seekbar.setProgress(20);
        } else if (progress <= 35) {
            seekbar.setProgress(30);
        } else if (progress <= 45) {
            seekbar.setProgress(40);
        } else if (progress <= 55) {
            seekbar.setProgress(50);
        } else if (progress <= 65) {
            seekbar.setProgress(60);
        } else if (progress <= 75) {
            seekbar.setProgress(70);
        } else if (progress <= 85) {
            seekbar.setProgress(80);
        } else if (progress <= 95) {
            seekbar.setProgress(90);
        } else if (progress <= 100) {
            seekbar.setProgress(100);
        }
    }

    private void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new NewCustomAlertDialog(this, R.style.CustomDialog);
            confirmDialog.setTitle("请确保反馈真实有效");
            confirmDialog.setMessage("您的反馈将直接影响您的预测模型，请确保反馈真实有效并且已经达到了预测确定的时间。若反馈不准，未来的预测都有可能不准确");
            ViewUtils.textViewSetBold(confirmDialog.getCancelBtn(), true);
            ViewUtils.textViewSetBold(confirmDialog.getConfirmBtn(), false);
            ViewUtils.textViewSetBold(confirmDialog.getTitle(), true);
            confirmDialog.setCancel("重写反馈");
            confirmDialog.setConfirm("确认提交");
            confirmDialog.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes on either button, but feedback is sent only for the
                    // confirm button. Cancel leaves the text in place so it can be rewritten.
                    confirmDialog.dismiss();
                    if (v.getId() == R.id.tv_confirm) {
                        // The rating sent is the seek bar value at the moment of confirming,
                        // together with the current feedback text.
                        presenter.sendOrderFeedback(orderSn, seekbar.getProgress(), etFeedback.getText().toString());
                    }
                }
            });
        }
        confirmDialog.show();
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // The time check runs before the length check, so a submit made too early reports only the
        // time error.
        if (canFeedbackTime * 1000 > System.currentTimeMillis()) {
            ToastShow.showError(this, "未到可反馈时间");
            return;
        }
        // length counts characters, so 15 characters of any script meet the minimum.
        if (etFeedback.getText().length() < 15) {
            ToastShow.showError(this, "需填满15个字");
        } else {
            showConfirmDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate so the fields are already set if the base
        // class runs initView during that call.
        if (getIntent() != null) {
            orderSn = getIntent().getStringExtra("orderSN");
            canFeedbackTime = getIntent().getLongExtra("canFeedbackTime", 0);
        }
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that the presenter the base class sets up is available.
        presenter.loadProphecyResult(orderSn);
        
    }
}
