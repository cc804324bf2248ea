/*
 * Lets a user report another user with a written reason and optional photos. The report type comes
 * from an intent extra and is shown on screen. Photos picked from the gallery appear in a
 * horizontal strip at once and are then uploaded to Qiniu under their MD5 key, using a token first
 * requested in initData. A finished upload stores domain/key as that photo's URL. Submit needs a
 * reason of at least ten characters, sends only photos that already have a URL to the presenter as
 * a JSON array, and onImReported closes the screen with RESULT_OK.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ImReportPhotoBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.ui.adapter.ImReportPhotoAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;

import app.base.BasePresenter;
import app.base.ImagePickerService;
import app.contract.ImReportContract;
import app.presenter.ImReportPresenter;

import com.blankj.utilcode.util.BarUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;

public class ImReportActivity extends BaseMVPActivity<ImReportContract.Presenter> implements ImReportContract.View2 {

    private static final String TAG = "ImReportActivity";
    public static final int MAX_REPORT_LENGTH = 150;

    /**
     * photo is the existing entry to replace, or null to append a new one: the header's add button
     * passes null and a tap on a photo passes that photo. The subscription goes into disposables
     * so that onDestroy can cancel a pending pick.
     */
    private void startPickImage(ImReportPhotoBean photo) {
        Disposable disposable = RxImagePicker.create(ImagePickerService.class)
                .openGallery(this)
                .subscribe(
                        result -> onImageSelected(photo, result),
                        Throwable::printStackTrace
                );
        disposables.add(disposable);
    }

    /**
     * Required by the view contract; it does nothing on this screen.
     */
    @Override
    public void refresh() {

    }

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_im_report_type)
    public TextView tvImReportType;

    @BindView(R.id.rv_im_report_photo)
    public RecyclerView rvImReportPhoto;

    @BindView(R.id.tv_report_submit)
    public TextView tvReportSubmit;

    @BindView(R.id.vi_back)
    public View viBack;

    @BindView(R.id.et_report_reason)
    public EditText etReportReason;

    /**
     * Id of the user being reported, read from the other_id extra and passed as the first argument
     * of presenter.imReport.
     */
    private String otherId;
    /**
     * Text from the report_type extra; onResume writes it into tvImReportType each time the screen
     * resumes.
     */
    private String reportType;
    private Uri selectedUri;

    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The adapter shares this list, so any add or remove here must be followed by
     * notifyDataSetChanged before it shows.
     */
    private List<ImReportPhotoBean> photoList = new ArrayList<>();
    private ImReportPhotoAdapter photoAdapter;
    /**
     * Holds the Qiniu token and domain. It stays null until fetchUploadToken gets a response, and
     * while it is null uploadFile skips the upload.
     */
    private QiniuUploadToken uploadToken;

    @Override
    public void initViews() {
        super.initViews();
        photoAdapter = new ImReportPhotoAdapter(R.layout.item_im_report_photo, photoList);
        rvImReportPhoto.setAdapter(photoAdapter);
        rvImReportPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The inflated header sits at adapter position 0 and acts as the add-photo button, so
        // photos always appear after it.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_im_photo_add, null);

        photoAdapter.addHeaderView(headerView, 0, LinearLayout.HORIZONTAL);
        headerView.setOnClickListener(this::onAddPhotoClick);

        // Removing a photo drops it from the shared list, so a later submit leaves out its URL;
        // tapping a photo re-picks the image for that same entry.
        photoAdapter.setListener(new ImReportPhotoAdapter.OnPhotoActionListener() {
            @Override
            public void onRemove(ImReportPhotoBean det) {
                photoList.remove(det);
                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPhotoClick(ImReportPhotoBean photo) {
                startPickImage(photo);
            }

        });
        tvReportSubmit.setOnClickListener(this::onSubmitClick);

        BarUtils.transparentStatusBar(this);
        //设置渐变背景
        viBack.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFEA00, 0xFFFFD800}, 0,
                0
                , 0));

        etReportReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button's look follows the same 10-character minimum that onSubmitClick
                // enforces: 9 characters keep it white with grey text, and 10 turn it yellow with
                // dark text.
                if (editable.toString().length() < 10) {
                    tvReportSubmit.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{0xFFFFFFFF, 0xFFFFFFFF}, 100, 0
                            , 0));
                    tvReportSubmit.setTextColor(Color.parseColor("#CCCCCC"));
                } else {
                    tvReportSubmit.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{0xFFFFEA00, 0xFFFFCD00}, 100, 0
                            , 0));
                    tvReportSubmit.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        // This sets the under-10 look for the empty start, because the watcher runs only after an
        // edit.
        tvReportSubmit.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFFFFFFFF, 0xFFFFFFFF}, 100, 0
                , 0));
        tvReportSubmit.setTextColor(Color.parseColor("#CCCCCC"));

        ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View clickedView) {
        finish();
    }

    private void onSubmitClick(View clickedView) {
        String reason = etReportReason.getText().toString();
        if (reason.length() < 10) {
            ToastShow.showError(this, "请写下不少于10字的举报理由");
            return;
        }
        // Photos whose upload has not finished or has failed have no URL and are skipped. For
        // example, three picks with one finished upload send a one-element list.
        List<String> photoList = new ArrayList<>();
        for (ImReportPhotoBean bean : this.photoList) {
            if (TextUtils.isNotEmpty(bean.getUrl())) {
                photoList.add(bean.getUrl());
            }
        }
        Log.d(TAG, "onClick: photoList " + photoList);
        Log.d(TAG, "initWidget: reason " + reason);

        // The URLs travel as one JSON string, for example ["d/k"], and no finished photo gives [].
        presenter.imReport(otherId, reason, 2, new Gson().toJson(photoList));
    }

    private void onAddPhotoClick(View clickedView) {
        startPickImage(null);
    }

    /**
     * Updates or adds the entry and refreshes the strip before the upload starts, so the picked
     * image shows straight away. The same bean then goes to the upload chain, which later sets its
     * URL.
     */
    private void onImageSelected(final ImReportPhotoBean photo, Result result) throws Exception {
        this.selectedUri = result.getUri();
        ImReportPhotoBean photoBean = photo;
        if (photoBean != null) {
            photoBean.setUri(selectedUri);
        } else {
            photoBean = new ImReportPhotoBean();
            photoBean.setUri(selectedUri);
            photoList.add(photoBean);
        }
        Log.d(TAG, "startSelectImage: imReportPhotoBeanList.size " + photoList.size());
        photoAdapter.notifyDataSetChanged();
        // 七牛上传
        final String realPath = UriUtil.getPathFromUri(MyApp.getContext(), selectedUri);

        File file = new File(realPath);
        uploadCapture(file, photoBean);

    }

    /**
     * CommonUtils.getFileMD5 runs on the schedulers that BasePresenter.schedulersTransformer
     * supplies, and its result becomes the storage key. Errors are only printed, so the photo
     * keeps no URL.
     */
    private void uploadCapture(final File file, ImReportPhotoBean photoBean) {
        Log.d(TAG, "uploadCapture: ");
        Observable.just(file)
                .map(file1 -> {
                    MyLogger.d("uploadCapture start");
                    return CommonUtils.getFileMD5(file1);
                })
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(key -> {
                    uploadFile(file, photoBean, key);
                }, Throwable::printStackTrace);
    }

    /**
     * Passes the bean through to the completion callback so that the URL lands on the photo that
     * started this upload.
     */
    private void uploadFile(File file, ImReportPhotoBean photoBean, String key) {
        MyLogger.d("uploadFileKey:" + key);
        if (uploadToken == null) {
            // No token yet: the photo keeps no URL; request a token for later picks.
            MyLogger.d("qiniu upload token missing");
            fetchUploadToken();
            return;
        }
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(file, key, uploadToken.getUplode_token(), (key1, info, res) -> {
            onUploadComplete(photoBean, key1, info, res);
        }, null);
    }

    /**
     * On success the public URL is the token's domain, a slash and the key: domain d and key k
     * give d/k. On failure the bean keeps no URL and is left out of the submit.
     */
    private void onUploadComplete(
            ImReportPhotoBean photoBean, String key, ResponseInfo info, JSONObject res) {
        if (info.isOK()) {
            String avatarPath = uploadToken.getDomain() + "/" + key;
            photoBean.setUrl(avatarPath);
            Log.d(TAG, "realPhoto:" + SPUtils.getInstance().getString(MyApp.getUserInfo().getUser_id() + "realPhoto"));
            Log.d(TAG, "uploadCaptureUrl:" + avatarPath);
        } else {
            MyLogger.d("qiniu upload error:");
        }
    }

    /**
     * Replaces uploadToken with the response's result. It is called from initData and again
     * whenever uploadFile finds no token.
     */
    private void fetchUploadToken() {
        HttpConnect.INSTANCE.getUploadToken()
                .subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(this) {
                    @Override
                    public void onResponse(BaseBean<QiniuUploadToken> result) {
                        uploadToken = result.getResult();

                        if (uploadToken != null && TextUtils.isEmpty(uploadToken.getUplode_token())) {
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    /**
     * Success callback from the contract: it sets RESULT_OK for a caller that started this screen
     * for a result, then closes.
     */
    @Override
    public void onImReported() {
        Log.d(TAG, "imReportResponse: setResult + RESULT_OK ");

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Requests the token early so that the first picked photo can normally upload straight away.
     */
    @Override
    public void initData() {
        super.initData();
        fetchUploadToken();
    }

    @Override
    public ImReportContract.Presenter createPresenter() {
        return new ImReportPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read after super.onCreate; both stay null if the intent lacks them.
        if (getIntent() != null) {
            otherId = getIntent().getStringExtra("other_id");
            reportType = getIntent().getStringExtra("report_type");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing cancels any gallery pick still pending, so onImageSelected cannot run after
        // the screen is destroyed.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tvImReportType.setText(reportType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_report;
    }
}
