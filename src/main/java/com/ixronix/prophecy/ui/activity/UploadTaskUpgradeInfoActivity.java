/*
 * Shows an upgrade-task screen for one reward key and lets the user upload a screenshot to
 * complete it. The key comes from the launching intent and picks the static text, then the
 * server's task info fills the title, the progress bar and the status labels. Tapping submit opens
 * the gallery, hashes the picked file and uses the hash as the upload key. It then fetches a Qiniu
 * token, uploads the file and reports the resulting URL to the server. After the report succeeds,
 * the task info is loaded again, so the screen reflects the new status.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetUploadTaskInfoResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.dialog.ImageViewDialog;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;

import app.base.BasePresenter;
import app.base.ImagePickerService;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;

/**
 * Relies on BaseOldActivity for getLayoutId, initView, context and addSubscription, which ties the
 * HTTP calls to the screen's subscriptions.
 */
public class UploadTaskUpgradeInfoActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_title)
    public ImageView ivTitle;
    @BindView(R.id.tv_title1)
    public TextView tvTitle1;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_goto)
    public RoundTextView tvGoto;
    @BindView(R.id.fl_content)
    public RoundFrameLayout flContent;
    @BindView(R.id.tv_tips)
    public RoundTextView tvTips;
    @BindView(R.id.fl_progress)
    public RoundFrameLayout flProgress;
    @BindView(R.id.fl_progress2)
    public View flProgress2;
    @BindView(R.id.tv_status1)
    public TextView tvStatus1;
    @BindView(R.id.tv_status2)
    public TextView tvStatus2;
    @BindView(R.id.tv_status3)
    public TextView tvStatus3;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_tips2)
    public TextView tvTips2;

    /**
     * Set from the "rewardKey" extra; it drives initView's text choice, the task-info request and
     * the final image report.
     */
    private String rewardKey;
    /**
     * Indexed by the task's bn_level, so a level must fall in 0–7 to map to a character.
     */
    private String[] chineseNumerals = {"〇", "一", "二", "三", "四", "五", "六", "七"}; // 中文数字数组
    /**
     * Set when an image is picked and read later by both the MD5 step and the upload, so those run
     * only after onImagePicked.
     */
    private File imageFile;
    private GetUploadTaskInfoResp taskInfo;
    /**
     * Starts as the MD5 string passed to uploadImage, then is replaced by the key the upload
     * returns.
     */
    private String uploadKey;
    private QiniuUploadToken uploadToken;
    private String uploadedImageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getStringExtra yields null when the extra is absent, so launch() is the expected entry
        // point because it always puts the key.
        if (getIntent() != null) {
            rewardKey = getIntent().getStringExtra("rewardKey");
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_task_upgrade_info;
    }

    @Override
    public void initView() {
        ivBack.setOnClickListener(this::onBackClicked);

        // Keys other than the three listed leave the default layout text until the task info
        // arrives; "yysdpj" switches to the rate-link hint instead.
        switch (rewardKey){
            case "scsxhydlb":
                tvContent.setText("1份限量“好运大礼包”");
                tvTips.setText("拍摄三星好运大礼包，并分享在微信朋友圈、微博、QQ空间等任意社交平台，将分享截图上传即可~");
                break;
            case "yysdpj":
                showRateLink(getResources().getString(R.string.rate_app_text));
                break;
            case "scwxdzkysj":
                tvContent.setText("不南五星礼物分享截图");
                tvTips.setText("拍摄五星定制开运书籍，并分享在微信朋友圈、微博、QQ空间等任意社交平台，将分享截图上传即可~");
                break;
        }

        // The request runs after the static text is set, so its response can overwrite tvContent
        // and, for "yysdpj", the hint text.
        loadUploadTaskInfo(rewardKey);
    }

    /**
     * Shows hintText in tvTips2 with the phrase 点此去写建议 made clickable to open the app market, and
     * hides tvTips.
     */
    private void showRateLink(String hintText) {
        // hintText must contain the phrase, because an index of -1 would give setSpan an invalid
        // range.
        int linkPos = hintText.indexOf("点此去写建议");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(hintText);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommonUtilsKt.INSTANCE.gotoMarket(context);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Opaque blue link colour with no underline, overriding the default link styling.
                ds.setColor(0xFF3D6CE2);
                ds.setUnderlineText(false);
            }
        };

        // The end is linkPos + 6 because 点此去写建议 is six characters; for example, a phrase at index
        // 20 covers 20–26.
        builder.setSpan(clickableSpan, linkPos, linkPos + 6, 0);
        tvTips2.setVisibility(View.VISIBLE);
        // Without LinkMovementMethod, touches on the TextView are not passed to the ClickableSpan.
        tvTips2.setMovementMethod(LinkMovementMethod.getInstance());
        tvTips2.setText(builder, TextView.BufferType.SPANNABLE);
        tvTips.setVisibility(View.GONE);
    }

    /**
     * Fetches task info for the key and rebuilds the title, content, progress weights, status
     * labels, submit button and refusal notice from it; it is called again after each successful
     * upload.
     */
    private void loadUploadTaskInfo(String taskId) {
        addSubscription(HttpConnect.INSTANCE.getUploadTaskInfo(taskId).subscribe(new HttpSubscriber<BaseBean<GetUploadTaskInfoResp>>(context) {
            @Override
            public void onResponse(BaseBean<GetUploadTaskInfoResp> bean) {
                taskInfo = bean.getResult();
                // Replaces the "s" placeholder with the level's numeral; for example, level 5
                // gives 不南五星升级资料.
                tvTitle1.setText("不南s星升级资料".replace("s", chineseNumerals[taskInfo.getTask_info().getBn_level()]));
                tvContent.setText(taskInfo.getTask_info().getName());

                // tvGoto is wired only after taskInfo exists, so showDetailImage never reads a
                // null task.
                tvGoto.setOnClickListener(v -> showDetailImage(v));

                if ("yysdpj".equals(rewardKey)) {
                    // Server notice text replaces the static rate hint only when it is non-empty,
                    // with the link phrase appended on a new line.
                    if (TextUtils.isNotEmpty(taskInfo.getTask_info().getNotice_content())) {
                        String hintText = taskInfo.getTask_info().getNotice_content() + "\n点此去写建议";
                        showRateLink(hintText);
                    }
                }

                // Weights fill the two-part progress bar: both at 1 for pending review, only the
                // second for awaiting upload or rejected, only the first for completed; other
                // statuses leave the weights unchanged.
                switch (taskInfo.getStatus_str()){
                    case "待审核":
                        setViewWeight(flProgress, 1);
                        setViewWeight(flProgress2, 1);
                        break;
                    case "待上传":
                    case "未通过":
                        setViewWeight(flProgress, 0);
                        setViewWeight(flProgress2, 1);
                        break;
                    case "已完成":
                        setViewWeight(flProgress, 1);
                        setViewWeight(flProgress2, 0);
                        break;
                }

                // While a screenshot is pending review the button offers a re-upload; every other
                // status offers a first upload.
                if (taskInfo.getStatus_str().equals("待审核")) {
                    tvSubmit.setText("重新上传");
                } else {
                    tvSubmit.setText("上传截图");
                }

                tvSubmit.setOnClickListener(v -> onSubmitClick(v));

                updateStatusViews(taskInfo.getStatus_str());

                // A non-empty refusal reason is shown in tvTips even if showRateLink hid it
                // earlier.
                if (TextUtils.isNotEmpty(taskInfo.getInfo().getRefuse_reason())) {
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setText("您的建议未过审核，原因为：s。请重新上传建议截图哦~".replace("s", taskInfo.getInfo().getRefuse_reason()));
                }
            }

            private void showDetailImage(View v) {
                ImageViewDialog dialog = new ImageViewDialog(context);
                // Android-specific detail images win when the list is non-empty; otherwise the
                // generic ones are shown.
                dialog.setImageData(ListUtil.isNotEmpty(taskInfo.getTask_info().getAndroid_image_detail()) ?
                        taskInfo.getTask_info().getAndroid_image_detail() : taskInfo.getTask_info().getImage_detail());
                dialog.show();
            }

            private void onSubmitClick(View v) {
                pickImage();
            }
        }));
    }

    @SuppressLint("CheckResult")
    private void pickImage() {
        // The result of subscribe is not kept, so this picker subscription is not added to the
        // activity's subscriptions.
        RxImagePicker.INSTANCE.create(ImagePickerService.class).openGallery(this).subscribe(this::onImagePicked);
    }

    private void onImagePicked(Result result) throws Exception {
        Uri imageUri = result.getUri();
        // The picked URI is turned into a file path because both the MD5 step and the upload work
        // on a File.
        String filePath = UriUtil.getPathFromUri(context, imageUri);
        imageFile = new File(filePath);

        prepareAndUpload();
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Hashes the imageFile field; the filePath argument is not read.
     */
    private String computeFileMd5(String filePath) {
        MyLogger.d("call");
        return CommonUtils.getFileMD5(imageFile);
    }

    /**
     * Stores the key first, then requests a token, then uploads, so the upload always uses the
     * current imageFile and key.
     */
    private void uploadImage(String imageName) {
        this.uploadKey = imageName;
        addSubscription(HttpConnect.INSTANCE.getUploadToken().subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(context) {
            @Override
            public void onResponse(BaseBean<QiniuUploadToken> bean) {
                uploadToken = bean.getResult();

                // The upload callback gets the returned key, response info and JSON body; no
                // options object is passed.
                new UploadManager().put(imageFile, uploadKey, uploadToken.getUplode_token(), (key, info, response) -> onUploaded(key, info, response), null);
            }

            private void onUploaded(String key, ResponseInfo info, JSONObject response) {
                // Failed uploads end here silently, so the task image is reported only for a
                // successful upload.
                if (info.isOK()) {
                    // 上传成功后，更新uploadKey
                    uploadKey = key;
                    uploadedImageUrl = uploadToken.getDomain() + "/" + key;
                    uploadTaskImage(rewardKey, uploadedImageUrl);
                }
            }
        }));
    }

    /**
     * The view's layout params must be LinearLayout.LayoutParams, so both progress views have to
     * sit directly inside a LinearLayout.
     */
    private void setViewWeight(View view, float weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        view.setLayoutParams(params);
    }

    /**
     * The only shown way to supply rewardKey; it starts the screen from any Context.
     */
    public static void launch(Context from, String key) {
        Intent intent = new Intent(from, UploadTaskUpgradeInfoActivity.class);
        intent.putExtra("rewardKey", key);
        from.startActivity(intent);
    }

    /**
     * Sets the three step labels and colours: the darker done colour marks finished steps and the
     * lighter pending colour marks the rest; unknown statuses change nothing.
     */
    private void updateStatusViews(String statusStr) {
        int pendingColor = 0xFF9E7100;
        int doneColor = 0xFF593E00;

        switch (statusStr) {
            case "待上传":
            case "未通过":
                tvStatus1.setText("待上传");
                tvStatus2.setText("待审核");
                tvStatus3.setText("已完成");
                tvStatus1.setTextColor(pendingColor);
                tvStatus2.setTextColor(pendingColor);
                tvStatus3.setTextColor(pendingColor);
                break;
            case "待审核":
                tvStatus1.setText("已上传");
                tvStatus2.setText("待审核");
                tvStatus3.setText("已完成");
                tvStatus1.setTextColor(doneColor);
                tvStatus2.setTextColor(pendingColor);
                tvStatus3.setTextColor(pendingColor);
                break;
            case "已完成":
                tvStatus1.setText("已上传");
                tvStatus2.setText("待审核");
                tvStatus3.setText("已完成");
                tvStatus1.setTextColor(doneColor);
                tvStatus2.setTextColor(doneColor);
                tvStatus3.setTextColor(doneColor);
                break;
        }
    }

    /**
     * The empty string only seeds the chain; computeFileMd5 ignores it and hashes imageFile.
     */
    private void prepareAndUpload() {
        // computes the file's MD5 off the main thread and uses it as the upload key
        Observable.just("").map((data) -> {
            return computeFileMd5(data);
        }).compose(BasePresenter.schedulersTransformer()).subscribe(s -> uploadImage(s));
    }

    /**
     * Reports the uploaded URL for the task, then reloads the task info so the status, weights and
     * button text refresh.
     */
    private void uploadTaskImage(String rewardKey, String imageUrl) {
        addSubscription(HttpConnect.INSTANCE.uploadTaskImage(rewardKey, imageUrl).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
            @Override
            public void onResponse(BaseBean<List<Object>> bean) {
                ToastShow.showCorrect(context, "图片上传成功");

                // The outer rewardKey is used here because the method parameter with the same name
                // shadows it.
                loadUploadTaskInfo(UploadTaskUpgradeInfoActivity.this.rewardKey);
            }
        }));
    }
}
