/*
 * A dialog that shows the rewards of one challenge in a horizontal list above three labels, each
 * with its own gradient background. onCreate builds the adapter over treasureRewardImageBeans,
 * attaches it with a horizontal layout manager, starts the reward request for challengeId and sets
 * the three backgrounds. The request runs on the io scheduler and delivers on the main thread.
 * There, onNext refills the shared list in place and tells the adapter to redraw.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureRewardImageBean;
import com.ixronix.prophecy.http.bean.TreasureRewardResp;
import com.ixronix.prophecy.ui.adapter.TreasureRewardDialogAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddTreasureChallengeDialog extends com.ixronix.prophecy.view.BaseDialog {


    @BindView(R.id.iv_dialog_close)
    public ImageView ivDialogClose;
    @BindView(R.id.rv_treasure_reward_list)
    public RecyclerView rvTreasureRewardList;
    @BindView(R.id.ll_content)
    public RoundLinearLayout llContent;
    @BindView(R.id.tv_treasure_challenge_1)
    public TextView tvTreasureChallenge1;
    @BindView(R.id.tv_treasure_challenge_2)
    public TextView tvTreasureChallenge2;
    @BindView(R.id.tv_treasure_challenge_3)
    public TextView tvTreasureChallenge3;

    private Context mContext;
    private int challengeId;
    /**
     * The same list object is handed to the adapter in onCreate and refilled in onNext. It starts
     * empty, so the list shows nothing until a response arrives.
     */
    private List<TreasureRewardImageBean> treasureRewardImageBeans = new ArrayList<>();
    private TreasureRewardDialogAdapter treasureRewardDialogAdapter;

    public AddTreasureChallengeDialog(@NonNull Context context, int challengeId) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.challengeId = challengeId;
    }


    private void onCloseClick(View view) {
        dismiss();
    }

    public void getTreasureChallengeRewardList(int challengeId) {

        // Relies on treasureRewardDialogAdapter existing when onNext runs. onCreate creates the
        // adapter before calling this method, so a call made before onCreate would reach a null
        // adapter.
        addSubscription(RetrofitUtil.getHttpApi().getTreasureChallengeGift(challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<TreasureRewardResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are swallowed, so a failed request leaves whatever the list already
                    // held (empty on the first load) and shows no message.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<TreasureRewardResp> treasureRewardRespBaseBean) {
                        // Clearing first means the list is replaced rather than appended to, so
                        // two calls to getTreasureChallengeRewardList show only the latest
                        // response.
                        treasureRewardImageBeans.clear();
                        treasureRewardImageBeans.addAll(treasureRewardRespBaseBean.getResult().getList());
                        treasureRewardDialogAdapter.notifyDataSetChanged();
                    }
                }));
    }

    public TextView getTvTreasureChallenge1() {
        return tvTreasureChallenge1;
    }

    public TextView getTvTreasureChallenge2() {
        return tvTreasureChallenge2;
    }

    public TextView getTvTreasureChallenge3() {
        return tvTreasureChallenge3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        treasureRewardDialogAdapter = new TreasureRewardDialogAdapter(R.layout.item_treasure_reward_image, treasureRewardImageBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvTreasureRewardList.setAdapter(treasureRewardDialogAdapter);
        rvTreasureRewardList.setLayoutManager(linearLayoutManager);


        // Passes the id stored by the constructor. Because the method is public, a caller can also
        // pass another id to reload the list for a different challenge.
        getTreasureChallengeRewardList(challengeId);
        ivDialogClose.setOnClickListener(view -> {
            onCloseClick(view);
        });

        CommonUtilsKt commonUtils = CommonUtilsKt.INSTANCE;

        // Each label gets its own drawable from CommonUtilsKt.getGradientDrawable, built from the
        // orientation, a two-value int array and three more numbers. Only the arrays differ
        // between the three calls.
        GradientDrawable gradientDrawable1 = commonUtils.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{-3218,-5632},20,0,0);
        tvTreasureChallenge1.setBackground(gradientDrawable1);

        GradientDrawable gradientDrawable2 = commonUtils.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{-5632,-13056},20,0,0);
        tvTreasureChallenge2.setBackground(gradientDrawable2);

        GradientDrawable gradientDrawable3 = commonUtils.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{-30720,-567524},20,0,0);
        tvTreasureChallenge3.setBackground(gradientDrawable3);
    }

    /**
     * Replaces the field only; the gradient set in onCreate stays on the view that was bound
     * there.
     */
    public void setTvTreasureChallenge3(TextView tvTreasureChallenge3) {
        this.tvTreasureChallenge3 = tvTreasureChallenge3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_treasure_challenge;
    }
}
