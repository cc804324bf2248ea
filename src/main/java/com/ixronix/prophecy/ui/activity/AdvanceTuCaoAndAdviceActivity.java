/*
 * Feedback screen that collects text and photos and posts them through the appAdvice API, or, in
 * review mode, sends the user to the app-store listing. initView reads the title extra, which
 * picks adviceType "2" (review, text box hidden) or "1" (feedback, keyboard shown), then wires the
 * photo grid, the submit button and the text watcher. photoBeans is shared by the grid adapter and
 * the submit handler, and its first entry is a placeholder, so real photos start at index 1.
 * Camera and album uploads through QiniuImageUtils add URLs, and each upload-finish callback
 * re-applies the submit enable rule. Keyboard height changes resize a spacer view.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityAdvanceContentBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AddPhotoBean;
import com.ixronix.prophecy.ui.adapter.AdvanceAddPhotoAdapters;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyFlexboxLayoutManager;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.dialog.UserPhotoUploadDialog;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Screen for submitting feedback or a store review, with optional attached photos.
 */
public class AdvanceTuCaoAndAdviceActivity extends ViewBindBaseActivity<ActivityAdvanceContentBinding> implements View.OnClickListener, KeyboardUtils.OnSoftInputChangedListener  {

    /**
     * Grid contents. Index 0 is the placeholder AddPhotoBean(1) added in initView, so size() > 1
     * means at least one uploaded photo, and submission reads from index 1 on.
     */
    public List<AddPhotoBean> photoBeans = new ArrayList<>();
    private AdvanceAddPhotoAdapters adapter;
    /**
     * "1" for feedback or "2" for review, set once in initView and sent as the first appAdvice
     * argument.
     */
    public String adviceType;
    private MyFlexboxLayoutManager flexboxLayoutManager;
    public String placeholderText, secondaryText;
    /**
     * Intent title, compared against the review literal in the enable checks and the delete
     * handler.
     */
    private String title;
    /**
     * Most recent upload dialog; onUploadFinish dismisses it when set.
     */
    private UserPhotoUploadDialog uploadDialog;
    /**
     * Set true when a camera or album pick starts and false in that pick's onUploadFinish
     * callback.
     */
    private boolean uploading;

