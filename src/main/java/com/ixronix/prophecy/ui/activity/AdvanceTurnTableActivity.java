/*
 * Shows a prize wheel for one level's rewards, spins it to the reward the server picked, then
 * shows how that reward can be claimed. initView reads the rewards from the intent and starts two
 * requests. pickLevelReward2 sets selectedId and chosenIndex and fills the wheel slots, then
 * chains loadLevelRewardPicked, which stores the piece counts and expiry time. Tapping ivGetReward
 * spins to chosenIndex and then calls showGiftState, which reads expiredAt. The tvGetReward dialog
 * reads the piece counts, and the countdown adds to disposables, which onDestroy disposes.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityTurnTableBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ItemPackageBean;
import com.ixronix.prophecy.http.bean.LevelRewardBean;
import com.ixronix.prophecy.http.bean.LevelRewardPickedBean;
import com.ixronix.prophecy.http.bean.PickLevelRewardBean;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.MyDialog;

import app.rx.MvpPresenter;
import app.event.ItemPackageList;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

public class AdvanceTurnTableActivity extends ViewBindBaseActivity<com.ixronix.prophecy.databinding.ActivityTurnTableBinding> implements View.OnClickListener {

    /**
     * Slot containers in the same order as rewards, so chosenIndex indexes both lists. The list
     * stays empty until the pickLevelReward2 response arrives.
     */
    public List<View> rewardViews = new ArrayList<>();
    /**
     * Replaced in initView by the intent's "rewards" list; the initial empty list only holds until
     * then.
     */
    public List<LevelRewardBean.ResultBean.RewardsBean> rewards = new ArrayList<>();
    public ArrayList<ItemPackageBean.DataBean> packageItems=new ArrayList<>();

    private CompositeDisposable disposables;
    /**
     * Index of the picked reward within rewards. It stays 0 if no gift id in rewards matches the
     * server's pick.
     */
    public int chosenIndex = 0;
    /**
     * Gift id of the server-picked reward, used by the detail jump and the sticky merge event.
     */
    private int selectedId;
    private int level;
    private String maiNumber;
    /**
     * Owned and required piece counts from loadLevelRewardPicked; both stay 0 until that response
     * arrives.
     */
    public int ownedPieceCount;
    public int requiredPieceCount;
    /**
     * Expiry time as text; showGiftState parses it with the pattern yyyy-MM-dd HH:mm:ss.
     */
    private String expiredAt;

    @Override
    public void initView() {
        disposables = new CompositeDisposable();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        rewards = this.getIntent().getParcelableArrayListExtra("rewards");
        level = this.getIntent().getIntExtra("level", 0);
        maiNumber = this.getIntent().getStringExtra("maiNum");
        // The "maiNum" extra must contain 脉 with text after it, or split[1] throws. For example,
        // "3脉12" shows "3脉" in tvMai and "12" in tvLevel.
        String[] split = maiNumber.split("脉");


        viewBinding.tvMai.setText(split[0] + "脉");
        viewBinding.tvLevel.setText(split[1]);
        // Both requests run in parallel; only pickLevelReward2 chains a further request.
        pickLevelReward2(level);
        loadPackageItems();

        viewBinding.ivGetReward.setOnClickListener(this);
        viewBinding.tvGetReward.setOnClickListener(this);
        viewBinding.ivEnter.setOnClickListener(this);
        viewBinding.ivCancel.setOnClickListener(this);
        viewBinding.tvGo2Bag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen depends on the label that loadLevelRewardPicked sets, and
                // "前往合成" appears only when owned pieces exceed required ones. The sticky event
                // carries the filtered items and selectedId, so the merge screen can read them
                // after it starts.
                if (viewBinding.tvGo2Bag.getText().toString().equals("前往合成")) {
                    EventBus.getDefault().postSticky(new ItemPackageList( packageItems,selectedId));
                    ActivityJumpUtils.go(ChipMergeActivity.class);
                }else{
                    ActivityJumpUtils.go(ItemsBagActivity.class);
                }
            }
        });

    }
    /**
     * Appends matching items without clearing the list. If the merge button is tapped before this
     * response, the event carries an empty list.
     */
    public void loadPackageItems(){//获取背包道具，只保留 type 为 2 的


        RetrofitUtil.getHttpApi().getNewAchievementPackage()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<ItemPackageBean>>() {
                    @Override
                    public void onResponse(BaseBean<ItemPackageBean> baseBean) {
                            for(ItemPackageBean.DataBean  dataBean:baseBean.getResult().getData()){
                                if(dataBean.getType()==2){
                                    packageItems.add(dataBean);
                                }
                            }
                    }
                });
    }
    /**
     * Parses the raw body with Gson and fills the price, description and count views. It also
     * stores the counts and expiry that the click handlers and showGiftState read later.
     */
    public void loadLevelRewardPicked(int level) {
        RetrofitUtil.getHttpApi().levelRewardPicked(level)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        LevelRewardPickedBean levelRewardPickedBean = GsonUtil.parseJson(responseBody.string(), LevelRewardPickedBean.class);
                        viewBinding.tvPrice.setMyText(levelRewardPickedBean.getResult().getPrice_desc());
                        viewBinding.tvDesc.setMyText("商品简介：" + levelRewardPickedBean.getResult().getDesc());
                        viewBinding.tvGetRewardSubTitle.setMyText("x" + levelRewardPickedBean.getResult().getNum());
                        ownedPieceCount = levelRewardPickedBean.getResult().getPackage_true_num();
                        requiredPieceCount = levelRewardPickedBean.getResult().getCash_need_piece_num();
                        expiredAt = levelRewardPickedBean.getResult().getExpired_at();
                        viewBinding.tvSuiPianCount.setMyText(ownedPieceCount);
                        // With 7 owned and 3 required, the integer count 7 / 3 = 2 is shown as
                        // mergeable. With 2 owned and 3 required, 1 is shown as missing. With 3
                        // owned and 3 required, the else branch runs and shows 0 missing.
                        if (ownedPieceCount > requiredPieceCount) {
                            viewBinding.llLack.getDelegate().setBackgroundColor(Color.parseColor("#C15D26"));
                            int count = ownedPieceCount / requiredPieceCount;
                            viewBinding.tvSuiPianLackCount.setMyText(count).setMyTextColor("FFFFFF");
                            viewBinding.tvLackDesc.setMyText("可合成").setMyTextColor("FFFFFF");
                            viewBinding.tvGo2Bag.setMyText("前往合成");
                        } else {
                            viewBinding.tvSuiPianLackCount.setMyText(requiredPieceCount - ownedPieceCount);
                            viewBinding.tvGo2Bag.setMyText("前往背包查看");
                        }

                    }
                });
    }

    /**
     * Handles the server's pick for the level by showing its image and title in the centre. It
     * then walks the rewards in order, which fixes chosenIndex and fills rewardViews at the same
     * index as each reward.
     */
    public void pickLevelReward2(int level) {
        RetrofitUtil.getHttpApi().pickLevelReward(level)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        PickLevelRewardBean pickLevelRewardBean = GsonUtil.parseJson(responseBody.string(), PickLevelRewardBean.class);
                        selectedId = pickLevelRewardBean.getResult().getPick_reward().getGift_id();
                        GlideUtils.loadImage(pickLevelRewardBean.getResult().getPick_reward().getGift_image(), viewBinding.icCentre);
                        viewBinding.tvGetRewardTitle.setText(pickLevelRewardBean.getResult().getPick_reward().getGift_title());
                        for (int i = 0; i < rewards.size(); i++) {
                            // When several rewards share the gift id, the last match wins.
                            if (rewards.get(i).getGift_id() == pickLevelRewardBean.getResult().getPick_reward().getGift_id()) {
                                chosenIndex = i;
                                Log.e("pickLevelReward", "onResponse:chooseIndex " + chosenIndex + "selectId" + selectedId);
                            }
                            // Slot views are looked up through CommonUtils.getResId from names
                            // built from the index, such as fl0 and ivIcon0. The layout therefore
                            // needs one such pair for every reward index.
                            int resId = CommonUtils.getResId("fl" + i, R.id.class);
                            int resId2 = CommonUtils.getResId("ivIcon" + i, R.id.class);
                            rewardViews.add(viewBinding.getRoot().findViewById(resId));
                            ImageView imageView = viewBinding.getRoot().findViewById(resId2);
                            GlideUtils.loadImage(rewards.get(i).getGift_image(), imageView);
                            // Type 1 gets a 61×16 dp badge at a 7 dp left margin. Type 4 gets a
                            // 12×13 dp badge offset 13 dp from the top and left. Other types get
                            // no badge.
                            if (rewards.get(i).getGift_type() == 1) {//是否是超级吉祥手
                                FrameLayout fl = viewBinding.getRoot().findViewById(resId);
                                ImageView imageView1 = new ImageView(AdvanceTurnTableActivity.this);
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtil.dip2px(61), ScreenUtil.dip2px(16));
                                layoutParams.leftMargin = ScreenUtil.dip2px(7);
                                imageView1.setLayoutParams(layoutParams);
                                imageView1.setBackgroundResource(R.drawable.iv_super_lucky);
                                fl.addView(imageView1);
                            } else if (rewards.get(i).getGift_type() == 4) {
                                FrameLayout fl = viewBinding.getRoot().findViewById(resId);
                                ImageView imageView1 = new ImageView(AdvanceTurnTableActivity.this);
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtil.dip2px(12), ScreenUtil.dip2px(13));
                                layoutParams.leftMargin = ScreenUtil.dip2px(13);
                                layoutParams.topMargin = ScreenUtil.dip2px(13);
                                imageView1.setLayoutParams(layoutParams);
                                imageView1.setBackgroundResource(R.drawable.ic_suipianss);
                                fl.addView(imageView1);
                            }
                        }
                        // Starting the detail request only here means it begins after the wheel
                        // slots have been built.
                        loadLevelRewardPicked(level);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCancel:
                finish();
                break;
            case R.id.ivEnter:
                ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", selectedId, "jumpType", 1);
                break;
            case R.id.ivGetReward:
                // Before pickLevelReward2 has filled rewardViews, a tap does nothing. This keeps
                // rewardViews.get(chosenIndex) in the delayed task from going out of bounds.
                if (chosenIndex >= rewardViews.size()) {
                    break;
                }
                // Both rings spin, and the outer ring fades out over 4.5 s, longer than the 3 s
                // spin.
                startRotateAnimation(viewBinding.ivCircleOutside, viewBinding.ivCircleBold);
                viewBinding.ivCircleOutside.animate().alpha(0).setDuration(4500).start();

                int randAngle = 45;
                // Each slot adds 45°, and the 22 extra slots add 990° of spin before the stop. For
                // example, chosenIndex 3 gives (3+22)*45+23 = 1148°. The pivot sits at 39% of the
                // width and 50% of the height.
                RotateAnimation rotateAnimation = new RotateAnimation(0f, (chosenIndex + 22) * randAngle + 23, Animation.RELATIVE_TO_SELF, 0.39f, Animation.RELATIVE_TO_SELF, 0.5f);
                viewBinding.ivGetReward.setAnimation(rotateAnimation);
                // Nothing in this class makes ivGetReward clickable again, so the wheel spins once
                // per activity instance.
                viewBinding.ivGetReward.setClickable(false);
                rotateAnimation.setRepeatCount(0);  //设置旋转的次数  -1表示一直旋转
                rotateAnimation.setDuration(3000); //设置旋转一次的时间
                rotateAnimation.setFillAfter(true);//设置旋转完后是否停留在旋转位置上

                //启动动画
                rotateAnimation.start();
                // The 3000 ms delay matches the spin duration, so the chosen slot zooms as the
                // wheel stops.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animation amplification = AnimationUtils.loadAnimation(AdvanceTurnTableActivity.this, R.anim.reward_zoom);
                        rewardViews.get(chosenIndex).startAnimation(amplification);
                    }
                }, 3000);
                // After a further 700 ms the wheel is hidden and the result panel is shown. A
                // ParseException from the expiry text is only printed, leaving the panel partly
                // set.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewBinding.flChooseReward.setVisibility(View.INVISIBLE);
                        viewBinding.rlGetReward.setVisibility(View.VISIBLE);
                        try {
                            showGiftState(rewards.get(chosenIndex));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }, 3700);
                break;
            case R.id.tvGetReward:
                // Text for the dialog's sub-child title, where the owned count is highlighted when
                // there are enough pieces.
                String text = "当前拥有" + ownedPieceCount + "不南币\\n点击确认领取后自动扣除";
                MyDialog myDialog = MyDialog.newInstance(R.layout.dialog_confirm_get)
                        .setGravity(Gravity.CENTER)
                        .setText(R.id.tvSubTitle,requiredPieceCount+"")
                        .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
                            @Override
                            public void onClick(View v, MyDialog dialog) throws Exception {
                            ActivityJumpUtils.go(AdvanceShowAddressActivity.class);
                            }
                        })
                        .setOnClickListener(new MyDialog.DialogOnClickListener() {
                            @Override
                            public void onClick(View v, MyDialog dialog) throws Exception {
                                if (v.getId() == R.id.tvFreeGet) {
                                    ActivityJumpUtils.go(AdvanceMyBunanCreditActivity.class);
                                }
                            }
                        }, R.id.tvFreeGet, R.id.tvConfirmGet);
                // Uses the same strict comparison as loadLevelRewardPicked, so equal counts take
                // the second branch with lackCount 0.
                if (ownedPieceCount > requiredPieceCount) {
                    myDialog.setSpecialText((Color.parseColor("#B47000")), R.id.tvSubChildTitle, text,+ownedPieceCount);
                    myDialog.setGone(R.id.llCreditNotEnough,false);
                } else {
                    int lackCount = requiredPieceCount - ownedPieceCount;
                    // In the second branch the dialog highlights both the owned and the missing
                    // count.
                    String text1 = "当前拥有" + ownedPieceCount + "不南币" + "\\n还需" + lackCount + "不南币";

                    myDialog.setSpecialText(Color.parseColor("#B47000"), R.id.tvSubChildTitle, text1, "" +ownedPieceCount,""+lackCount);
                    myDialog.setVisible(R.id.llCreditNotEnough,true);
                    myDialog.setGone(R.id.ivConfirm,false);
                }
                myDialog.show();
                break;
        }
    }

    /**
     * Loads a separate animation for each view, so the views don't share one animation instance.
     */
    public void startRotateAnimation(View... views) {
        for (View view : views) {
            Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_repeat2);
            AccelerateDecelerateInterpolator acc = new AccelerateDecelerateInterpolator();
            operatingAnim.setInterpolator(acc);
            view.startAnimation(operatingAnim);
        }

    }

    /**
     * Shows the real-gift panel by default and then adjusts it by gift type. Type 1 hides the
     * subtitle and offers a free claim. Type 2 shows a countdown to expiredAt. Any other type
     * switches back to the piece panel.
     */
    public void showGiftState(LevelRewardBean.ResultBean.RewardsBean reward) throws ParseException {
        viewBinding.rlChooseSuipian.setVisibility(View.GONE);
        viewBinding.rlChooseRealtyGift.setVisibility(View.VISIBLE);
        switch (reward.getGift_type()) {
            case 1://吉祥手
                viewBinding.tvGetRewardSubTitle.setVisibility(View.GONE);
                viewBinding.tvGetReward.setText("免费领取");
                break;
            case 2:
                viewBinding.tvGetReward.setText("领取");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // expiredAt must match this pattern. A mismatch throws ParseException, which the
                // caller catches.
                long dateTimeInLong = sdf.parse(expiredAt).getTime();
                long currentTimeInLong = TimeUtils.getCurrentTimeInLong();
                long countDown = dateTimeInLong - currentTimeInLong;
                // A remaining time of zero or less shows the expired text at once instead of
                // starting a countdown.
                if (countDown > 0) {
                    // The countdown is tied to disposables, so onDestroy stops it.
                    CommonUtils.setTimeCountDown(disposables, viewBinding.tvTime, dateTimeInLong, "", new CommonUtils.OnTimeEnd() {
                        @Override
                        public void timeEnd() {
                            viewBinding.tvTime.setText("礼品失效");
                        }
                    });
                } else {
                    viewBinding.tvTime.setText("礼品失效");
                }
                break;
            default:
                viewBinding.icSuipian.setVisibility(View.VISIBLE);
                viewBinding.rlChooseSuipian.setVisibility(View.VISIBLE);
                viewBinding.rlChooseRealtyGift.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the composite stops any running countdown, and the null check covers
        // destruction before initView.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        EventBus.getDefault().unregister(this);
        if (disposables != null) {
            if (!disposables.isDisposed()) {
                disposables.dispose();
            }
        }
    }
}
