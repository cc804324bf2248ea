/*
 * Screen for one printed-gift reward, identified by rewardKey. It loads the gift's info from the
 * server, fills in the title, description, delivery details and a three-step status display, and
 * uses the single submit button either to upload a photo or to claim credit. An upload is a chain
 * of steps: gallery pick, MD5 of the file, upload-token request, Qiniu upload, then posting the
 * resulting image URL to the server, which ends by reloading the info. The steps pass their state
 * through the imageFile, fileKey, uploadToken and imageUrl fields, so each step relies on the one
 * before having set them. The info is reloaded on every onResume.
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
import com.ixronix.prophecy.http.bean.GetPrintGiftInfoResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.dialog.ImageViewDialog;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.storage.UploadManager;

import app.base.BasePresenter;
import app.base.ImagePickerService;

import java.io.File;
import java.util.List;

import rx.Observable;

public class UploadGiftPhotoActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.iv_back)
    public ImageView    ivBack;
    @BindView(R.id.iv_title)
    public ImageView    ivTitle;
    @BindView(R.id.tv_title1)
    public TextView     tvTitle1;
    @BindView(R.id.tv_content)
    public TextView     tvContent;
    @BindView(R.id.tv_goto)
    public RoundTextView tvGoto;

    @BindView(R.id.fl_content)
    public RoundFrameLayout flContent;

    @BindView(R.id.fl_progress)
    public RoundFrameLayout flProgress;
    @BindView(R.id.fl_progress2)
    public View             flProgress2;
    @BindView(R.id.tv_status1)
    public TextView              tvStatus1;
    @BindView(R.id.tv_status2)
    public TextView              tvStatus2;
    @BindView(R.id.tv_status3)
    public TextView              tvStatus3;

    @BindView(R.id.tv_info1)
    public TextView     tvInfo1;
    @BindView(R.id.tv_info2)
    public TextView     tvInfo2;
    @BindView(R.id.tv_info3)
    public TextView     tvInfo3;
    @BindView(R.id.tv_info4)
    public TextView     tvInfo4;
    @BindView(R.id.tv_submit)
    public TextView     tvSubmit;
    @BindView(R.id.tv_tips)
    public RoundTextView tvTips;

    /**
     * Comes from the launch extra and is sent with every request on this screen.
     */
    private String                 rewardKey;
    private GetPrintGiftInfoResp   printGiftInfo;
    private QiniuUploadToken       uploadToken;
    /**
     * Set in onPhotoPicked, then read both by the MD5 step and by the upload.
     */
    private File                   imageFile;
    /**
     * Holds the file's MD5 before the upload, then the key the upload callback reports.
     */
    private String                 fileKey;
    private String                 imageUrl;

    /**
     * The extra name must match the one read in onCreate.
     */
    public static void launch(Context context,String rewardKey){
        Intent it=new Intent(context,UploadGiftPhotoActivity.class);
        it.putExtra("rewardKey",rewardKey);
        context.startActivity(it);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_gift_photo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The key is read before super.onCreate, so it is already set while the base class's
        // onCreate runs. If the extra is absent, rewardKey stays null.
        if(getIntent()!=null){
            rewardKey=getIntent().getStringExtra("rewardKey");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume shows the current status again after returning from the gallery
        // or from another screen.
        loadGiftInfo();
    }

    @Override
    public void initView() {
        ivBack.setOnClickListener(this::onBackClicked);
    }

    private void loadGiftInfo(){
        addSubscription(HttpConnect.INSTANCE.getPrintGiftInfo(rewardKey).subscribe(new HttpSubscriber<BaseBean<GetPrintGiftInfoResp>>(context) {
            @Override
            public void onResponse(BaseBean<GetPrintGiftInfoResp> response) {
                printGiftInfo=response.getResult();
                tvTitle1.setText(printGiftInfo.getNote().getTitle());
                tvContent.setText(printGiftInfo.getNote().getDesc());
                // The listener reads printGiftInfo when it is clicked, so the dialog shows the
                // image data from the most recent load.
                tvGoto.setOnClickListener(v -> {
                    ImageViewDialog dialog=new ImageViewDialog(UploadGiftPhotoActivity.this.context);
                    dialog.setImageData(printGiftInfo.getNote().getImage_detail());
                    dialog.show();
                });
                if(TextUtils.isNotEmpty(printGiftInfo.getNotice_info().getKefu_notice())){
                    String txt=printGiftInfo.getNotice_info().getKefu_notice();
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(txt );
                    //将"电话"设置为蓝色字体，并添加点击的监听事件
                    int start = txt.indexOf(printGiftInfo.getNotice_info().getBlue_content());
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Colors the linked text and removes the default underline of a
                            // clickable span.
                            ds.setColor(0xff4d80ff);
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                            CommonUtils.callPhone(UploadGiftPhotoActivity.this.context,printGiftInfo.getNotice_info().getBlue_content());
                        }
                    };
                    builder.setSpan(clickableSpan,start ,printGiftInfo.getNotice_info().getBlue_content().length()+start , 0);
                    // Without LinkMovementMethod, the ClickableSpan would not receive taps.
                    tvInfo1.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
                    tvInfo1.setText(builder, TextView.BufferType.SPANNABLE);
                }
                tvInfo2.setText(printGiftInfo.getDelivery_info().getName()+" "+printGiftInfo.getDelivery_info().getPhone());
                tvInfo3.setText(printGiftInfo.getDelivery_info().getCity()+printGiftInfo.getDelivery_info().getAddress());
                tvInfo4.setText(printGiftInfo.getNote().getNote());
                updateStatusView(printGiftInfo.getPrint_gift_info().getStatus());
            }
        }));
    }

    /**
     * Handles statuses -1, 0, 1 and 2. Any other value leaves the texts, colors and weights as
     * they were. The weights split the parent LinearLayout's spare space between flProgress and
     * flProgress2. A 0/1 split gives all of it to flProgress2, 1/1 splits it evenly, and 1/0 gives
     * it all to flProgress.
     */
    private void updateStatusView(int status){
        switch (status) {
            case -1 :
                tvStatus1.setTextColor(0xff9e7100);
                tvStatus2.setTextColor(0xff9e7100);
                tvStatus3.setTextColor(0xff9e7100);
                tvSubmit.setText("提交审核");
                setLayoutWeight(flProgress,0);
                setLayoutWeight(flProgress2,1);
                tvTips.setVisibility(View.GONE);
                break;
            case 0:
                tvStatus1.setText("已上传");
                tvStatus1.setTextColor(0xff593e00);
                tvStatus2.setTextColor(0xff9e7100);
                tvStatus3.setTextColor(0xff9e7100);
                tvSubmit.setText("重新上传");
                setLayoutWeight(flProgress,1);
                setLayoutWeight(flProgress2,1);
                tvTips.setVisibility(View.GONE);
                break;
            case 1:
                tvStatus1.setText("已上传");
                tvStatus1.setTextColor(0xff593e00);
                tvStatus2.setTextColor(0xff9e7100);
                tvStatus3.setTextColor(0xff9e7100);
                tvSubmit.setText("领取积分");
                setLayoutWeight(flProgress,1);
                setLayoutWeight(flProgress2,0);
                tvTips.setVisibility(View.VISIBLE);
                // %d requires getCredit to return an integer type. Any other type throws an
                // IllegalFormatConversionException at this call.
                tvTips.setText(String.format("您的晒图已过审核，获得了%d个积分！感谢您的支持，期待下个礼品再参与哦~",printGiftInfo.getPrint_gift_info().getCredit()));

                break;
            case 2:
                tvStatus1.setTextColor(0xff9e7100);
                tvStatus2.setTextColor(0xff9e7100);
                tvStatus3.setTextColor(0xff9e7100);
                tvSubmit.setText("提交审核");
                setLayoutWeight(flProgress,0);
                setLayoutWeight(flProgress2,1);
                tvTips.setVisibility(View.VISIBLE);
                tvTips.setText("您的晒图未过审核，原因为："+printGiftInfo.getPrint_gift_info().getRefuse_reason());
                break;
        }
        // Only status 1 makes the button claim credit. Every other status, including unknown ones,
        // makes it open the photo picker.
        if(status==1){
            tvSubmit.setOnClickListener(this::onReceiveCreditClicked);
        }else{
            tvSubmit.setOnClickListener(this::onSubmitClicked);
        }

    }


    /**
     * The subscription is not kept or added to addSubscription, so it is not cancelled together
     * with the screen's other requests.
     */
    @SuppressLint("CheckResult")
    private void pickPhoto(){
        RxImagePicker imagePicker = RxImagePicker.INSTANCE;
        imagePicker.create(ImagePickerService.class).openGallery(this).subscribe(this::onPhotoPicked);

    }

    /**
     * Each pick replaces imageFile, so a later upload always uses the latest photo.
     */
    private void onPhotoPicked(Result result) throws Exception {
        Uri uri=result.getUri();
        String path= UriUtil.getPathFromUri(context,uri);
        imageFile=new File(path);
        uploadImage();
    }

    private void uploadImage(){
        // The emitted value is ignored by computeFileMd5. The Observable only runs the hashing
        // through BasePresenter.schedulersTransformer() and hands the hash to requestUploadToken.
        Observable.just("").map(v->{
            return computeFileMd5(v);
        }).compose(BasePresenter.schedulersTransformer()).subscribe(this::requestUploadToken);
    }

    private void requestUploadToken(String imageFileKey){
        fileKey=imageFileKey;
        addSubscription(HttpConnect.INSTANCE.getUploadToken().subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(context) {
            @Override
            public void onResponse(BaseBean<QiniuUploadToken> response) {
                uploadToken=response.getResult();
                UploadManager uploadManager = new UploadManager();
                // The MD5 is passed as the storage key, so the same photo content gives the same
                // key.
                uploadManager.put(imageFile, fileKey, uploadToken.getUplode_token(), (key1, info, res) -> {
                    if (info.isOK()) {
                        //上传成功时，key 为上传的文件名
                        fileKey=key1;
                        imageUrl=uploadToken.getDomain()+"/"+fileKey;
                        submitPrintGift(rewardKey,imageUrl);
                        //res就是返回的内容
                    } else {
                        // On failure the error is only logged. Nothing is submitted and the
                        // displayed status stays as it was.
                        MyLogger.e("qiniu", "Upload Fail:" + info);
                    }
                }, null);
            }
        }));
    }

    /**
     * Hashes imageFile and ignores its argument, so it must run after onPhotoPicked has set the
     * file.
     */
    private String computeFileMd5(String s){
        MyLogger.d("call");
        String fileMd5 = CommonUtils.getFileMD5(imageFile);
        return fileMd5;
    }

    /**
     * 提交到服务器
     */
    private  void submitPrintGift(String rewardKey,String imageUrl){
        addSubscription(HttpConnect.INSTANCE.uploadPrintGift(rewardKey,imageUrl).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {

            @Override
            public void onResponse(BaseBean<List<Object>> response) {
                // Reloading after a successful submit refreshes the status display and the
                // button's action.
                loadGiftInfo();
            }
        }));
    }

    /**
     * The view's parent must be a LinearLayout. Otherwise the cast of its layout params throws a
     * ClassCastException.
     */
    private void setLayoutWeight(View view,float weight){
        LinearLayout.LayoutParams params=(LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight=weight;
        view.setLayoutParams(params);
    }

    private void onBackClicked(View view){
        finish();
    }

    /**
     * After the server accepts the credit claim, the user is sent to the home screen.
     */
    private void onReceiveCreditClicked(View view){
        addSubscription(HttpConnect.INSTANCE.receiveCredit(rewardKey).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {

            @Override
            public void onResponse(BaseBean<List<Object>>  response) {
                CommonUtils.gotoHome(UploadGiftPhotoActivity.this.context);
            }
        }));
    }

    private void onSubmitClicked(View view){
        pickPhoto();
    }

}