    @SuppressLint("CheckResult")
    private void showUploadDialog() {
        // A new dialog is built on each tap of the add tile, and the field keeps only the latest
        // one for later dismissal.
        uploadDialog = new UserPhotoUploadDialog(this);
        uploadDialog.show();
        uploadDialog.setListener(new UserPhotoUploadDialog.DialogListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onCameraClick() {
                uploading = true;
                RxPermissions rxPermissions = new RxPermissions(AdvanceTuCaoAndAdviceActivity.this);
                // The camera opens only after the CAMERA permission is granted; a denial shows a
                // toast instead.
                rxPermissions
                        .request(Manifest.permission.CAMERA)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                QiniuImageUtils.startCameraImageWechat(AdvanceTuCaoAndAdviceActivity.this, new QiniuImageUtils.OnUploadedListener() {
                                    @Override
                                    public void onAuditSuccess(String response) {

                                    }

                                    @Override
                                    public void onUploadedSuccess(String url) {
                                        // Camera results are added through the adapter, while
                                        // album results go straight into photoBeans.
                                        adapter.addData(new AddPhotoBean(url));
                                    }

                                    @Override
                                    public void onUploadFinish(int photoType) {
                                        if (uploadDialog != null) {
                                            uploadDialog.dismiss();
                                        }
                                        adapter.notifyDataSetChanged();
                                        uploading = false;
                                        // Review mode needs only one photo besides the
                                        // placeholder. Feedback mode also needs non-empty text.
                                        // For example, text "abc" with photoBeans of size 2
                                        // enables submit, and size 1 disables it.
                                        if (title.equals("我要好评")){
                                            if (photoBeans.size()>1){
                                                viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_red);
                                                viewBinding.include.imgRight.setClickable(true);
                                            } else {
                                                viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_grays);
                                                viewBinding.include.imgRight.setClickable(false);
                                            }

                                        } else {
                                            if (viewBinding.etAdvice.getText().toString().length() > 0 && photoBeans.size()>1){
                                                viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_red);
                                                viewBinding.include.imgRight.setClickable(true);
                                            } else {
                                                viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_grays);
                                                viewBinding.include.imgRight.setClickable(false);
                                            }
                                        }

                                    }

                                    @Override
                                    public void onUploadError(String msg, String response) {
                                    }
                                });

                            } else {
                                ToastShow.showCorrect(AdvanceTuCaoAndAdviceActivity.this, "相机权限未开启");
                            }
                        });
            }

            @Override
            public void onAlbumClick() {
                openAlbum();
            }

        });

    }

    private void openAlbum() {
        uploading = true;
        QiniuImageUtils.startSelectImageWechatWithNumberShowProgress(this, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onAuditSuccess(String response) {

            }

            @Override
            public void onUploadedSuccess(String url) {
                // Album uploads are added to the list one by one, and the grid is refreshed once
                // in onUploadFinish.
                photoBeans.add(new AddPhotoBean(url));
            }

            @Override
            public void onUploadFinish(int photoType) {
                if (uploadDialog != null) {
                    uploadDialog.dismiss();
                }
                // More than four entries switch justification to 0. Otherwise it stays at 2, the
                // value set in initView.
                if (photoBeans.size() > 4) {
                    flexboxLayoutManager.setJustifyContent(0);
                } else {
                    flexboxLayoutManager.setJustifyContent(2);
                }
                adapter.notifyDataSetChanged();

                // Same enable rule as the camera path, applied after the album batch finishes.
                if (title.equals("我要好评")){
                    if (photoBeans.size()>1){
                        viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_red);
                        viewBinding.include.imgRight.setClickable(true);
                    } else {
                        viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_grays);
                        viewBinding.include.imgRight.setClickable(false);
                    }

                } else {
                    if (viewBinding.etAdvice.getText().toString().length() > 0 && photoBeans.size()>1){
                        viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_red);
                        viewBinding.include.imgRight.setClickable(true);
                    } else {
                        viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_grays);
                        viewBinding.include.imgRight.setClickable(false);
                    }
                }
                uploading = false;
            }

            @Override
            public void onUploadError(String msg, String response) {

            }
        }, false, Integer.MAX_VALUE);
    }


    public void submitAdvice(String adviceType, String advice, String url) {

        // Posts type, text and the joined photo URLs. finish() runs only in onResponse, so the
        // screen and its input stay open until a response arrives.
        RetrofitUtil.getHttpApi().appAdvice(adviceType, advice, url)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) {
                        finish();

                    }
                });
    }

    @Override
    public void initView() {
        // The launching Intent must carry a "title" extra, because it is dereferenced here without
        // a null check.
        String title = getIntent().getStringExtra("title");
        this.title = title;
        viewBinding.include.tvTitle.setMyText(title);
        // Set on every launch so that the first keyboard showing on this screen gets the 40dp
        // reduction in onSoftInputChanged.
        MMKV.defaultMMKV().encode("firstComeTucao",true);
        // Registers this activity so that keyboard open and close events reach onSoftInputChanged.
        KeyboardUtils.registerSoftInputChangedListener(this,this);

        if (title.equals("我要好评")) {
            adviceType = "2";
            // Review mode hides the text box and shows the store-comment row instead. INVISIBLE
            // keeps the box's layout space.
            viewBinding.llInput.setVisibility(View.INVISIBLE);
            viewBinding.llGoComment.setVisibility(View.VISIBLE);
        } else {
            adviceType = "1";
            KeyboardUtils.showSoftInput();
        }
        viewBinding.llGoComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens this package's store listing through the market: scheme. If no app handles
                // it, ActivityNotFoundException is caught and only logged, so nothing visible
                // happens.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Log.e("llGoComment", "onClick: " + e.getMessage());
                }
            }
        });

        viewBinding.include.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<String> photoUrls = new ArrayList<>();
                // Starts at 1 to skip the placeholder. For example, [placeholder, a, b] gives [a,
                // b], which setBetweenDots joins into the url argument.
                for (int i = 1; i < photoBeans.size(); i++) {
                    photoUrls.add(photoBeans.get(i).getUrl());
                }
                String url = ListUtil.setBetweenDots(photoUrls);
                submitAdvice(adviceType, viewBinding.etAdvice.getText().toString(), url);

            }
        });
        // Submit starts greyed out and unclickable until the enable rules above are met. This
        // follows setOnClickListener, which would make the view clickable again.
        viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_grays);
        viewBinding.include.imgRight.setClickable(false);

        // Re-checks the text-plus-photo rule as the text changes. The title is not checked here,
        // so this rule applies in both modes.
        EditTextWithTextViewUtil.searchInput(viewBinding.etAdvice, new EditTextWithTextViewUtil.OnSendListener() {
            @Override
            public void onOnclickSend(String text) {
                if (text.length() > 0 && photoBeans.size()>1){
                    viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_red);
                    viewBinding.include.imgRight.setClickable(true);
                } else {
                    viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_grays);
                    viewBinding.include.imgRight.setClickable(false);
                }


            }
        });

        // Shows the tip with its reward substring drawn in the given color.
        viewBinding.tvTip.setSpecialTextColor(Color.parseColor("#9E7100"), "提交建议将获得 10不南币 奖励哦～", "10不南币");
        // These flex settings are the starting state; the album and delete paths later switch
        // justification between 0 and 2.
        flexboxLayoutManager = new MyFlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(1);
        flexboxLayoutManager.setJustifyContent(2);
        flexboxLayoutManager.setFlexWrap(1);
        viewBinding.rvPhoto.setLayoutManager(flexboxLayoutManager);

        // The placeholder that the rest of the screen relies on. The adapter is built on this same
        // list object.
        photoBeans.add(new AddPhotoBean(1));
        adapter = new AdvanceAddPhotoAdapters(photoBeans);
        viewBinding.rvPhoto.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    // Justification is chosen from the size before the removal below.
                    case R.id.ibDelete:
                        if (photoBeans.size()> 4) {
                            flexboxLayoutManager.setJustifyContent(0);
                        } else {
                            flexboxLayoutManager.setJustifyContent(2);
                        }

                        AdvanceTuCaoAndAdviceActivity.this.adapter.remove(position);
                        // Size 1 means only the placeholder remains, and review mode then disables
                        // submit.
                        if (AdvanceTuCaoAndAdviceActivity.this.adapter.getData().size()==1){
                            if (title.equals("我要好评")){
                                viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_commit_grays);
                                viewBinding.include.imgRight.setClickable(false);
                            }

                        }
                        break;
                    // Tapping the add tile hides the keyboard first, then offers camera or album.
                    case R.id.iv_achievement:
                        KeyboardUtils.hideSoftInput(AdvanceTuCaoAndAdviceActivity.this);
                        showUploadDialog();
                        break;
                }
            }
        });

    }

    /**
     * Required by View.OnClickListener. Clicks on this screen are handled by the listeners set in
     * initView.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onSoftInputChanged(int height) {

        // Height 0 means the keyboard has closed, and the spacer returns to 20dp.
        if (height == 0) {
            Log.e("onSoftInputChanged", "onSoftInputChanged: 收起");

            CommonUtils.setViewHeight(viewBinding.space, ScreenUtil.dip2px(20f));
        } else {
            // Read now and captured by the delayed task below.
            boolean firstCome = MMKV.defaultMMKV().decodeBool("firstComeTucao",false);
            Log.e("onSoftInputChanged", "height: "+height+ "firstComeTucao" +firstCome);
            Handler handler = new Handler();
            // After 300 ms the spacer takes the keyboard height, minus 40dp on the first showing
            // since initView. For example, 900 px at 3x density gives 900 − 120 = 780 px, and
            // later showings use 900. Clearing the flag means only that first showing is reduced.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.setViewHeight(viewBinding.space, firstCome?height - ScreenUtil.dip2px(40f): height);
                    MMKV.defaultMMKV().encode("firstComeTucao",false);

                }
            },300);
        }


    }
}
