/*
 * A bottom dialog where the user picks or writes a life goal with an icon and saves it. onCreate
 * wires the listeners, sets up a horizontal icon list and loads the goal list behind a placeholder
 * custom entry. Tapping an icon fills the preview, the text and the image to save. Tapping the
 * cover instead picks a gallery image, hashes it and uploads it to Qiniu with the MD5 as key; on
 * success, image becomes the token domain plus that key. setEditData relies on firstData, adapter
 * and the views, so it must run after onCreate. Submitting requires both text and an image.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.TimeManageGetGoalListResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;

import app.base.BasePresenter;
import app.base.ImagePickerService;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 人生目标
 */
public class LifeGoalDialog extends BaseBottomDialog {

    @BindView(R.id.iv_close)
    public ImageView  ivClose;
    @BindView(R.id.recyclerview)
    public RecyclerView   recyclerview;
    @BindView(R.id.et_content)
    public EditText   etContent;
    @BindView(R.id.tv_submit)
    public TextView   tvSubmit;
    @BindView(R.id.iv_goal)
    public ImageView  ivGoal;
    @BindView(R.id.iv_cover)
    public ImageView  ivCover;

    /**
     * Backing list shared with the adapter; once the goal list loads, index 0 is always firstData.
     */
    private ArrayList<TimeManageGetGoalListResp.Data> data = new ArrayList<>();
    private QiniuUploadToken      uploadToken;
    /**
     * MD5 of the picked file, used as its upload key.
     */
    private String                uploadFileKey;
    private File uploadFile;
    private Adapter adapter;
    /**
     * Holder whose cover overlay is showing, so the previous selection can be hidden on the next
     * tap.
     */
    private BaseViewHolder selectHolder;
    private TimeManageGetListResp.Goal editData;
    /**
     * Placeholder custom entry, matched by identity in onIconClicked.
     */
    private TimeManageGetGoalListResp.Data firstData;
    /**
     * Image URL sent by saveGoal; set by an icon tap, a finished upload or setEditData.
     */
    private String image;
    private TimeManageGetGoalListResp timeManageGetGoalListResp;

    public LifeGoalDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Any exception here, for example from a path that cannot be resolved, reaches the error
     * consumer in imageSelect, which ignores it.
     */
    private void loadPickedImage(Result r) throws Exception {
        Uri uri = r.getUri();

        String path = UriUtil.getPathFromUri(getContext(), uri);
        uploadFile = new File(path);
        GlideUtil.load(getContext(), uploadFile, ivGoal);

        uploadFile();
    }

    private void onCloseClicked(View v) {
        cancel();
    }

    private void onSubmitClicked(View v) {
        saveGoal();
    }

    /**
     * 上传完成
     *
     * @param key  图片存放的路径
     * @param rinfo 是否上传成功
     * @param response  上传成功返回信息
     */
    private void onUploadComplete(String key, ResponseInfo rinfo, JSONObject response) {
        // On a failed upload, image keeps its previous value; on success, domain d and key k give
        // d/k.
        if (rinfo.isOK()) {
            uploadFileKey = key;
            image = uploadToken.getDomain() + "/" + key;
        }
    }

