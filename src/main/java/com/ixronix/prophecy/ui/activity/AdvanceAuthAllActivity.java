/*
 * Runs a screen where the user proves use of an item and then rates and reviews it. initView reads
 * intent extras and a flag kept in MMKV, picks which step layouts go into stepViews, wires the
 * listeners and opens step 0. showStep swaps the visible layout and greys the bottom button; later
 * handlers repaint it, and onClick reads its fill colour as the "enabled" state before it submits.
 * A submit first sends the text and media to checkCensor and stores the result in censorStatus. It
 * then either starts the achievement before posting the review, or posts the review at once; each
 * posting call goes to AdvanceMainActivity and finishes this screen on success.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.Editable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityGoodsAuthBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.InfoCheckBean;
import com.ixronix.prophecy.http.bean.InfoGoodsBean;
import com.ixronix.prophecy.http.bean.PostCommonBean;
import com.ixronix.prophecy.http.bean.StartAchievementBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.NotchScreenUtil;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.UploadImageUtils;
import com.ixronix.prophecy.view.dialog.AuthTipDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvanceAuthAllActivity extends ViewBindBaseActivity<ActivityGoodsAuthBinding>
        implements View.OnClickListener, KeyboardUtils.OnSoftInputChangedListener {
    /**
     * Step layouts in display order. showStep switches on the position in this list, not on a
     * fixed page, so in the single-step flow position 0 is the rating page llStep3.
     */
    public List<View> stepViews = new ArrayList<>();
    /**
     * Position of the visible step, written only by showStep. The step indicator's click handler
     * and the tvNext branch both read it.
     */
    public int stepIndex = 0;
    //是否从"我已购买的"进入
    public Boolean isFromHave = false;
    /**
     * When true, the flow has only the rating page, whatever already and isFromHave say.
     */
    public Boolean isFromGive = false;
    public Boolean fromComment = false;
    /**
     * Set in initView for the rating-only flow. checkCensorAndSubmit reads it to skip
     * startAchievement and post the review directly.
     */
    public Boolean isSingleStep = false;
    /**
     * Selects the two-step flow, where the button on the photo step reads "提交" and so submits
     * instead of advancing.
     */
    public Boolean already = false;
    public String title;
    public String subTitle;
    public String rateScore;
    public String imageUrl;
    public String assets;
    public int itemId;
    public int inventoryId;
    public int score;

    /**
     * List handed to the rvPhotoVideo adapter and joined with ListUtil.setBetweenDots when
     * submitting. showStep(2) merges voucherImages into it.
     */
    public List<String> images = new ArrayList<>();
    /**
     * List handed to the rvPhoto adapter. It is used as the submitted assets whenever images is
     * empty.
     */
    public List<String> voucherImages = new ArrayList<>();
    public int photoLimit = -1;
    /**
     * Stays 0 until checkCensorAndSubmit sets 1 (passed) or 2 (not passed). Both posting calls
     * send it.
     */
    public int censorStatus = 0;
    /**
     * Set in publishGoodsComments: 1 when a video is attached, 0 for pictures.
     */
    public int mediaType;
    /**
     * A value of 1 routes the review to publishGoodsComments; any other value routes it to
     * submitComment. It is also a 1-based index into the CommonListData lists, so it must be at
     * least 1 and within their size, or List.get throws.
     */
    public int inventoryType = 1;

    @Override
    public void initView() {
        if (NotchScreenUtil.checkNotchScreen(this)) {
            viewBinding.space.setVisibility(View.VISIBLE);
        }
        // Missing extras fall back to type 1, ids 0 and flags false; missing strings stay null.
        inventoryType = getIntent().getIntExtra("inventoryType", 1);
        rateScore = getIntent().getStringExtra("rate_score");
        imageUrl = getIntent().getStringExtra("image");
        inventoryId = getIntent().getIntExtra("inventory_id", 0);
        itemId = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        subTitle = getIntent().getStringExtra("subTitle");
        // Read from MMKV rather than the intent, and cleared again just below, so it affects only
        // one launch.
        fromComment = MMKV.defaultMMKV().decodeBool("fromComment", false);
        already = getIntent().getBooleanExtra("already", false);
        isFromHave = getIntent().getBooleanExtra("isFromHave", false);
        isFromGive = getIntent().getBooleanExtra("isFromGive", false);

        viewBinding.itemAchStar.setIntegerMark(true);
        viewBinding.itemAchStar.setOnStarChangeListener((float mark) -> {
            // The cast truncates the star mark; for example, 4 stars gives score 4, which
            // submitComment later sends as "8".
            score = (int) mark;
            refreshNextButton(this);
        });
        EditTextWithTextViewUtil.simpleListener(viewBinding.etAchievement, this::onAchievementTextChanged);

        // Only non-default types shrink the icon, to 32 by 41 in the units CommonUtils.setViewSize
        // uses.
        if (inventoryType != 1) {
            CommonUtils.setViewSize(viewBinding.ivIcon, 32, 41, false);
        }
        GlideUtils.loadImage(imageUrl, viewBinding.ivIcon);
        viewBinding.tvIconTitle.setMyText(title);
        viewBinding.tvIconSubTitle.setMyText(subTitle);

        if (isFromHave) {
            viewBinding.tvSubTitle.setMyText("评分评价后可自动认证用过该" + CommonListData.goodss.get(inventoryType - 1));
        }
        // Flow by entry: "already" gives two steps (choice, photos), "isFromHave" gives three
        // (choice, photos, rating), and anything else gives only the rating page at index 0.
        // "isFromGive" always gives only the rating page, whatever the other flags say.
        if (!isFromGive && already) {
            stepViews.addAll(Arrays.asList(viewBinding.llStep1, viewBinding.llStep2));
        } else if (!isFromGive && isFromHave) {//从我已购买进入，三步
            stepViews.addAll(Arrays.asList(viewBinding.llStep1, viewBinding.llStep2, viewBinding.llStep3));
        } else {
            //只有一步
            isSingleStep = true;
            stepViews.addAll(Arrays.asList(viewBinding.llStep3));
        }
        // INVISIBLE hides the step indicator but keeps its space. Resetting the MMKV flag stops
        // the next launch from inheriting it.
        if (fromComment) {
            viewBinding.rvSteps.setVisibility(View.INVISIBLE);
            MMKV.defaultMMKV().encode("fromComment", false);
        }
        SoftKeyBoardUtil.addOnSoftKeyBoardVisibleListener(viewBinding.llScroll);
        // Routes keyboard height changes to onSoftInputChanged; onDestroy removes the
        // registration.
        KeyboardUtils.registerSoftInputChangedListener(this, this);
        //初始化step改变监听
        viewBinding.rvSteps.setMyAdapter(true, R.layout.item_steps, stepViews, stepIndex)
                .setMyItemClickListener((rv1, view1, i1) -> {//点击前面的step可以跳回对应的步骤
                    // Only earlier steps can be reached from the indicator; taps on the current or
                    // later steps do nothing.
                    if (i1 < stepIndex) {
                        showStep(i1);
                        // showStep always greys the button, so back at the choice step it is
                        // repainted as active if a choice is already checked.
                        if (i1 == 0) {
                            // 改变底部按钮
                            if (viewBinding.tvVoucherLeft1.isChecked() || viewBinding.tvVoucherRight1.isChecked()) {
                                viewBinding.tvNext.setSolid(Color.parseColor("#B94200"));
                                viewBinding.tvNext.setMyTextColor("ffffff");
                            }
                        }
                    }
                });

        // Removing a proof photo refreshes the count label and button, while a change to the
        // review media re-runs the rating rule.
        viewBinding.rvPhoto.setMyFlexAdapters(new BaseCommonAdapter<String>(R.layout.item_add_advance_photos, voucherImages))
                .setPostClick(R.layout.item_add_advance_photos, this::onPhotoPostClick);
        viewBinding.rvPhotoVideo.setMyAdapter(new BaseCommonAdapter<String>(R.layout.item_add_advance_photo_video,
                images, photoLimit), 3, 5)
                .setPostClick(R.layout.item_add_advance_photo_video, this::onPhotoVideoPostClick);
        setClickListeners(this,
                viewBinding.tvVoucherSubTitle1,
                viewBinding.tvVoucherLeft1,
                viewBinding.tvVoucherLeft2,
                viewBinding.tvVoucherRight1,
                viewBinding.tvVoucherRight2,
                viewBinding.tvNext,
                viewBinding.tvAdd,
                viewBinding.ivBack,
                viewBinding.tvSubTitle, viewBinding.ibDelete, viewBinding.tvJump);
        // Called last, so the adapters and listeners that showStep touches already exist.
        showStep(0);
    }

    private void onPhotoPostClick(PostCommonBean bean) {
        updatePhotoCountUi();
    }

    private void onPhotoVideoPostClick(PostCommonBean bean) {
        refreshNextButton(this);
    }
    /**
     * Static entry point used by the lambdas and anonymous callbacks to re-run the rating-page
     * button rule.
     */
    public static void refreshNextButton(AdvanceAuthAllActivity activity) { activity.updateNextButtonState(); }



    private void onAchievementTextChanged(Editable s) {
        refreshNextButton(this);
    }



    /**
     * Upload callback for proof photos: it makes the list visible again (it is GONE while empty),
     * appends the URL and refreshes the count.
     */
    private void addPhotoAndRefresh(String path) {
        viewBinding.rvPhoto.setVisibility(View.VISIBLE);
        viewBinding.rvPhoto.myAddDataSingle(path);
        updatePhotoCountUi();
    }

    /**
     * The button turns active only when a star score is set and at least one of pictures, a
     * visible video or text is present. For example, 3 stars plus the text "ok" enables it, but 0
     * stars with pictures does not. The tvNext branch of onClick compares the fill colour with
     * #B94200, so this colour is the real gate.
     */
    private void updateNextButtonState() {
        if (score > 0 && (images.size() > 0 || viewBinding.flVideo.getVisibility() == View.VISIBLE || viewBinding.etAchievement.getText().toString().length() > 0)) {
            viewBinding.tvNext.setSolid(Color.parseColor("#B94200"));
            viewBinding.tvNext.setMyTextColor("ffffff");
            viewBinding.tvTitle.setMyTextColor(Color.parseColor("#7A4C00"));
        } else {
            viewBinding.tvNext.setSolid(Color.parseColor("#EFEAE3"));
            viewBinding.tvNext.setMyTextColor("9F8770");
        }
    }

    private void setStepGravity(int gravity) {
        // The cast assumes llStep3 sits in a FrameLayout; the gravity moves it to the top or
        // bottom of that frame.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewBinding.llStep3.getLayoutParams();
        layoutParams.gravity = gravity;
        viewBinding.llStep3.setLayoutParams(layoutParams);
    }

    /**
     * Paints the active state first and overrides it only when the list is empty. For example, 3
     * photos give "上传3张 /" and an active button, while 0 photos hide the list, grey the button and
     * turn the right-hand label red.
     */
    private void updatePhotoCountUi() {
        viewBinding.tvVoucherSubTitle2.setMyText("上传" + viewBinding.rvPhoto.getMyData().size() + "张 /");
        viewBinding.tvVoucherSubRightTitle2.setMyTextColor("593E00");
        viewBinding.tvNext.setSolid(Color.parseColor("#B94200"));
        viewBinding.tvNext.setMyTextColor("FFFFFF");
        if (viewBinding.rvPhoto.getMyData().size() == 0) {
            viewBinding.rvPhoto.setVisibility(View.GONE);
            viewBinding.tvNext.setSolid(Color.parseColor("#EFEAE3"));
            viewBinding.tvNext.setMyTextColor("9F8770");
            viewBinding.tvVoucherSubRightTitle2.setMyTextColor(Color.parseColor("#C73021"));
        }
        // Five or more photos are left-aligned so wrapped rows line up; up to four stay centred.
        if (viewBinding.rvPhoto.getMyData().size() > 4) {
            ((FlexboxLayoutManager) viewBinding.rvPhoto.getLayoutManager()).setJustifyContent(JustifyContent.FLEX_START);
        } else {
            ((FlexboxLayoutManager) viewBinding.rvPhoto.getLayoutManager()).setJustifyContent(JustifyContent.CENTER);
        }
    }

    /**
     * Review call for types other than 1. Every value goes as a string, and the score is doubled,
     * so 5 stars is sent as "10".
     */
    public void submitComment() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", inventoryId + "");
        map.put("censor_status", censorStatus + "");
        map.put("comment", viewBinding.etAchievement.getText().toString());
        map.put("score", score * 2 + "");
        map.put("images", ListUtil.setBetweenDots(images));
        showLoading();
        RetrofitUtil.getHttpApi().bookComment(map)
                .compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object goodsBean) {
                hideLoading();
                // On success, goes to AdvanceMainActivity with push2Types 4 and isRefresh true,
                // then closes this screen.
                ActivityJumpUtils.go(AdvanceMainActivity.class, "push2Types", 4, "isRefresh", true);
                finish();
            }

        });
    }

    /**
     * Sends either the video URL or the joined picture URLs, with the review text, for checking.
     * The response only decides censorStatus; the review is posted either way.
     */
    public void checkCensorAndSubmit() {
        String videoUrl = "";
        if (viewBinding.flVideo.getVisibility() == View.VISIBLE) {
            // The video URL is the tag stored on ivAchievement when the upload finished.
            videoUrl = (String) viewBinding.ivAchievement.getTag();
        } else {
            videoUrl = ListUtil.setBetweenDots(images);
        }
        showLoading();
        RetrofitUtil.getHttpApi().checkCensor(videoUrl, viewBinding.etAchievement.getText().toString())
                .compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody resp) throws IOException {
                // ResponseBody.string() reads the body once, so the body is parsed right here.
                InfoCheckBean censorBean = GsonUtil.parseJson(resp.string(), InfoCheckBean.class);
                if (censorBean.getResult().isPass()) {
                    censorStatus = 1;
                } else {
                    censorStatus = 2;
                }
                // Multi-step flows must start the achievement first; startAchievement(false) then
                // chains into the same posting call used here.
                if (isSingleStep) {//只有一步
                    if (inventoryType == 1) {
                        publishGoodsComments();
                    } else {
                        submitComment();
                    }

                } else {
                    startAchievement(false);
                }
                hideLoading();
            }


        });
    }

    /**
     * Review call for type 1. A visible video wins and sets mediaType 1. Otherwise the review
     * pictures are sent with mediaType 0, or the proof photos if there are no review pictures.
     * Unlike submitComment, the score is sent undoubled.
     */
    public void publishGoodsComments() {
        if (viewBinding.flVideo.getVisibility() == View.VISIBLE) {
            assets = (String) viewBinding.ivAchievement.getTag();
            mediaType = 1;

        } else {
            if (images.size() == 0) {
                assets = ListUtil.setBetweenDots(voucherImages);
            } else {
                assets = ListUtil.setBetweenDots(images);
            }
            mediaType = 0;
        }

        showLoading();
        RetrofitUtil.getHttpApi().goodsComments(censorStatus, mediaType, inventoryId + "", assets, score + "", viewBinding.etAchievement.getText().toString())
                .compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody resp) throws IOException {
                hideLoading();
                InfoGoodsBean infoGoodsBean = GsonUtil.parseJson(resp.string(), InfoGoodsBean.class);
                ActivityJumpUtils.go(AdvanceMainActivity.class, "push2Types", 4, "isRefresh", true);
                finish();
            }

        });
    }

    /**
     * Registers the achievement with the item id, inventory id, type and the same assets choice as
     * publishGoodsComments. With isJump true (the tvJump button) it goes straight to the main
     * screen without posting a review. With false it continues to the posting call for the current
     * type.
     */
    public void startAchievement(boolean isJump) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", itemId);
        if (images.size() == 0) {
            assets = ListUtil.setBetweenDots(voucherImages);
        } else {
            assets = ListUtil.setBetweenDots(images);
        }
        map.put("assets", assets);
        map.put("inventory_id", inventoryId);
        map.put("inventory_type", inventoryType);
        RetrofitUtil.getHttpApi().startAchievementNew(map)
                .compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<StartAchievementBean>>() {
            @Override
            public void onResponse(BaseBean<StartAchievementBean> achievementBean) {
                // A missing body or result stops the chain silently, so no review is posted and
                // the screen stays open.
                if (achievementBean == null || achievementBean.getResult() == null) {
                    return;
                }
                if (isJump) {
                    ActivityJumpUtils
                            .go(AdvanceMainActivity.class, "push2Types", 4, "isRefresh", true);
                    finish();
                    return;
                }
                if (inventoryType == 1) {
                    publishGoodsComments();
                } else {
                    submitComment();
                }
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvVoucherLeft1:
            case R.id.tvVoucherRight1:
                // The two choice buttons both advance one step from the current one. Which one is
                // checked later decides, in showStep case 1, whether tvVoucherRight2 is shown.
                int i = stepIndex;
                showStep(++i);
                break;
            case R.id.tvVoucherLeft2:
            case R.id.tvVoucherRight2:
                KeyboardUtils.hideSoftInput(AdvanceAuthAllActivity.this);
                // The clicked view's tag must be a String holding an integer; it is parsed and
                // passed on to the upload helper.
                UploadImageUtils.takeOrUpLoadImage(Integer.parseInt((String) v.getTag()), url -> addPhotoAndRefresh(url));
                return;
            case R.id.tvVoucherSubTitle1:
                new AuthTipDialog(this, inventoryType + "").show();
                break;
            case R.id.tvSubTitle:
                // Type 1 opens the dialog with "6" instead of its own type.
                if (inventoryType == 1) {
                    new AuthTipDialog(this, "6").show();
                } else {
                    new AuthTipDialog(this, inventoryType + "").show();
                }
                break;
            case R.id.tvJump:
                startAchievement(true);
                break;
            // Drops the attached video and restores the add button. The old URL tag stays on
            // ivAchievement but is read only while flVideo is visible.
            case R.id.ibDelete:
                viewBinding.flVideo.setVisibility(View.GONE);
                viewBinding.rvPhotoVideo.setVisibility(View.VISIBLE);
                viewBinding.tvAdd.setClickable(true);
                viewBinding.tvAdd.setMyText("添加图片或视频").setLeftDrawable(R.drawable.ic_relation_add).setMyTextColor("8B572A");
                viewBinding.tvAdd5.setVisibility(View.VISIBLE);
                //更新按钮状态
                refreshNextButton(AdvanceAuthAllActivity.this);
                break;
            case R.id.tvAdd://选择视频或图片
                KeyboardUtils.hideSoftInput(AdvanceAuthAllActivity.this);

                // The count passed below is the number of review items already present when the
                // picker opens.
                UploadImageUtils.chooseImageOrVideo(new UploadImageUtils.OnUploadedListener() {
                    @Override
                    public void onUploadedSuccess(String url) {
                        // Whether the upload was a video is read from MMKV when the callback
                        // fires, not from the URL.
                        boolean isVideo = MMKV.defaultMMKV().decodeBool("isUploadVideo", false);
                        if (isVideo) {//上传视频成功后显示视频，并限制视频最多1个
                            viewBinding.flVideo.setVisibility(View.VISIBLE);
                            viewBinding.rvPhotoVideo.setVisibility(View.GONE);
                            GlideUtils.loadImage(url, viewBinding.ivAchievement);
                            viewBinding.ivAchievement.setTag(url);
                            // Only one video is allowed, so the add button is disabled until
                            // ibDelete restores it.
                            viewBinding.tvAdd.setMyText("视频已满1个").setLeftDrawable(0).setMyTextColor("999999");
                            viewBinding.tvAdd.setClickable(false);
                            viewBinding.rlLayout.getDelegate().setBackgroundColor(Color.parseColor("#F7F7F7"));
                        } else {//上传图片成功后需要添加到recycleView中
                            viewBinding.rvPhotoVideo.setVisibility(View.VISIBLE);
                            viewBinding.flVideo.setVisibility(View.GONE);
                            viewBinding.rvPhotoVideo.myAddDataSingle(url);
                        }
                        refreshNextButton(AdvanceAuthAllActivity.this);
                    }
                }, viewBinding.rvPhotoVideo.getMyData().size());
                break;
            case R.id.tvNext:
                // The two final labels mean "submit". An active (orange) button starts the check;
                // a grey one only turns the title orange as a hint.
                if (viewBinding.tvNext.getText().toString().equals("提交") ||
                        viewBinding.tvNext.getText().toString().equals("发布评分评价")) {
                    if (viewBinding.tvNext.getSolid() == Color.parseColor("#B94200")) {
                        KeyboardUtils.hideSoftInput(viewBinding.etAchievement);
                        checkCensorAndSubmit();
                    } else {
                        viewBinding.tvTitle.setMyTextColor(Color.parseColor("#B94200"));
                    }
                    break;
                }
                //提交购买凭证或者照片的时候需要存在图片，否则显示抖动提示图片不能为空
                if (viewBinding.rvPhoto.getMyData().size() == 0 && stepIndex == 1) {
                    viewBinding.tvVoucherSubRightTitle2.setMyTextColor(Color.parseColor("#C73021"));
                    // Shake of the red hint: the value runs from 0 to 3π over 1500 ms, and the
                    // offset is 20·sin(value). That sweeps between about -20 and +20 px for one
                    // and a half cycles and ends near 0.
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, (float) (Math.PI * 3));
                    valueAnimator.setDuration(1500);
                    valueAnimator.start();
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            Float value = (Float) animation.getAnimatedValue();
                            viewBinding.tvVoucherSubRightTitle2.animate()
                                    .translationX((int) (10 * 2 * Math.sin(value)))
                                    .setDuration(0);
                        }
                    });
                } else {
                    // Any other case advances one position. Outside the final labels, this is how
                    // the choice and photo steps move forward.
                    int nextIndex = stepIndex + 1;
                    showStep(nextIndex);
                }
                break;
        }
    }

    /**
     * Hides every step and shows the one at index; an index beyond stepViews throws from List.get.
     * The button is reset to grey on every call, and each case below may re-enable it or relabel
     * it.
     */
    public void showStep(int index) {
        for (View v : stepViews) {
            v.setVisibility(View.GONE);
        }
        stepViews.get(index).setVisibility(View.VISIBLE);
        stepIndex = index;
        viewBinding.tvNext.setSolid(Color.parseColor("#EFEAE3"));
        viewBinding.tvNext.setMyTextColor("9F8770");
        switch (stepIndex) {
            case 0:
                // In the single-step flow this case shows the rating page, so the label is the
                // submit text and the subtitle shows the experience reward.
                viewBinding.tvNext.setText(isFromHave ? "下一步" : "提交");
                if (!isFromHave) {//不是从已购买进入
                    viewBinding.tvAdd5.setVisibility(View.INVISIBLE);
                    if (inventoryType != 1) {
                        viewBinding.tvAdd5.setBackgroundResource(R.drawable.iv_add_one);
                        viewBinding.tvAdd5.setVisibility(View.VISIBLE);
                    }
                    viewBinding.tvJump.setVisibility(View.INVISIBLE);

                    if (inventoryType == 1) {
                        viewBinding.tvSubTitle.setMyText("根据价格的1%换算经验值，即" + rateScore).setRightDrawable(R.drawable.ic_question);
                    } else {
                        viewBinding.tvSubTitle.setMyText("可获得 " + rateScore + " 经验值").setRightDrawable(R.drawable.ic_question);
                    }
                }
                break;
            case 1:
                // Choosing tvVoucherRight1 shows the second upload button and hides the centre
                // title; the other choice names the item type in the photo prompt.
                viewBinding.tvVoucherRight2.setVisibility(viewBinding.rgVoucher.getCheckedRadioButtonId() == R.id.tvVoucherRight1 ? View.VISIBLE : View.GONE);
                if (viewBinding.rgVoucher.getCheckedRadioButtonId() == R.id.tvVoucherRight1) { //中间标题的文字
                    viewBinding.tvVoucherCentreTitle2.setVisibility(View.GONE);
                } else {
                    viewBinding.tvVoucherTitle2.setText("本人拍摄该" + CommonListData.goods.get(inventoryType - 1) + "的清晰照片");
                    viewBinding.tvVoucherCentreTitle2.setVisibility(View.VISIBLE);
                }
                //photos 区域的数据更新
                viewBinding.rvPhoto.notifyMyDataSetChanged();
                // photos 大于0 时按钮可点
                if (viewBinding.rvPhoto.getMyData().size() > 0) {
                    viewBinding.tvNext.setSolid(Color.parseColor("#B94200"));
                    viewBinding.tvNext.setMyTextColor("ffffff");
                } else {
                    viewBinding.rvPhoto.setVisibility(View.GONE);
                }

                viewBinding.tvNext.setText(already ? "提交" : "下一步");
                break;
            case 2:
                viewBinding.tvNext.setText("发布评分评价");
                // 把购买凭证的图片加入评价图片中
                images.removeAll(voucherImages);
                images.addAll(voucherImages);
                viewBinding.tvNext.setMyTextColor("9F8770");
                break;
        }
        viewBinding.rvSteps.getCommonAdapter().P(stepIndex);
        // The keyboard opens only while the rating page, which holds the text field, is visible.
        if (viewBinding.llStep3.getVisibility() == View.VISIBLE) {
            KeyboardUtils.showSoftInput();
        } else {
            KeyboardUtils.hideSoftInput(AdvanceAuthAllActivity.this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void onSoftInputChanged(int softKeyBoardHeight) {
        // A height of 0 means the keyboard closed: the rating page moves back to the top. Outside
        // the "from purchased" flow, llChange is fixed to the screen height minus 410 dp.
        if (softKeyBoardHeight == 0) {
            Log.e("onSoftInputChanged", "onSoftInputChanged: 收起");
            setStepGravity(Gravity.TOP);
            if (!isFromHave) {
                int scrollHeight = ScreenUtil.getScreenHeightMi() - ScreenUtil.dip2px(410f);
                CommonUtils.setViewHeight(viewBinding.llChange, scrollHeight);
            }
        } else {
            setStepGravity(Gravity.BOTTOM);
            // With the keyboard open the page sits at the bottom, and llChange gets -2, the value
            // Android layout params use for WRAP_CONTENT.
            CommonUtils.setViewHeight(viewBinding.llChange, -2);
        }
    }

}
