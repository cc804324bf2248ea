/*
 * Collects a written reason and optional photos, then submits a report against the "other_id" user
 * through the ImReport presenter. loadData fetches an upload token. Each picked photo is hashed
 * with MD5 and uploaded through the Qiniu UploadManager under that hash, and a successful upload
 * stores "domain/key" on its ImReportPhotoBean. On submit, a reason of at least 10 characters is
 * sent with the uploaded URLs as a JSON array. When onImReported arrives, the activity sets
 * RESULT_OK, posts UserReportedEvent and finishes. photoBeans is shared with the adapter, and
 * picker subscriptions live in disposables until onDestroy.
 */
package com.ixronix.prophecy.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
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
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;

import app.base.BasePresenter;
import app.base.ImagePickerService;
import app.event.UserReportedEvent;
import app.contract.ImReportContract;
import app.presenter.ImReportPresenter;

import com.blankj.utilcode.util.BarUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rx.Observable;

public class AnonymousReportActivity extends BaseMVPActivity<ImReportContract.Presenter> implements ImReportContract.View2 {

    private static final String TAG = "AnonymousReportActivitywqwqw";

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rvAddPhoto)
    public RecyclerView rvAddPhoto;
    public ImReportPhotoAdapter adapter;
    public List<String> photoUrls = new ArrayList<>();
    @BindView(R.id.layout_top)
    public RelativeLayout layoutTop;
    @BindView(R.id.tv_report_submit)
    public ImageButton tvReportSubmit;
    @BindView(R.id.et_report_reason)
    public EditText etReportReason;
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    @BindView(R.id.llInput)
    public RoundLinearLayout llInput;
    private String otherId;
    private Uri photoUri;
    /**
     * This same list instance is handed to the adapter. Adding or removing here and then calling
     * notifyDataSetChanged updates the photo strip.
     */
    private List<ImReportPhotoBean> photoBeans = new ArrayList<>();
    /**
     * Stays null until the token response arrives. uploadFile and onPhotoUploaded both read it.
     */
    private QiniuUploadToken uploadToken;
    /**
     * Holds only the gallery picker subscriptions. They are disposed in onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private String title;
    private String reportTitle;


    @Override
    public int getLayoutId() {
        return R.layout.activity_anonymous_report;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Passed as the first argument of imReport on submit. It is null if the intent lacks the
        // extra.
        otherId = getIntent().getStringExtra("other_id");
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        // Starts half transparent until the reason has 10 characters. The alpha only signals this;
        // clicks still reach onSubmitClick, which checks the length again.
        tvReportSubmit.setAlpha(0.5f);
        rvAddPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new ImReportPhotoAdapter(R.layout.item_im_report_photo, photoBeans);
        rvAddPhoto.setAdapter(adapter);
        // Clicking the header calls pickPhoto with null, which appends a new photo instead of
        // replacing one.
        View header = LayoutInflater.from(this).inflate(R.layout.header_im_photo_add, null);
        adapter.addHeaderView(header, 0, 0);
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        header.setOnClickListener(this::onAddPhotoClick);
        // onRemove drops the bean, so its URL is no longer submitted. onPhotoClick replaces that
        // bean's image in place.
        adapter.setListener(new ImReportPhotoAdapter.OnPhotoActionListener() {
            @Override
            public void onRemove(ImReportPhotoBean bean) {
                photoBeans.remove(bean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPhotoClick(ImReportPhotoBean bean) {
                pickPhoto(bean);
            }
        });
        adapter.setListener(new ImReportPhotoAdapter.OnPhotoActionListener() {
            @Override
            public void onRemove(ImReportPhotoBean bean) {
                photoBeans.remove(bean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPhotoClick(ImReportPhotoBean bean) {
                pickPhoto(bean);
            }
        });

        tvReportSubmit.setOnClickListener(this::onSubmitClick);
        BarUtils.transparentStatusBar(this);
        etReportReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same 10-character threshold as onSubmitClick. For example, 9 characters
                // gives alpha 0.5 and 10 gives 1.
                if (s.toString().length() < 10) {
                    tvReportSubmit.setAlpha(0.5f);
                } else {
                    tvReportSubmit.setAlpha(1f);
                }
            }
        });
        ibCancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void loadData() {
        super.loadData();
        fetchUploadToken();
    }

    @Override
    public ImReportContract.Presenter createPresenter() {
        return new ImReportPresenter();
    }

    /**
     * Fetched from loadData, and again by uploadFile while it is missing; uploadFile and
     * onPhotoUploaded read the token and domain kept in uploadToken.
     */
    private void fetchUploadToken() {
        // The result is stored even when it is null. In that case uploadFile will request the
        // token again on the next upload.
        HttpConnect.INSTANCE.getUploadToken().subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(this) {
            @Override
            public void onResponse(BaseBean<QiniuUploadToken> baseBean) {
                uploadToken = baseBean.getResult();
                if (uploadToken != null && TextUtils.isEmpty(uploadToken.getUplode_token())) {
                    // an empty token is not handled here
                }
            }
        });
    }

    private void onAddPhotoClick(View v) {
        // A null bean tells onPhotoPicked to create and append a new entry.
        pickPhoto(null);
    }

    private void onSubmitClick(View v) {
        String reason = etReportReason.getText().toString();
        // A reason of 9 characters shows the error toast. One of 10 or more proceeds to submit.
        if (reason.length() < 10) {
            ToastShow.showError(this, "请写下不少于10字的举报理由");
        } else {


            // Beans whose upload has not finished or has failed have no URL and are left out. With
            // no uploaded photos, the JSON sent is "[]".
            List<String> list = new ArrayList<>();
            for (ImReportPhotoBean photoBean : photoBeans) {
                if (TextUtils.isNotEmpty(photoBean.getUrl())) {
                    list.add(photoBean.getUrl());
                }
            }

            presenter.imReport(otherId, reason, 2, new Gson().toJson(list));

        }
    }

    private void onCancelClick(View view) {
        this.finish();
    }

    private void pickPhoto(ImReportPhotoBean bean) {
        // Picker errors are only printed. The subscription is kept in disposables so onDestroy can
        // cut it.
        Disposable disposable = RxImagePicker.create(ImagePickerService.class).openGallery(this)
                .subscribe(result -> onPhotoPicked(bean, result), Throwable::printStackTrace);
        disposables.add(disposable);
    }

    private void onPhotoPicked(ImReportPhotoBean bean, Result result) throws Exception {
        photoUri = result.getUri();
        // Replacing a photo keeps the bean's place in the list. Its old URL stays until the new
        // upload succeeds and overwrites it.
        if (bean != null) {
            bean.setUri(photoUri);
        } else {
            bean = new ImReportPhotoBean();
            bean.setUri(photoUri);
            photoBeans.add(bean);
        }
        adapter.notifyDataSetChanged();
        // The Uri is resolved to a file path through the application context before the file is
        // hashed and uploaded.
        File file = new File(UriUtil.getPathFromUri(MyApp.getAppInstance(), photoUri));
        uploadPhoto(file, bean);
    }

    private void uploadPhoto(File file, ImReportPhotoBean bean) {
        // the file's MD5 is used as the upload key
        Observable.just(file)
                .map(file1 -> CommonUtils.getFileMD5(file1))
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(s -> uploadFile(file, bean, s));
    }

    private void uploadFile(File file, ImReportPhotoBean bean, String s) {
        // When the token has not arrived, this upload is dropped and a new fetch starts. The bean
        // keeps no new URL and is left out at submit unless it is picked again.
        if (uploadToken == null) {
            fetchUploadToken();
            return;
        }
        // The key is the file's MD5, so identical files get the same key and the same resulting
        // URL.
        new UploadManager().put(file, s, uploadToken.getUplode_token(), (key, info, response) -> onPhotoUploaded(bean, key, info, response), null);
    }

    private void onPhotoUploaded(ImReportPhotoBean bean, String key, ResponseInfo info, JSONObject response) {
        // A failed upload leaves the URL unchanged. On success, domain "d" and key "k" give "d/k".
        if (info.isOK()) {
            bean.setUrl(uploadToken.getDomain() + "/" + key);
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onImReported() {
        // The result and the UserReportedEvent post happen before finish, so the caller and subscribers
        // learn of the report.
        setResult(RESULT_OK);
        EventBus.getDefault().post(new UserReportedEvent());
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Disposes the picker subscriptions after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Sets the title from the intent again on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        tvTitle.setText(title);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
