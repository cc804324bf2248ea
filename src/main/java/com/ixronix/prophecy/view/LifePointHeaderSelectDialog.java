/*
 * Bottom dialog where the user edits a nickname, a description and up to five avatar entries, each
 * pairing a large header image with a square avatar. show registers on the EventBus and loads the
 * avatar history into data. setupData then fills the five slots built in onCreate, with images and
 * covers used as index-matched parallel lists. A picked image is checked and sent to a 1:1 crop;
 * when a File arrives in setSelectImage, the header and square files are uploaded in turn and
 * their URLs are written into the selected slot's AvatarData. Nickname and description edits go
 * through InfoInputActivity and come back as events, and submit sends the whole data list,
 * refreshes the stored profile and dismisses.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.ImagePickerService;
import app.rx.MvpPresenter;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.AvatarData;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAvatarHistoryResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.InfoInputActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.storage.UploadManager;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class LifePointHeaderSelectDialog extends BaseBottomDialog {

    private static final String TAG = "LifePointHeaderSelectDi";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.iv_avatar)
    public CircleImageView ivAvatar;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.ll_image_select)
    public LinearLayout llImageSelect;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    @BindView(R.id.ll_name)
    public LinearLayout llName;
    @BindView(R.id.ll_desc)
    public LinearLayout llDesc;
    /**
     * Net balance kept by checkImageSize; submit is refused while it is above zero.
     */
    private int reSubmit;

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    // reSubmit counts images smaller than 200px; while positive the dialog can't be cancelled
    private void checkImageSize(Bitmap resource) {
        // reSubmit is a net balance, not a plain count: an image under 200px on either side adds 1
        // and any other image subtracts 1. For example, one 150x150 and one 300x300 image leave it
        // at 0. Of the history, setupData passes only the small images.
        if (resource.getWidth()<200 || resource.getHeight()<200){
            reSubmit++;
        }else{
            reSubmit--;
        }
        // Once the balance turns positive, back presses and touches outside no longer close the
        // dialog, and the close icon becomes the only way to dismiss it.
        if (reSubmit>0){
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            ivClose.setOnClickListener((v)->onCloseClick(v));
        }else{
            ivClose.setOnClickListener((v)->onBackgroundClick(v));
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onNickNameClick(View view) {
        // With no live LifeCourseActivity there is nothing to start the editor from, so the click
        // is only logged.
        if (null == LifeCourseActivity.getActivityRef().get()) {
            Log.d(TAG, "onCreate: null == LifeCourseActivity.getInstance()");
            return;
        }
        // The current nickname is passed in as the starting content, capped at 10 characters. The
        // reply is matched by request code 4096 in eventHandle, which saves it through
        // updateProfile.
        InfoInputActivity.startForResult(LifeCourseActivity.getActivityRef().get(), new InfoInputActivity.InputParams()
                .withTitle("修改昵称")
                .withContent(tvNickName.getText().toString())
                .withMaxLength(10)
                .withEnabled(true), 4096);
    }

    private void onDescClick(View view) {
        if (null == LifeCourseActivity.getActivityRef().get()) {
            Log.d(TAG, "onCreate: null == LifeCourseActivity.getInstance()");
            return;
        }
        // The fixed phrase is stripped first, so when tvDesc still shows it the editor opens
        // without it. Input is capped at 14 characters, and the reply comes back under request
        // code 8192.
        InfoInputActivity.startForResult(LifeCourseActivity.getActivityRef().get(), new InfoInputActivity.InputParams()
                .withTitle("填写个人描述")
                .withContent(tvDesc.getText().toString().replace("输入个人描述", ""))
                .withMaxLength(14)
                .withHint("请输入个人描述")
                .withEnabled(false), 8192);
    }

    /**
     * Runs only from slots that still carry the listener set in onCreate; the clicked slot becomes
     * the target of the next upload.
     */
    private void onImageSlotClick(RoundedImageView imageView, View view) {
        startSelectImage(imageView);
    }

    /**
     * saveImageData installs this on every slot that has data. It previews the entry and moves the
     * cover, but leaves every is_default flag unchanged.
     */
    private void onImageItemSelected(ImageView imageView, AvatarData userInfo, View view) {
        selectImage = imageView;
        GlideUtil.load(getContext(), userInfo.getAvatar_square(), ivAvatar);
        GlideUtil.load(getContext(), userInfo.getAvatar(), ivHeader);
        for (ImageView cover : covers) {
            cover.setVisibility(View.GONE);
        }
        // Works because images and covers share indices, and the view passed in here is always one
        // of images.
        covers.get(images.indexOf(selectImage)).setVisibility(View.VISIBLE);
    }

    /**
     * 待选区预览选中的照片
     */
    private void showSelectedPreview() {
        // Runs one second after setSelectImage and shows the square file in the target slot.
        GlideUtil.load(getContext(), uploadFile, selectImage);
    }

    /**
     * sr is the MD5 of headerFile and is used as the upload key. The header upload runs first;
     * only when it succeeds is the MD5 of uploadFile computed and passed on to uploadAvatarImage.
     * With a failed token request, an empty token or a failed upload the chain stops here and
     * uploading is cleared.
     */
    private void uploadHeaderImage(String sr) {
        // Kept in a field because the upload callback reads it; uploadAvatarImage later overwrites
        // it with the square file's hash.
        uploadFileKey = sr;
        @SuppressLint("CheckResult")
        Subscription disposable = HttpConnect.INSTANCE.getUploadToken()
                .subscribe(
                        new HttpSubscriber<BaseBean<QiniuUploadToken>>(getContext()) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                uploading = false;
                            }

                            @Override
                            public void onResponse(BaseBean<QiniuUploadToken> baseBean) {
                                // Stored in a field so the nested upload callback can build the
                                // URL from the token's domain.
                                uploadToken = baseBean.getResult();
                                if (null == uploadToken || TextUtils.isEmpty(uploadToken.getUplode_token())) {
                                    uploading = false;
                                    return;
                                }
                                UploadManager uploadManager = new UploadManager();
                                // The callback receives the key the upload was stored under, and
                                // the header URL is the token domain, a slash, and that key.
                                uploadManager.put(headerFile, uploadFileKey, uploadToken.getUplode_token(), (key, info, response) -> {
                                    if (info.isOK()) {
                                        uploadFileKey = key;
                                        imageHeader = uploadToken.getDomain() + "/" + key;
                                        Observable.just(uploadFile).map((f)->{
                                            MyLogger.d("call");
                                            return CommonUtils.getFileMD5(f);
                                        })
                                                .compose(MvpPresenter.observableTransformer())
                                                .subscribe((e)->uploadAvatarImage(e), new Action1<Throwable>() {
                                                    @Override
                                                    public void call(Throwable throwable) {
                                                        throwable.printStackTrace();
                                                        uploading = false;
                                                    }
                                                });
                                    } else {
                                        uploading = false;
                                        ToastShow.showError(getContext(), "照片上传失败，请重新选择");
                                    }
                                }, null);
                            }
                        }
                );
        addSubscription(disposable);
    }

    /**
     * Uploads the square avatar file. On success it clears uploading, re-runs the size check on
     * the decoded square image, and writes both URLs into the selected slot. A failed token
     * request, an empty token or a failed upload also clears uploading, without writing a slot.
     */
    private void uploadAvatarImage(String sr) {
        uploadFileKey = sr;
        @SuppressLint("CheckResult")
        Subscription disposable = HttpConnect.INSTANCE.getUploadToken()
                .subscribe(
                        new HttpSubscriber<BaseBean<QiniuUploadToken>>(getContext()) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                uploading = false;
                            }

                            @Override
                            public void onResponse(BaseBean<QiniuUploadToken> baseBean) {
                                uploadToken = baseBean.getResult();
                                if (null == uploadToken || TextUtils.isEmpty(uploadToken.getUplode_token())) {
                                    uploading = false;
                                    return;
                                }
                                UploadManager uploadManager = new UploadManager();
                                uploadManager.put(uploadFile, uploadFileKey, uploadToken.getUplode_token(), (key, info, response) -> {
                                    if (info.isOK()) {
                                        uploadFileKey = key;
                                        imageAvatar = uploadToken.getDomain() + "/" + key;
                                        // uploading is cleared before the size check and the slot
                                        // update, so submit is accepted again as soon as this
                                        // callback returns.
                                        uploading = false;
                                        // The square file is decoded again here. A small image
                                        // raises reSubmit and any other lowers it by one, which
                                        // can offset a small history image counted by setupData.
                                        checkImageSize(BitmapFactory.decodeFile(uploadFile.getAbsolutePath()));
                                        saveImageData();
                                    } else {
                                        uploading = false;
                                        ToastShow.showError(getContext(), "照片上传失败，请重新选择");
                                    }
                                }, null);
                            }
                        }
                );
        addSubscription(disposable);
    }

    private void saveImageData() {
        // Without a target slot there is nowhere to store the new URLs, so the uploaded pair is
        // not recorded.
        if (null == selectImage) {
            return;
        }
        int index = images.indexOf(selectImage);
        // indexOf gives -1 when selectImage is not one of the slots; in that case no cover
        // changes, but the data below is still updated.
        if (index >= 0 &&
                index < covers.size()
        ) {
            for (ImageView cover : covers) {
                cover.setVisibility(View.GONE);
            }
            covers.get(index).setVisibility(View.VISIBLE);
        }
        // Every flag is cleared first, and then an existing slot entry is set to 1.
        for (AvatarData datum : data) {
            datum.set_default(0);
        }
        boolean isSet = false;
        // A slot's tag is its AvatarData, set by setupData or by this method. A null tag means an
        // empty slot, so a new entry is appended to data, tied to the slot, and sent on submit.
        AvatarData selected = (AvatarData) selectImage.getTag();
        if (null != selected) {
            selected.set_default(1);
            selected.setAvatar_square(imageAvatar);
            selected.setAvatar(imageHeader);
            isSet = true;
        }
        if (!isSet) {
            AvatarData userInfo = new AvatarData(imageHeader, imageAvatar, 0, 1, 0);
            data.add(userInfo);
            selectImage.setTag(userInfo);
        }
        // Each slot with data gets onImageItemSelected as its click handler, replacing the one
        // from setupData; empty slots keep the picker handler from onCreate.
        for (ImageView image : images) {
            AvatarData item = (AvatarData) image.getTag();
            if (null != item) {
                image.setOnClickListener((v)->onImageItemSelected(image, item, v));
            }
        }
    }

    /**
     * The five slot image views built in onCreate, matched index by index with covers. Each slot's
     * tag holds its AvatarData.
     */
    private List<ImageView> images = new ArrayList<>();
    /**
     * The slot an upload fills. It stays null until a default entry is shown, a slot is clicked,
     * or a view is passed to startSelectImage.
     */
    private ImageView selectImage;
    private List<ImageView> covers = new ArrayList<>();
    /**
     * Each slot's container frame; entries are added only in onCreate.
     */
    private List<FrameLayout> flImages = new ArrayList<>();
    /**
     * URLs of the last uploaded header and square avatar, each built as the token domain plus "/"
     * plus the key; empty until an upload succeeds.
     */
    private String imageHeader = "";
    private String imageAvatar = "";

    public LifePointHeaderSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.life_point_header_select_dialog;
    }

    private void setupData() {
        // The history is counted afresh on each fetch.
        reSubmit = 0;
        // An entry flagged as default is loaded into both large previews.
        for (AvatarData userInfo : data) {
            if (userInfo.is_default() == 1) {
                GlideUtil.load(getContext(), userInfo.getAvatar(), ivHeader);
                GlideUtil.load(getContext(), userInfo.getAvatar_square(), ivAvatar);
            }
            // Each history avatar is also loaded as a Bitmap only to feed checkImageSize. Only a
            // small past image counts; a large one offsets none of them, as only a new upload does.
            GlideUtil.loadAsBitmap(getContext(), userInfo.getAvatar_square(),new RequestListener<Bitmap>(){
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    if (resource.getWidth()<200 || resource.getHeight()<200) {
                        checkImageSize(resource);
                    }
                    return false;
                }
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }
            });
        }
        ivEdit.setOnClickListener((v)->onEditClick(v));
        // Only the first images.size() entries, five, are shown. Later entries stay in data and
        // are still sent on submit.
        for (int i = 0; i < data.size(); i++) {
            AvatarData avatarData = data.get(i);
            if (i > (images.size() - 1)) {
                break;
            }
            // Copied into an effectively final local so that each lambda captures its own slot's
            // index.
            int index = i;
            images.get(i).setTag(avatarData);
            GlideUtil.load(getContext(), avatarData.getAvatar_square(), images.get(i));
            images.get(i).setOnClickListener((v)->onPreviewItemClick(avatarData, index, v));
            // The default entry becomes selectImage, so an upload started from the edit icon
            // writes into that slot.
            if (avatarData.is_default() == 1) {
                selectImage = images.get(i);
                covers.get(i).setVisibility(View.VISIBLE);
            } else {
                covers.get(i).setVisibility(View.GONE);
            }
            // This is the listener left on a filled slot: a click makes that entry the default and
            // moves the cover to it.
            images.get(i).setOnClickListener((v)->onDefaultItemClick(index, avatarData, v));
        }
        return;
    }

    @SuppressLint("CheckResult")
    private void startSelectImage(ImageView imageView) {
        // A null argument, as passed by the edit icon, keeps the current target slot, so the new
        // image replaces that slot's entry.
        if(null!=imageView){
            this.selectImage = imageView;
        }
        // The gallery is opened from LifeCourseActivity, so with no live instance nothing happens.
        if (null == LifeCourseActivity.getActivityRef().get()) {
            return;
        }
        RxImagePicker.create(ImagePickerService.class)
                .openGallery(LifeCourseActivity.getActivityRef().get())
                .subscribe((result)->onImagePicked(result),new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    private void onEditClick(View view) {
        startSelectImage(null);
    }

    /**
     * Sends only the keys it is given, and the returned profile replaces the one held by MyApp.
     */
    private void updateProfile(HashMap<String, Object> request) {
        Subscription disposable = HttpConnect.INSTANCE.updateProfile(request)
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> data) {
                        MyApp.setUserProfile(data.getResult().getData());
                    }
                });
        addSubscription(disposable);
    }

    /**
     * Previews an entry and retargets selectImage without touching covers or default flags.
     */
    private void onPreviewItemClick(AvatarData data, int i, View v) {
        GlideUtil.load(getContext(), data.getAvatar(), ivHeader);
        GlideUtil.load(getContext(), data.getAvatar_square(), ivAvatar);
        selectImage = images.get(i);
    }

    /**
     * Clears every cover and every flag, then flags only this entry. The flags travel inside data
     * when submit is pressed.
     */
    private void onDefaultItemClick(int i, AvatarData avatarData, View v) {
        for (ImageView cover : covers) {
            cover.setVisibility(View.GONE);
        }
        for (AvatarData datum : data) {
            datum.set_default(0);
        }
        covers.get(i).setVisibility(View.VISIBLE);
        GlideUtil.load(getContext(), avatarData.getAvatar(), ivHeader);
        GlideUtil.load(getContext(), avatarData.getAvatar_square(), ivAvatar);
        selectImage = images.get(i);
        avatarData.set_default(1);
    }

    private void onImagePicked(Result result) throws Exception {
        Uri uri = result.getUri();
        // The picked file becomes headerFile. This original image, not the crop, is what gets
        // hashed and uploaded as the header.
        String filePath = UriUtil.getPathFromUri(getContext(), uri);
        headerFile = new File(filePath);
        Bitmap bitmap = BitmapFactory.decodeFile(headerFile.getAbsolutePath());
        // Height divided by width: an image 1000 wide and 3000 tall gives 3.0 and is refused,
        // while any image wider than it is tall gives less than 1 and passes.
        float proportionHW = bitmap.getHeight() * 1.0f / bitmap.getWidth();
        if(proportionHW>2.6f){
          ToastShow.showError(getContext(),"所选图片过长");
          return;
        }
        // Images under 200 px on either side are rejected here, so a new pick never reaches the
        // reSubmit count through this path.
        if (bitmap.getWidth() < 200 || bitmap.getHeight() < 200) {
            ToastShow.showError(getContext(), "请更换清晰的头像大图");
            return;
        }
        GlideUtil.load(getContext(),headerFile,ivHeader);
        UCrop.Options options=new UCrop.Options();
        options.setHideBottomControls(true);
        // The crop output goes to a cache file named by the current time in milliseconds.
        Uri destinationUri = Uri.fromFile(new File(MyApp.getAppContext().getCacheDir(), System.currentTimeMillis()+""));
        // The crop activity is started from LifeCourseActivity at a 1:1 ratio, and this method
        // returns without waiting for it.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1f,1f)//以1：1的方式裁剪
                .withOptions(options)
                .start(LifeCourseActivity.getActivityRef().get());
    }

    /**
     * True from setSelectImage until the upload chain succeeds or one of its steps fails; submit
     * checks it.
     */
    private boolean uploading;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHandle(LifeCourseActivity.ActivityResultEvent event) {
        // Request codes match those passed in onNickNameClick and onDescClick. A missing or empty
        // content extra leaves both the text and the profile unchanged.
        if (event.getRequestCode() == 4096) {
            if (null != event.getData() && TextUtils.isNotEmpty(event.getData().getStringExtra("content"))) {
                tvNickName.setText(event.getData().getStringExtra("content"));
                HashMap<String, Object> request = new HashMap<>();
                request.put("nick_name", tvNickName.getText().toString());
                updateProfile(request);
            }
        } else if (event.getRequestCode() == 8192) {
            if (null != event.getData() && TextUtils.isNotEmpty(event.getData().getStringExtra("content"))) {
                tvDesc.setText(event.getData().getStringExtra("content"));
                HashMap<String, Object> request = new HashMap<>();
                request.put("tag", tvDesc.getText().toString());
                updateProfile(request);
            }
        }
    }

    /**
     * The original picked image, hashed and uploaded as the header.
     */
    private File headerFile;
    /**
     * The square image taken in setSelectImage, hashed and uploaded as the avatar.
     */
    private File uploadFile;
    private QiniuUploadToken uploadToken;
    /**
     * Upload key: first the MD5 sent with the upload, then replaced by the key returned in the
     * callback.
     */
    private String uploadFileKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closing starts as a plain dismiss; checkImageSize may swap this listener later.
        ivClose.setOnClickListener((v)->onCancelClick(v));
        tvNickName.setText(MyApp.getUserProfile().getNick_name());
        // Only a non-empty stored description replaces tvDesc's text and gets the darker colour;
        // otherwise tvDesc keeps the text it already has.
        if (TextUtils.isNotEmpty(MyApp.getUserProfile().getTag())) {
            tvDesc.setTextColor(0xff666666);
            tvDesc.setText(MyApp.getUserProfile().getTag());
        }
        llName.setOnClickListener((v)->onNickNameClick(v));
        llDesc.setOnClickListener((v)->onDescClick(v));
        // Builds five slots, each a frame that stacks a 40 dp image over a hidden 40 dp cover, so
        // images and covers share indices 0 to 4.
        for (int i = 0; i < 5; i++) {
            FrameLayout frameLayout = new FrameLayout(getContext());
            LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            flp.bottomMargin = DensityUtil.dp2px(15);
            frameLayout.setLayoutParams(flp);
            RoundedImageView imageView = new RoundedImageView(getContext());
            imageView.setLayoutParams(new FrameLayout.LayoutParams(DensityUtil.dp2px(40), DensityUtil.dp2px(40)));
            imageView.setCornerRadius(DensityUtil.dp2px(3));
            imageView.setImageResource(R.drawable.ic_life_point_header_add);
            // A null tag marks the slot as empty until setupData or saveImageData attaches an
            // AvatarData.
            imageView.setTag(null);
            frameLayout.addView(imageView);
            imageView.setOnClickListener((v)->onImageSlotClick(imageView, v));
            images.add(imageView);
            RoundedImageView cover = new RoundedImageView(getContext());
            cover.setLayoutParams(new FrameLayout.LayoutParams(DensityUtil.dp2px(40), DensityUtil.dp2px(40)));
            cover.setImageResource(R.drawable.ic_life_point_header_select);
            cover.setCornerRadius(DensityUtil.dp2px(3));
            cover.setVisibility(View.GONE);
            frameLayout.addView(cover);
            covers.add(cover);
            flImages.add(frameLayout);
            llImageSelect.addView(frameLayout);
        }
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit is refused during an upload, while CommonUtils.needModifyNickName says
                // the nickname must change, or while reSubmit is positive.
                if (uploading) {
                    ToastShow.showError(getContext(), "正在上传图片,请稍后");
                    return;
                }
                if (CommonUtils.needModifyNickName(tvNickName.getText().toString())) {
                    ToastShow.showError(getContext(), "请更换昵称");
                    return;
                }
                if(reSubmit>0){
                    ToastShow.showError(getContext(), "请更换清晰的头像大图");
                    return;
                }
                // The listener is removed and put back after one second, so rapid taps send at
                // most one save per second.
                tvSubmit.setOnClickListener(null);
                tvSubmit.postDelayed(()->restoreSubmitListener(), 1000);
                HashMap<String, List<AvatarData>> request = new HashMap<>();
                // The whole list goes out, including entries beyond the five visible slots and
                // entries appended by saveImageData.
                request.put("data", data);
                Subscription disposable = HttpConnect.INSTANCE.saveAvatar(request)
                        .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
                            @Override
                            public void onResponse(BaseBean<List<Object>> baseBean) {
                                // The dialog is dismissed only from this success callback, after
                                // the profile has been fetched again and stored.
                                Subscription disposable = HttpConnect.INSTANCE.getProfile()
                                        .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(getContext()) {
                                            @Override
                                            public void onResponse(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                                                MyApp.setUserProfile(userProfileRespBaseBean.getResult().getData());
                                                dismiss();
                                            }
                                        });
                                addSubscription(disposable);
                            }
                        });
                addSubscription(disposable);
            }

            // this is the anonymous listener itself, so the same handler is restored.
            private void restoreSubmitListener() {
                tvSubmit.setOnClickListener(this);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register call in show, so events stop arriving once the dialog stops.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSelectImage(File file) {
        Log.d(TAG, "setSelectImage: ");
        if (null != file && file.exists()) {
            uploadFile = file;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(uploadFile.getAbsolutePath());
        // For a non-square image, uploadFile is pointed at a cache-dir File with a timestamp name,
        // and the squared bitmap is saved under that name.
        if (bitmap.getWidth() != bitmap.getHeight()) {
            bitmap = CommonUtils.toSquareBitmap(bitmap);
            uploadFile = new File(MyApp.getAppContext().getCacheDir(), System.currentTimeMillis()+"");
            CommonUtils.saveImage(bitmap, uploadFile.getName());
        }
        GlideUtil.load(getContext(), uploadFile, ivAvatar);
        ivEdit.postDelayed(()->showSelectedPreview(), 1000);
        // Set before the upload chain starts, so submit is refused until uploadAvatarImage
        // succeeds or a step of the chain fails.
        uploading = true;
        // The header hash is taken from headerFile, which onImagePicked sets, so this chain
        // expects a pick to have happened first.
        Observable.just(headerFile).map((f)->{
            MyLogger.d("call");
            return CommonUtils.getFileMD5(f);
        })
                .compose(MvpPresenter.observableTransformer())
                .subscribe((s)->uploadHeaderImage(s),new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        uploading = false;
                    }
                });
    }

    /**
     * The last history response; data is refilled from its list.
     */
    private GetAvatarHistoryResp getAvatarHistoryResp;
    /**
     * Avatar entries shown in the slots and sent on submit; cleared and refilled on each show.
     */
    private List<AvatarData> data = new ArrayList<>();

    @Override
    public void show() {
        super.show();
        // Registered on every show and unregistered in onStop, so File and ActivityResultEvent
        // events reach the dialog only between the two.
        EventBus.getDefault().register(this);
        Subscription disposable = HttpConnect.INSTANCE.getAvatarHistory()
                .subscribe(new HttpSubscriber<BaseBean<GetAvatarHistoryResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<GetAvatarHistoryResp> baseBean) {
                        getAvatarHistoryResp = baseBean.getResult();
                        // Clearing first keeps repeated shows from duplicating entries before
                        // setupData runs again.
                        data.clear();
                        data.addAll(getAvatarHistoryResp.getList());
                        setupData();
                    }
                });
        addSubscription(disposable);
    }
}
