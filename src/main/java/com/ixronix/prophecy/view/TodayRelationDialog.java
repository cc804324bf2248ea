/*
 * Shows a dialog about one person from the day's results. setPeople stores the person and requests
 * their friend-rank data. When the response passes CommonUtils.checkResp, it fills in the avatar,
 * name, remark, rank, hint and the four influence rows, then calls show(), so the dialog stays
 * hidden until a request succeeds. Request subscriptions are collected in a CompositeSubscription
 * that dismiss clears. The report link either opens LifeCourseActivity or, if the user profile has
 * no birthday, calls the OnButtonClick callback, and it dismisses the dialog in both cases.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.FriendRankResp;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;

import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TodayRelationDialog extends BaseDialog {

    /**
     * TodayRelationDialog$$ViewBinder assigns these fields from the dialog's layout. They are
     * public so that binder can write them directly, and they return to null after it unbinds.
     */
    @BindView(R.id.iv_header)
    public CircleImageView ivHeader;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    @BindView(R.id.tv_cause_score)
    public TextView tvCauseScore;
    @BindView(R.id.ll_cause)
    public LinearLayout llCause;
    @BindView(R.id.tv_money_score)
    public TextView tvMoneyScore;
    @BindView(R.id.ll_money)
    public LinearLayout llMoney;
    @BindView(R.id.tv_love_score)
    public TextView tvLoveScore;
    @BindView(R.id.ll_love)
    public LinearLayout llLove;
    @BindView(R.id.tv_health_score)
    public TextView tvHealthScore;
    @BindView(R.id.ll_health)
    public LinearLayout llHealth;
    @BindView(R.id.tv_hint)
    public RoundTextView tvHint;
    @BindView(R.id.tv_goto_relation_report)
    public TextView tvGotoRelationReport;

    private DayShipmentResp.People people;
    /**
     * This value is read only when onNext builds the hint text, so it must be set before the
     * friend-rank response arrives.
     */
    private String hintDateText;

    public TodayRelationDialog(@NonNull Context context) {
        // Uses the CustomDialog style by default.
        super(context, R.style.CustomDialog);
    }

    public TodayRelationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that the binder looks up, or binding fails.
        return R.layout.today_relation_dialog;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tapping outside the dialog also dismisses it, which goes through the overridden dismiss
        // and clears pending requests.
        setCanceledOnTouchOutside(true);
        ivClose.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }


    /**
     * Created lazily by addSubscription, so it stays null until the first request; unsubcrible
     * checks for that.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * Tracks each request's subscription here so that dismissing the dialog cancels it.
     */
    @Override
    public void addSubscription(Subscription s) {
        if (this.mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        this.mCompositeSubscription.add(s);
    }


    /**
     * The person must be non-null because its id drives the request. This call only starts the
     * network request; the dialog shows itself in onNext, so an error or a rejected response
     * leaves it hidden.
     */
    public void setPeople(DayShipmentResp.People people) {
        this.people = people;
        // The subscription is added to mCompositeSubscription, so dismissing the dialog before the
        // reply cancels it and onNext never runs.
        addSubscription(RetrofitUtil.getHttpApi().getFriendRank(people.getId())
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<FriendRankResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged. The dialog stays unshown and no callback fires.
                        MyLogger.e( e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<FriendRankResp> baseBean) {
                        // A response that fails checkResp is dropped in the same way as an error.
                        if (CommonUtils.checkResp(baseBean)) {
                            GlideUtil.load(getContext(), people.getAvatar(), ivHeader, R.color.colorEEE);
                            tvName.setText(people.getNick_name());

                            // An empty or null remark hides the row instead of showing a blank
                            // line. The else branch restores visibility in case the row was hidden
                            // earlier.
                            if (TextUtils.isEmpty(baseBean.getResult().getRemark())) {
                                tvRemark.setVisibility(View.GONE);
                            } else {
                                tvRemark.setVisibility(View.VISIBLE);
                                tvRemark.setText(baseBean.getResult().getRemark());
                            }
                            tvRank.setText(getContext().getString(R.string.rank_text, baseBean.getResult().getMatch_value(), baseBean.getResult().getRank()));
                            // A gender of 1 selects the first pronoun, and any other value selects
                            // the second. The date part comes from hintDateText.
                            tvHint.setText(getContext().getString(R.string.today_lucky_relation_hint, hintDateText,
                                    baseBean.getResult().getGender()==1?"他":"她"));

                            // Each influence row appears only when the person's influence map
                            // holds a positive count for that row's key, and the count is shown
                            // with a plus sign, so 3 displays as "+3". A count of zero or less
                            // hides the row.
                            if (people.getInfluence_num().get("事业") > 0){
                                llCause.setVisibility(View.VISIBLE);
                                tvCauseScore.setText("+"+String.valueOf(people.getInfluence_num().get("事业")));
                            }else{
                                llCause.setVisibility(View.GONE);
                            }
                            if (people.getInfluence_num().get("金钱") > 0){
                                llMoney.setVisibility(View.VISIBLE);
                                tvMoneyScore.setText("+"+String.valueOf(people.getInfluence_num().get("金钱")));
                            }else{
                                llMoney.setVisibility(View.GONE);
                            }
                            if (people.getInfluence_num().get("爱情") > 0){
                                llLove.setVisibility(View.VISIBLE);
                                tvLoveScore.setText("+"+String.valueOf(people.getInfluence_num().get("爱情")));
                            }else{
                                llLove.setVisibility(View.GONE);
                            }
                            if (people.getInfluence_num().get("健康") > 0){
                                llHealth.setVisibility(View.VISIBLE);
                                tvHealthScore.setText("+"+String.valueOf(people.getInfluence_num().get("健康")));
                            }else{
                                llHealth.setVisibility(View.GONE);
                            }
                            // The report listener is attached only after a successful response, so
                            // tapping the link does nothing until the data has loaded.
                            tvGotoRelationReport.setOnClickListener((view)->onReportClick(people, view));
                            show();
                        }
                    }
                }));
    }

    private void onReportClick(DayShipmentResp.People people, View view) {
        // Without a birthday the report can't be opened; let the caller handle it
        if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())){
            // If no callback is registered, tapping the link simply closes the dialog.
            if (onButtonClick!=null){
                onButtonClick.onClick();
            }
        }else{
            LifeCourseActivity.startNoRelationShip(getContext(), 1, true, people.getId());
        }
        // This runs in both branches, so the dialog always closes once the report link is tapped,
        // which also clears pending subscriptions.
        dismiss();
    }

    public void setHintDateText(String hintDateText) {
        this.hintDateText = hintDateText;
    }



    private OnButtonClick onButtonClick;

    public void setOnButtonClick(OnButtonClick onButtonClick){
        this.onButtonClick = onButtonClick;
    }

    /**
     * Lets the caller handle a report tap when the user profile has no birthday.
     */
    public interface OnButtonClick{
        void onClick();
    }
    /**
     * Clears subscriptions after dismissing, so a reply that arrives later cannot refill the views
     * or call show() again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        unsubcrible();
    }


    public void unsubcrible() {
        if (mCompositeSubscription != null) {
            // clear() unsubscribes and removes every tracked subscription but keeps the composite
            // usable, so a later setPeople can add new requests.
            mCompositeSubscription.clear();
        }
    }
}