    @SuppressLint("CheckResult")
    private void imageSelect() {
        // The picker is opened with LifeCourseActivity's context, so without that reference no
        // gallery opens.
        if (LifeCourseActivity.getActivityRef() == null) {
            return;
        }

        RxImagePicker.INSTANCE.create(ImagePickerService.class)
                .openGallery((Context) LifeCourseActivity.getActivityRef().get())
                .subscribe((r) ->
                        loadPickedImage(r), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void uploadToQiniu() {
        // Without a MainActivity reference there is no token. A missing or empty token skips the
        // upload silently, with no further retry.
        MainActivity mainActivity = MainActivity.getActivityRef() == null ? null : MainActivity.getActivityRef().get();
        uploadToken = mainActivity == null ? null : mainActivity.getUploadToken();
        if (uploadToken != null && !TextUtils.isEmpty(uploadToken.getUplode_token())) {
            UploadManager uploadManager = new UploadManager();
            uploadManager.put(uploadFile, uploadFileKey, uploadToken.getUplode_token(), (key, rinfo, response) -> {
                onUploadComplete(key, rinfo, response);
            }, null);
        }
    }

    /**
     * The key argument is ignored; the MD5 of uploadFile becomes the key passed to postUploadTask.
     */
    private String getFileMd5(String key) {
        MyLogger.d("call");
        String md5 = CommonUtils.getFileMD5(uploadFile);
        return md5;
    }

    /**
     * Stores the key that uploadToQiniu passes to put. If no token is available yet, it waits one
     * second before running the task; otherwise it posts the task at once.
     */
    private void postUploadTask(Runnable uploadTaskRunnable, String key) {
        uploadFileKey = key;
        MainActivity mainActivity = MainActivity.getActivityRef() == null ? null : MainActivity.getActivityRef().get();
        uploadToken = mainActivity == null ? null : mainActivity.getUploadToken();
        if (uploadToken == null || !TextUtils.isNotEmpty(uploadToken.getUplode_token())) {
            ivCover.postDelayed(uploadTaskRunnable, 1000);
        } else {
            ivCover.post(uploadTaskRunnable);
        }
    }

    private void saveGoal() {
        // length counts every character, so text made only of spaces passes this check.
        if (etContent.length() <= 0) {
            ToastShow.showError(getContext(), "请输入人生目标内容");
            return;
        }
        if (TextUtils.isEmpty(image)) {
            ToastShow.showError(getContext(), "请选择图标");
            return;
        }
        // The dialog is dismissed only on a successful response; failures are left to
        // HttpSubscriber.
        addSubscription(HttpConnect.INSTANCE.saveGoal(etContent.getText().toString(), image)
                .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<List<Object>> response) {
                        LifeGoalDialog.this.dismiss();
                    }
                }));

    }

    private void uploadFile() {
        Runnable uploadTaskRunnable = this::uploadToQiniu;
        // The empty string only triggers the chain once; the value it yields is the file's MD5.
        rx.Observable.just("")
                .map((md5) -> getFileMd5(md5)) //获取文件md5值，为了区分图片
                .compose(BasePresenter.schedulersTransformer())
                .subscribe((key) -> {
                    postUploadTask(uploadTaskRunnable, key);
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ivClose.setOnClickListener((v) -> onCloseClicked(v));

        RVUtils.setLinearLayoutHORIZONTAL(recyclerview, getContext());
        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview,new HorizontalSpaceItemDecoration(12,0,true));
        adapter = new Adapter(R.layout.item_life_goal, data);
        recyclerview.setAdapter(adapter);
        // Created before the list request so it can be prepended on load and filled in by
        // setEditData.
        firstData = new TimeManageGetGoalListResp.Data("", "", "", "");
        addSubscription(HttpConnect.INSTANCE.getGoalList()
                .subscribe(new HttpSubscriber<BaseBean<TimeManageGetGoalListResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<TimeManageGetGoalListResp> response) {
                        // Clearing first keeps a single firstData at index 0, even when
                        // setEditData already inserted it.
                        data.clear();
                        data.add(firstData);
                        data.addAll(response.getResult().getList());
                        adapter.notifyDataSetChanged();
                    }
                }));

        tvSubmit.setOnClickListener((v) -> onSubmitClicked(v));

        ivCover.setOnClickListener((v) -> onCoverClicked(v));
    }

    private void onCoverClicked(View v) {
        imageSelect();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_life_goal;
    }

    public void setEditData(TimeManageGetListResp.Goal editData) {
        this.editData = editData;
        image = editData.getImage();
        firstData.setIcon("");
        firstData.setTitle("自定义");
        firstData.setRemark(editData.getContent());
        // Avoids a second copy of the custom entry when the loaded list already holds it.
        if (!data.contains(firstData)) {
            data.add(0, firstData);
        }
        GlideUtil.load(getContext(), editData.getImage(), ivGoal);
        etContent.setText(editData.getContent());
        adapter.notifyDataSetChanged();
    }

    public class Adapter extends BaseQuickAdapter<TimeManageGetGoalListResp.Data, BaseViewHolder> {
        public Adapter(int layoutResId, @Nullable List<TimeManageGetGoalListResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, TimeManageGetGoalListResp.Data item) {
            // Position is found by indexOf on the shared list, which returns the first match.
            int indexOf = LifeGoalDialog.this.data.indexOf(item);
            // In edit mode only the first bind of position 0 shows the cover and becomes the
            // selection; once selectHolder is set, later binds hide it.
            if (editData != null && indexOf == 0 && selectHolder == null) {
                helper.setVisible(R.id.iv_cover, true);
                selectHolder = helper;
            } else {
                helper.setVisible(R.id.iv_cover, false);
            }
            // The custom entry has an empty icon, so its iv_icon is not loaded here.
            if (TextUtils.isNotEmpty(item.getIcon())) {
                GlideUtil.load(LifeGoalDialog.this.getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_icon));
            }

            helper.setText(R.id.tv_content, item.getTitle());

            helper.setOnClickListener(R.id.iv_icon, (view)->onIconClicked(helper,item,view));
        }

        private void onIconClicked(BaseViewHolder helper, TimeManageGetGoalListResp.Data item ,View v) {

            // Hides the previous selection's overlay so that only one cover shows at a time.
            if (selectHolder != null) {
                selectHolder.setVisible(R.id.iv_cover, false);
            }
            helper.setVisible(R.id.iv_cover, true);
            GlideUtil.load(LifeGoalDialog.this.getContext(), item == firstData && editData != null ? editData.getImage() : item.getIcon(), ivGoal);
            // For the custom entry in edit mode, remark was set to the goal's content by
            // setEditData.
            etContent.setText(item.getRemark());
            selectHolder = helper;
            // The preview shows the bordered icon, but the borderless variant is what gets saved.
            // The custom entry, while editing, keeps the goal's existing image for both.
            image = item == firstData && editData != null ? editData.getImage() : item.getIcon_no_border();
        }
    }
}
