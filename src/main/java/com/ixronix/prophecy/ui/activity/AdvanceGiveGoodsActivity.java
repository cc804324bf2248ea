/*
 * Runs a multi-step form for depositing goods. The user says whether they hold a payment voucher,
 * uploads voucher images if they do, adds goods photos or videos, and then writes a description
 * and submits it. rebuildSteps fills three parallel collections: stepViews, stepViewList and
 * stepKeys. showStep reveals one step and sets currentStepIndex, which canProceed,
 * refreshUploadCounts and onSoftInputChanged all read. onClick moves forward through nextStepKey,
 * and the step strip only moves back. When an id extra is passed, loadGarbageDetail refills the
 * lists and jumps to the last step; submitGarbage posts everything. Soft-keyboard changes resize
 * the description box.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityGiveGoodsBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.GarbageDetailBean;
import com.ixronix.prophecy.http.bean.PostCommonBean;
import com.ixronix.prophecy.http.bean.VideoBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.OnAfterTextChangedListener;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UploadImageUtils;
import com.ixronix.prophecy.view.dialog.AuthTipDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import app.rx.MvpPresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 寄存赶物资的流程类
 */
public class AdvanceGiveGoodsActivity extends ViewBindBaseActivity<ActivityGiveGoodsBinding> implements View.OnClickListener, KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Step keys. The order in which rebuildSteps inserts them fixes the step sequence, and so the
     * indices held in stepKeys and currentStepIndex.
     */
    private static final String STEP_HAVE_CERT_KEY       = "STEP_IS_HAVE_CERT";
    private static final String STEP_UPLOAD_CERT_KEY     = "STEP_UPLOAD_CERT";
    private static final String STEP_GOODS_PHOTO_KEY     = "STEP_UPLOAD_GOODS_PHOTO";
    private static final String STEP_GOODS_TEXT_KEY = "STEP_UPLOAD_GOODS_TEXT";

    /**
     * Height left for the description box while the keyboard is up. Only onSoftInputChanged sets
     * it, so it stays zero until the keyboard first appears.
     */
    private int                         maxTextHeight;
    private int                         lineHeight;//单行高度
    /**
     * Position of the visible step in stepKeys and stepViewList. Only showStep changes it.
     */
    private int                         currentStepIndex = 0;
    /**
     * These three collections must keep the same order and size. rebuildSteps clears and refills
     * them together, so edit them only there.
     */
    public  LinkedHashMap<String, View> stepViews        = new LinkedHashMap<>();
    public  List<View>                  stepViewList     = new ArrayList<>();
    public  List<String>                stepKeys         = new ArrayList<>();
    /**
     * Decides whether the voucher-upload step is in the sequence and whether voucher images go
     * into the final preview.
     */
    private boolean hasVoucher = true; //是否凭证,默认有凭证
    /** 凭证 */
    private List<String> assetList = new ArrayList<>();
    /** 实物图片和视频*/
    private List<String> goodsMediaList = new ArrayList<>();
    /** 发布时实物图片和视频合并 */
    private List<String> previewMediaList = new ArrayList<>();
    /**
     * -1 means a new entry. A value of 0 or more makes loadGarbageDetail fetch that entry, and
     * submitGarbage sends it as the id.
     */
    private int      goodsId       = -1;    // 实物预览页面编辑
    private int      inventoryType = 1;
    /**
     * Read from MMKV in initView and reset there once used, so it only affects one opening of this
     * screen.
     */
    private Boolean fromComment = false;

    /**
     * 获取行数
     */
    private int lineCount = 0;
    /**
     * 键盘高度
     */
    private int keyboardHeight = 0;

    /**
     * Shows the goods grid, appends the picked media and rewrites the counter; for example, after
     * the third item it reads "上传3张 /". It then restyles Next for the current step.
     */
    private void addGoodsPhotoAndRefresh(String url) {
        viewBinding.rvPhoto3.setVisibility(View.VISIBLE);
        viewBinding.rvPhoto3.myAddDataSingle(url);
        viewBinding.tvUploadCount.setMyText("上传" + viewBinding.rvPhoto3.getMyData().size() + "张 /");
        updateNextButton(canProceed());
    }

    /**
     * Adds a picked media url to the goods list and to the preview grid, then re-evaluates the
     * Next button.
     */
    private void addGoodsVideo(String url) {
        goodsMediaList.add(url);
        viewBinding.rvPhotoVideo4.myAddDataSingle(url);
        updateNextButton(canProceed());
    }

    // 动态构建步骤：根据是否有凭证重建
    private void rebuildSteps(boolean hasVoucher) {
        // Clearing first lets the voucher choice or a loaded detail rebuild the sequence
        // repeatedly without duplicate entries.
        stepViews.clear();
        stepViewList.clear();
        stepKeys.clear();
        // step1 固有
        stepViews.put(STEP_HAVE_CERT_KEY, viewBinding.llStep1);
        // With a voucher the keys are HAVE_CERT, UPLOAD_CERT, GOODS_PHOTO and GOODS_TEXT (indices
        // 0–3). Without one there are three keys, and the text step is index 2.
        if (hasVoucher) {
            stepViews.put(STEP_UPLOAD_CERT_KEY, viewBinding.llStep2);
        }
        stepViews.put(STEP_GOODS_PHOTO_KEY, viewBinding.llStep3);
        stepViews.put(STEP_GOODS_TEXT_KEY, viewBinding.llStep4);
        // LinkedHashMap keeps insertion order, so values() and keySet() list the steps in the same
        // order and the two lists line up index by index.
        stepViewList.addAll(stepViews.values());
        stepKeys.addAll(stepViews.keySet());
    }

    /**
     * 提交信息
     */
    private void submitGarbage() {
        // The loading indicator is hidden again in both the error and the success callback.
        showLoading();
        List<String>      images      = new ArrayList<>();
        List<VideoBean>      videos      = new ArrayList<>();
        // Entries containing "video" become VideoBean items built from the text before the first
        // "video" (for example "abcvideoxyz" gives "abc") with an empty second field. All other
        // entries are sent as images.
        for (String data : goodsMediaList) {
            if (data.contains("video")) {
                String[] strings = data.split("video");
                videos.add(new VideoBean(strings[0], ""));
            } else {
                images.add(data);
            }
        }
        // The request carries is_draft "0", the counter text, the voucher and image lists joined
        // by ListUtil.setBetweenDots, the description, the video objects and the id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("is_draft", "0");
        params.put("num", viewBinding.tvNum.getText().toString());
        params.put("assets", ListUtil.setBetweenDots(assetList));
        params.put("desc", viewBinding.etAchievement.getText().toString());
        params.put("images", ListUtil.setBetweenDots(images));
        params.put("videos", videos);
        // Edits send the existing goodsId; new entries send an empty string.
        params.put("id", goodsId >= 0 ? goodsId : "");

        RetrofitUtil.getHttpApi().saveGarbage(params)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        // Lets the base subscriber handle the failure first; the user stays on
                        // this screen with the entered data.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResponse(ResponseBody body) {
                        // On success, opens AdvanceMainActivity with isShowShenhe true and closes
                        // this form.
                        hideLoading();
                        ActivityJumpUtils.go(AdvanceMainActivity.class, "isShowShenhe", true);
                        finish();
                    }
                });
    }

    /**
     * Only changes the colours. Clickability is set separately in showStep,
     * onAchievementTextChanged and loadGarbageDetail.
     */
    private void updateNextButton(boolean canProceed) {
        if (canProceed) {
            viewBinding.tvNext.setSolid(Color.parseColor("#B94200"));
            viewBinding.tvNext.setMyTextColor("ffffff");
        } else {
            viewBinding.tvNext.setSolid(Color.parseColor("#EFEAE3"));
            viewBinding.tvNext.setMyTextColor("9F8770");
        }
    }

    /**
     * Per-step setup that showStep runs after setting currentStepIndex and before restyling the
     * button.
     */
    private void onStepShown(String key) {
        switch (key) {
            // Returning to this step with images already uploaded colours Next as active. With
            // none, the grid stays hidden until the first upload.
            case STEP_UPLOAD_CERT_KEY:
                viewBinding.rvPhoto.notifyMyDataSetChanged();
                if (viewBinding.rvPhoto.getMyData().size() > 0) {
                    viewBinding.tvNext.setSolid(Color.parseColor("#B94200"));
                    viewBinding.tvNext.setMyTextColor("ffffff");
                } else {
                    viewBinding.rvPhoto.setVisibility(View.GONE);
                }
                break;
            case STEP_GOODS_PHOTO_KEY:
                viewBinding.tvTip3.setVisibility(View.VISIBLE);
                viewBinding.rvPhoto3.setVisibility(View.VISIBLE);
                break;
            case STEP_GOODS_TEXT_KEY:
                //显示图片预览
                previewMediaList.clear();
                if (hasVoucher) {
                    previewMediaList.addAll(assetList);
                }
                previewMediaList.addAll(goodsMediaList);
                viewBinding.rvPhotoVideo4.getCommonAdapter().notifyDataSetChanged();
                // onClick checks for this exact label to choose between submitting and advancing.
                // showStep puts "下一步" back on every other step.
                viewBinding.tvNext.setText("提交审核");
                break;
            default:
                break;
        }
    }

    /**
     * Only acts on the two upload steps; on other steps it changes nothing.
     */
    private void refreshUploadCounts() {
        String key = stepKeys.get(currentStepIndex);
        if (TextUtils.equals(key, STEP_UPLOAD_CERT_KEY)) {
            // Sets the counter and resets the suffix colour, then turns it red and hides the grid
            // when nothing is uploaded.
            viewBinding.tvVoucherSubTitle2.setMyText("上传" + viewBinding.rvPhoto.getMyData().size() + "张 /");
            viewBinding.tvVoucherSubRightTitle2.setMyTextColor("593E00");
            if (viewBinding.rvPhoto.getMyData().size() == 0) {
                viewBinding.rvPhoto.setVisibility(View.GONE);
                viewBinding.tvVoucherSubRightTitle2.setMyTextColor(Color.parseColor("#C73021"));
            } else {
                viewBinding.rvPhoto.setVisibility(View.VISIBLE);
            }
            // More than four items align to the start so rows wrap left; four or fewer are
            // centred. For example, 5 images use FLEX_START.
            if (viewBinding.rvPhoto.getMyData().size() > 4) {
                ((FlexboxLayoutManager) viewBinding.rvPhoto.getLayoutManager()).setJustifyContent(JustifyContent.FLEX_START);
            } else {
                ((FlexboxLayoutManager) viewBinding.rvPhoto.getLayoutManager()).setJustifyContent(JustifyContent.CENTER);
            }
        } else if (TextUtils.equals(key, STEP_GOODS_PHOTO_KEY)) {
            viewBinding.tvUploadCount.setMyText("上传" + viewBinding.rvPhoto3.getMyData().size() + "张 /");
            viewBinding.tvUploadCountSuffix3.setMyTextColor("593E00");
            if (viewBinding.rvPhoto3.getMyData().size() == 0) {
                viewBinding.rvPhoto3.setVisibility(View.GONE);
                viewBinding.tvUploadCountSuffix3.setMyTextColor(Color.parseColor("#C73021"));
            } else {
                viewBinding.rvPhoto3.setVisibility(View.VISIBLE);
            }
            if (viewBinding.rvPhoto3.getMyData().size() > 4) {
                ((FlexboxLayoutManager) viewBinding.rvPhoto3.getLayoutManager()).setJustifyContent(JustifyContent.FLEX_START);
            } else {
                ((FlexboxLayoutManager) viewBinding.rvPhoto3.getLayoutManager()).setJustifyContent(JustifyContent.CENTER);
            }
        }
    }

    @Override
    public void initView() {
        // Cached so the keyboard logic can turn a pixel height into a number of lines.
        lineHeight = viewBinding.etAchievement.getLineHeight();

        // inventoryType defaults to 1 and only decides which AuthTipDialog variant opens. The id
        // extra defaults to -1, which means a new entry.
        inventoryType = getIntent().getIntExtra("inventoryType", 1);
        goodsId = getIntent().getIntExtra("id", -1);
        fromComment = MMKV.defaultMMKV().decodeBool("fromComment", false);
        EditTextWithTextViewUtil.simpleListener(viewBinding.etAchievement, editable -> onAchievementTextChanged(editable));
        // 默认构建为有凭证
        rebuildSteps(hasVoucher);
        // When opened with this flag, the step strip is hidden, and the flag is cleared so later
        // openings show the strip.
        if(fromComment){
            viewBinding.rvSteps.setVisibility(View.INVISIBLE);
            MMKV.defaultMMKV().encode("fromComment",false);
        }
        // Registered before any step is shown so keyboard height is tracked from the start;
        // onDestroy removes it.
        KeyboardUtils.registerSoftInputChangedListener(this, this);
        // Must run after rebuildSteps, because the strip adapter is handed stepViewList itself.
        setStepsAdapter();
        setPhotoAdapters();
        setClickListeners(this, viewBinding.tvVoucherSubTitle1, viewBinding.tvVoucherLeft1, viewBinding.tvVoucherLeft2, viewBinding.tvVoucherRight1, viewBinding.tvVoucherRight2, viewBinding.tvNext, viewBinding.tvAdd, viewBinding.ivBack, viewBinding.ivJian, viewBinding.ivIcAdd, viewBinding.tvVoucherLeft3, viewBinding.tvVoucherRight3, viewBinding.ivJian, viewBinding.ivIcAdd);
        // The form always starts at the voucher question, index 0.
        showStep(STEP_HAVE_CERT_KEY);
        viewBinding.etAchievement.setMovementMethod(ScrollingMovementMethod.getInstance());
        viewBinding.etAchievement.setSelection(viewBinding.etAchievement.getText().length(), viewBinding.etAchievement.getText().length());
        // While the keyboard is up, once the text outgrows the lines that fit, this caps the line
        // count and fixes the height. For example, maxTextHeight 600 and lineHeight 50 give 12
        // lines, and a 13th line pins the box at 600px and makes it scroll.
        viewBinding.etAchievement.addTextChangedListener(new OnAfterTextChangedListener() {

            @Override
            public void afterTextChanged(Editable s) {
                lineCount = viewBinding.etAchievement.getLineCount();
                if (keyboardHeight > 0) {
                    int maxTextLine = maxTextHeight / lineHeight;
                    if (lineCount > maxTextLine) {
                        viewBinding.etAchievement.setMaxLines(maxTextLine);
                        viewBinding.etAchievement.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxTextHeight, 0f));
                    }
                }
            }
        });

        // Runs last, so fetched data replaces the default voucher sequence and first step.
        loadGarbageDetail();
    }

    private void setStepsAdapter() {
        // The strip shows one item per step view and highlights currentStepIndex; item taps go to
        // onStepClick.
        viewBinding.rvSteps.setMyAdapter(true, R.layout.item_steps, stepViewList, currentStepIndex).setMyItemClickListener((adapter, view, position) -> onStepClick(adapter, view, position));
    }

    /**
     * Each grid is backed by this activity's own list: rvPhoto by assetList, rvPhoto3 by
     * goodsMediaList and rvPhotoVideo4 by previewMediaList. Post clicks on items refresh the
     * counts and the button.
     */
    private void setPhotoAdapters() {
        // 凭证区
        viewBinding.rvPhoto.setMyFlexAdapters(new BaseCommonAdapter(R.layout.item_add_advance_photos, assetList)).setPostClick(R.layout.item_add_advance_photos, postCommonBean -> onCertPhotoPosted(postCommonBean));
        // 实物照片区
        viewBinding.rvPhoto3.setMyFlexAdapters(new BaseCommonAdapter(R.layout.item_add_advance_photo_video, goodsMediaList)).setPostClick(R.layout.item_add_advance_photo_video, postCommonBean -> onGoodsPhotoPosted(postCommonBean));
        // 提交前预览区
        viewBinding.rvPhotoVideo4.setMyAdapter(new BaseCommonAdapter(R.layout.item_add_advance_photo_video, previewMediaList), 3, 0).setPostClick(R.layout.item_add_advance_photo_video, postCommonBean -> onGoodsVideoPosted(postCommonBean));
    }

    private void onAchievementTextChanged(Editable s) {
        // The general styling is applied first and then overridden. Next becomes active and
        // clickable only when there is text and at least one preview item; text with no media
        // leaves it grey and unclickable.
        updateNextButton(canProceed());
        if (s.length() > 0 && previewMediaList.size() > 0) {
            viewBinding.tvNext.setClickable(true);
            viewBinding.tvNext.setSolid(Color.parseColor("#B94200"));
            viewBinding.tvNext.setMyTextColor("ffffff");
        } else {
            viewBinding.tvNext.setClickable(false);
            viewBinding.tvNext.setSolid(Color.parseColor("#EFEAE3"));
            viewBinding.tvNext.setMyTextColor("9F8770");
        }
    }

    private void onStepClick(BaseQuickAdapter adapter, View view, int position) {
        // Only earlier steps respond, so the strip cannot skip the checks that Next performs
        // before advancing.
        if (position < currentStepIndex) {
            // 允许点击回退不校验
            showStep(stepKeys.get(position));
            // 回到第一步且已做选择时，按钮恢复可点样式
            if (position == 0 && (viewBinding.tvVoucherLeft1.isChecked() || viewBinding.tvVoucherRight1.isChecked())) {
                viewBinding.tvNext.setSolid(Color.parseColor("#B94200"));
                viewBinding.tvNext.setMyTextColor("ffffff");
            }
        }
    }

    /**
     * The three post-click handlers do the same thing: restyle Next and refresh the counters for
     * the current step.
     */
    private void onCertPhotoPosted(PostCommonBean postCommonBean) {
        updateNextButton(canProceed());
        refreshUploadCounts();
    }

    private void onGoodsPhotoPosted(PostCommonBean postCommonBean) {
        updateNextButton(canProceed());
        refreshUploadCounts();
    }

    private void onGoodsVideoPosted(PostCommonBean postCommonBean) {
        updateNextButton(canProceed());
        refreshUploadCounts();
    }

    /**
     * The animated value runs from 0 to 3π, so sin gives one and a half swings and the label moves
     * between -20 and 20 px. A duration of 0 applies each frame's offset at once.
     */
    private void shakeGoodsCountLabel(ValueAnimator valueAnimator) {
        Float value = (Float) (valueAnimator.getAnimatedValue());
        viewBinding.tvUploadCountSuffix3.animate()
                .translationX((int) (Math.sin(value) * 20))
                .setDuration(0);
    }

    private void shakeCertCountLabel(ValueAnimator valueAnimator) {
        Float value = (Float) (valueAnimator.getAnimatedValue());
        viewBinding.tvVoucherSubRightTitle2.animate()
                .translationX((int) (Math.sin(value) * 20))
                .setDuration(0);
    }

    /**
     * Makes the voucher grid visible and appends the image. Counts are refreshed before the
     * button, so the red "empty" colour is cleared first.
     */
    private void addCertPhoto(String url) {
        viewBinding.rvPhoto.setVisibility(View.VISIBLE);
        viewBinding.rvPhoto.myAddDataSingle(url);
        refreshUploadCounts();
        updateNextButton(canProceed());
    }

    private void addGoodsPhoto(String url) {
        viewBinding.rvPhoto3.setVisibility(View.VISIBLE);
        viewBinding.rvPhoto3.myAddDataSingle(url);
        viewBinding.tvUploadCount.setMyText("上传" + viewBinding.rvPhoto3.getMyData().size() + "张 /");
        updateNextButton(canProceed());
    }

    /**
     * 加载已发布实物详情
     */
    private void loadGarbageDetail() {
        // Only runs when editing an existing entry.
        if (goodsId < 0) return;
        RetrofitUtil.getHttpApi().garbageOpenDetail(goodsId).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        // Reads the response body as a string and parses it with Gson into the
                        // detail result.
                        GarbageDetailBean.ResultBean bean = GsonUtil.parseJson(responseBody.string(), GarbageDetailBean.class).getResult();
                        hasVoucher = bean.isHas_assets();
                        // The steps are rebuilt for the fetched voucher flag before showStep looks
                        // up the text step's index in the new sequence.
                        rebuildSteps(hasVoucher);
                        // Appends to the lists that back the grids, so the adapters see the loaded
                        // items.
                        assetList.addAll(bean.getAssets());
                        goodsMediaList.addAll(bean.getImages());
                        String desc = bean.getDesc();
                        viewBinding.etAchievement.setText(desc);
                        // Next is clickable only if a description already exists. The showStep
                        // call below keeps that, because it only resets clickability on the other
                        // steps.
                        viewBinding.tvNext.setClickable(!TextUtils.isEmpty(desc));
                        // Jumps straight to the last step; onStepShown then builds the preview
                        // from the loaded lists.
                        showStep(STEP_GOODS_TEXT_KEY);
                    }
                });
    }

    /**
     * 下一个需要展示的步骤Key
     */
    private String nextStepKey() {
        // Returns null on the last step, and onClick skips advancing in that case.
        int next = currentStepIndex + 1;
        if (next < stepKeys.size()) {
            return stepKeys.get(next);
        }
        return null;
    }

    // 校验当前步骤是否可以进入下一步
    private boolean canProceed() {
        // Besides returning a result, this also gives feedback: on an empty upload step it turns
        // the counter red and shakes it. Because showStep calls it, entering such a step with no
        // uploads shakes the counter right away.
        String currentKey = stepKeys.get(currentStepIndex);
        if (TextUtils.equals(currentKey, STEP_HAVE_CERT_KEY)) {
            // True when either voucher option is checked.
            return !(!viewBinding.tvVoucherLeft1.isChecked() && !viewBinding.tvVoucherRight1.isChecked());
        } else if (TextUtils.equals(currentKey, STEP_UPLOAD_CERT_KEY)) {
            if (viewBinding.rvPhoto.getMyData().isEmpty()) {
                viewBinding.tvVoucherSubRightTitle2.setMyTextColor(Color.parseColor("#C73021"));
                // Shake animation: 0 to 3π over 1500 ms, applied per frame by shakeCertCountLabel.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat((float) (0), (float) (Math.PI * 3));
                valueAnimator.setDuration(1500);
                valueAnimator.start();
                valueAnimator.addUpdateListener(animation -> shakeCertCountLabel(valueAnimator));
                return false;
            }
            return true;
        } else if (TextUtils.equals(currentKey, STEP_GOODS_PHOTO_KEY)) {
            if (viewBinding.rvPhoto3.getMyData().isEmpty()) {
                // shake somehow and red color
                viewBinding.tvUploadCountSuffix3.setMyTextColor(Color.parseColor("#C73021"));
                ValueAnimator valueAnimator = ValueAnimator.ofFloat((float) (0), (float) (Math.PI * 3));
                valueAnimator.setDuration(1500);
                valueAnimator.start();
                valueAnimator.addUpdateListener(animation -> shakeGoodsCountLabel(valueAnimator));
                return false;
            }
            return true;
        } else if (TextUtils.equals(currentKey, STEP_GOODS_TEXT_KEY)) {
            // The text step needs a non-empty description and at least one preview item.
            if (TextUtils.isEmpty(viewBinding.etAchievement.getText()))
                return false;
            if (viewBinding.rvPhotoVideo4.getMyData().isEmpty())
                return false;
        }
        // Reached by the steps that passed their check or by unrecognised keys.
        return true;
    }

    public void showStep(String key) {
        // Hides every step layout so exactly one stays visible.
        for (View view : stepViews.values()) {
            view.setVisibility(View.GONE);
        }
        stepViews.get(key).setVisibility(View.VISIBLE);

        // The index is found by the view's position in the current sequence; without a voucher,
        // llStep4 gives 2.
        currentStepIndex = stepViewList.indexOf(stepViews.get(key));
        // 进入该 step 的初始化
        onStepShown(key);
        viewBinding.rvSteps.getCommonAdapter().P(currentStepIndex);
        updateNextButton(canProceed());
        // The description step opens the keyboard on the text box. All other steps reset the label
        // to "下一步", make Next clickable and close the keyboard.
        if (viewBinding.llStep4.getVisibility() == View.VISIBLE) {
            SoftKeyBoardUtil.showInputMethod(this, viewBinding.etAchievement);
        } else {
            viewBinding.tvNext.setText("下一步");
            viewBinding.tvNext.setClickable(true);
            KeyboardUtils.hideSoftInput(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // No voucher: rebuild the three-step sequence, refresh the strip for the changed list
            // and go straight to goods photos.
            case R.id.tvVoucherLeft1:// 无凭证起领取时方案流程
                hasVoucher = false;
                rebuildSteps(false);
                viewBinding.rvSteps.notifyMyDataSetChanged();
                showStep(STEP_GOODS_PHOTO_KEY);
                break;
            // Has a voucher: rebuild the four-step sequence and open the upload step.
            case R.id.tvVoucherRight1:// 有凭证开始预约后方案流程
                hasVoucher = true;
                rebuildSteps(true);
                showStep(STEP_UPLOAD_CERT_KEY);
                break;
            case R.id.tvVoucherSubTitle1:
                new AuthTipDialog(this, inventoryType + "").show();
                break;
            case R.id.tvVoucherLeft2:
            case R.id.tvVoucherRight2:
                // 上传凭证图片，来源由 tag 决定
                UploadImageUtils.takeOrUpLoadImage(Integer.parseInt((String) v.getTag()), o -> addCertPhoto(o));
                break;
            // The two goods buttons differ only in the source code passed in: 1 or 2.
            case R.id.tvVoucherLeft3:
                UploadImageUtils.takeOrUpLoadImage(1, o ->
                        addGoodsPhoto(o));

                break;
            case R.id.tvVoucherRight3:
                UploadImageUtils.takeOrUpLoadImage(2, o ->
                        addGoodsPhotoAndRefresh(o));
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvAddMedia:
                SoftKeyBoardUtil.hideKeyBoard(viewBinding.etAchievement);
                UploadImageUtils.takeOrUpLoadImage(2, o -> addGoodsVideo(o));
                break;
            case R.id.tvAdd:
                // inventoryType 1 opens the dialog with "6"; any other type is passed through as
                // is.
                if (inventoryType == 1) {
                    new AuthTipDialog(this,"6").show();
                }else {
                    new AuthTipDialog(this,inventoryType+"").show();
                }
                break;
            case R.id.tvNext:
                // On the first step with no voucher images, Next only shows a toast; the voucher
                // option buttons are what move the flow forward from here.
                if (currentStepIndex < 1 && viewBinding.rvPhoto.getMyData().isEmpty()) {
                    ToastShow.show(this, "请选择是否上传付款凭证");
                    return;
                }
                if (!canProceed()) {
                    return;
                }
                // Submission is chosen by the button label, which onStepShown sets only on the
                // text step.
                if (viewBinding.tvNext.getText().toString().equals("提交审核")) {
                    //填写完毕后编辑界面点“提交审核”
                    submitGarbage();
                    return;
                }
                String next = nextStepKey();
                if (!TextUtils.isEmpty(next)) {
                    showStep(next);
                }
                break;
            case R.id.ivIcAdd:
                // The counter is parsed from its own text, incremented and written back.
                int num1 = Integer.parseInt(viewBinding.tvNum.getText().toString());
                num1++;
                viewBinding.tvNum.setMyText(num1);
                break;
            case R.id.ivJian:
                // Decrementing stops at "0", so the count never drops below zero.
                if (!viewBinding.tvNum.getText().toString().equals("0")) {
                    num1 = Integer.parseInt(viewBinding.tvNum.getText().toString());
                    num1--;
                    viewBinding.tvNum.setMyText(num1);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Removes the listener registered in initView before the activity is torn down.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    @Override
    public void onSoftInputChanged(int height) {
        // A height of 0 means the keyboard is hidden, and it is stored for the text listener's
        // check.
        keyboardHeight = height;
        String key = stepKeys.get(currentStepIndex);
        // The voucher layout is forced hidden on every step except its own.
        if (!TextUtils.equals(key, STEP_UPLOAD_CERT_KEY)) {
            viewBinding.llStep2.setVisibility(View.GONE);
        }
        if (height == 0) {//键盘弹窗出来的时候高度非零
            if (TextUtils.equals(key, STEP_GOODS_TEXT_KEY)) {
                // A zero height with weight 111 lets the box fill the free space again, and the
                // spacers swap back.
                viewBinding.etAchievement.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 111f));
                viewBinding.spaceAdd1.setVisibility(View.VISIBLE);
                viewBinding.spaceAdd2.setVisibility(View.GONE);
            }
            // The bottom bar's margin follows the keyboard height: 0 here, the keyboard height
            // below.
            CommonUtils.setViewMarginBotttom(viewBinding.llBottomLayout, 0);
        } else {
            // Space for the text is screen height minus 170dp minus the keyboard. For example, a
            // 2400px screen with 170dp = 510px and a 900px keyboard leaves 990px, which is 18
            // lines at 55px each.
            maxTextHeight = ScreenUtil.getRealScreenHeight(this) - ScreenUtil.dip2px(170f) - height;
            int maxTextLine = maxTextHeight / lineHeight;
            if (TextUtils.equals(key, STEP_GOODS_TEXT_KEY)) {
                if (lineCount > maxTextLine) {
                    viewBinding.etAchievement.setMaxLines(maxTextLine);
                    viewBinding.etAchievement.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxTextHeight, 0f));
                } else {
                    viewBinding.etAchievement.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0f));
                }
                viewBinding.spaceAdd2.setVisibility(View.VISIBLE);
                viewBinding.spaceAdd1.setVisibility(View.GONE);
            }
            CommonUtils.setViewMarginBotttom(viewBinding.llBottomLayout, height);
        }
    }

}
