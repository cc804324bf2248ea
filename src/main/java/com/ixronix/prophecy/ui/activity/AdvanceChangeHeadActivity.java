/*
 * Screen for viewing and replacing the user's avatar. initView loads the avatar from the stored
 * profile and builds a bottom menu with three entries: camera, album with crop, or saving the
 * shown image. It opens that menu at once when the avatar is a default one. A new photo goes to
 * the upload helper, and when a callback delivers a URL, the URL is saved in shared preferences,
 * put into uploadParams under avatar and sent with updateUserProfile. The tip row shows whether
 * the avatar is verified, and only while it is not verified does it open the verification screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;

import com.blankj.utilcode.util.UriUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AdvanceChangeHeadActivity extends AdvanceBaseActivity {
    @BindView(R.id.ivAchievement)
    public ShapeableImageView ivHead;
    @BindView(R.id.ib_more)
    public TextView ibMore;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.ib_back)
    public ImageButton ivBack;
    @BindView(R.id.tvUseHead)
    public TextView tvUseHead;
    @BindView(R.id.rlUseHead)
    public RelativeLayout rlUseHead;
    @BindView(R.id.ivIsVip)
    public ImageView ivIsVip;
    @BindView(R.id.tvTip)
    public TextView tvTip;
    @BindView(R.id.rlTip)
    public LinearLayout rlTip;

    /**
     * Crop output location, assigned from UCrop's result in onActivityResult and again from the
     * file in uploadHeadFile.
     */
    private Uri cropUri;
    /**
     * The item click handler in initView matches these exact strings, so a label changed here but
     * not in the switch makes that entry do nothing.
     */
    public List<String> menuItems = Arrays.asList("拍照替换", "从手机相册选择替换", "保存图片");

    private File headFile;
    public MyDialog dialog;
    /**
     * Request body for updateUserProfile, reused across uploads, so each new upload overwrites the
     * avatar key.
     */
    public HashMap<String, Object> uploadParams = new HashMap<>();

    /**
     * The camera is launched only from the permission callback. The subscription returned by
     * subscribe is not kept, which is why the lint check is suppressed.
     */
    @SuppressLint("CheckResult")
    private void requestCameraPermission() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(this::onCameraPermissionResult);
    }

    /**
     * Static entry points used by the menu click handler, each forwarding to the matching private
     * step.
     */
    public static void onTakePhotoSelected(AdvanceChangeHeadActivity activity) {
        activity.requestCameraPermission();
    }

    public static void onPickAlbumSelected(AdvanceChangeHeadActivity activity) {
        activity.startAlbumSelect();
    }

    public static void onSaveImageSelected(AdvanceChangeHeadActivity activity) {
        activity.saveHeadToGallery();
    }

    private void startAlbumSelect() {
        QiniuImageUtils.startSelectImageWechatWithCrop(this, false, this);
    }

    /**
     * The gradient runs vertically from 0 to tvTip's measured height. That height is 0 before
     * layout, so initView posts this call onto tvTip. CLAMP repeats the end colours beyond that
     * range.
     */
    private void applyTipGradient(int isReal) {
        LinearGradient linearGradient = new LinearGradient(0, 0, 0,
                tvTip.getMeasuredHeight(), new int[]{Color.parseColor("#CA6223"), Color.parseColor("#333333")}, new float[]{0.0f, 1f},
                Shader.TileMode.CLAMP);
        tvTip.getPaint().setShader(linearGradient);
        tvTip.invalidate();
        // Sets the verified icon, the tip text and whether the tip row can be clicked.
        updateVerifyState(isReal);
    }

    /**
     * On the camera path the profile is updated as soon as onUploadedSuccess delivers the URL. The
     * album path in uploadHeadFile instead waits for onAuditSuccess.
     */
    private void onCameraPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            QiniuImageUtils.startCameraImageWechat(this, new QiniuImageUtils.OnUploadedListener() {
                @Override
                public void onUploadedSuccess(String url) {
                    GlideUtils.loadImage(url, ivHead);
                    uploadParams.put("avatar", url);
                    // The key is the user id followed by a fixed suffix, so user 42 is stored
                    // under 42realPhoto.
                    SPUtils.getInstance().put(MyApp.getUserProfile().getUser_id() + "realPhoto", url);
                    updateUserProfile(uploadParams);
                }

                @Override
                public void onAuditSuccess(String url) {

                }

                @Override
                public void onUploadError(String type, String msg) {

                }

                @Override
                public void onUploadFinish(int msgCount) {

                }
            });
        } else {
            ToastShow.showCorrect("相机权限未开启");
        }
    }

    /**
     * Captures the bitmap currently drawn in ivHead. An empty path from saveImageToGallery is
     * treated as failure, and then no confirmation dialog appears.
     */
    private void saveHeadToGallery() {
        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(ivHead);
        if (TextUtils.isEmpty(FileUtils.saveImageToGallery(this, bitmap))) {
            return;
        }
        AdvanceAllNewDialog dialog = new AdvanceAllNewDialog(this, "已保存至手机相册", "操作成功!", 2);
        dialog.show();
    }

    /**
     * The cropped file is shown in ivHead straight away, before any upload result arrives. The
     * profile and the stored URL change only in onAuditSuccess.
     */
    private void uploadHeadFile(File headFile) {
        cropUri = UriUtils.file2Uri(headFile);
        this.headFile = headFile;
        GlideUtil.load(this, headFile, ivHead);
        QiniuImageUtils.uploadPhoto(this.headFile, MyApp.getAppContext(), new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onUploadedSuccess(String url) {

            }

            @Override
            public void onAuditSuccess(String url) {
                uploadParams.put("avatar", url);
                SPUtils.getInstance().put(MyApp.getUserProfile().getUser_id() + "realPhoto", url);
                updateUserProfile(uploadParams);
            }

            @Override
            public void onUploadError(String type, String msg) {
                // The toast shows the type argument, and msg is not displayed.
                ToastShow.showError(MyApp.getAppContext(), type);
            }

            @Override
            public void onUploadFinish(int msgCount) {

            }
        });
    }

    /**
     * Only the value 1 counts as verified. Any other value, such as 0, shows the unverified icon
     * and text and leaves the tip row clickable so onClick can open the verification screen.
     */
    private void updateVerifyState(int isReal) {
        ivIsVip.setBackgroundResource(isReal == 1 ? R.drawable.ic_verified : R.drawable.ic_verify_canceled);
        tvTip.setText(isReal == 1 ? "已认证真实头像" : "认证头像真实性");
        rlTip.setClickable(isReal != 1);
    }

    @Override
    public void initView() {
        int is_real = MyApp.getUserProfile().getAdd_v();
        // Appending an empty string turns a null avatar into the text "null" instead of null.
        String avatar = MyApp.getUserProfile().getAvatar() + "";
        boolean addDefaultHead = false;
        if (TextUtils.isNotEmpty(avatar)) {
            // A default avatar is swapped for a larger default image, and the flag makes the
            // change menu open as soon as the view is set up.
            if (avatar.contains("default_avatar")) {
                addDefaultHead = true;
                avatar = "https://cdn.example/avatar_def_big.png";
            }
        }
        GlideUtils.loadImage(avatar, ivHead);
        // Posted so the gradient is built after tvTip has been measured.
        tvTip.post(() -> applyTipGradient(is_real));
        // The dialog is full width and anchored to the bottom of the screen.
        dialog = MyDialog.newInstance(this, R.layout.dialog_page_common)
                .setWidthRatio(1)
                .setGravity(Gravity.BOTTOM);
        dialog.getRvView(R.id.rvContent).setMyAdapter(new BaseCommonAdapter(R.layout.item_dialog_page_common, menuItems))
                .setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                    @Override
                    public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The menu closes first, whichever entry was picked.
                        dialog.dismiss();
                        // The action is chosen by label text rather than by position, so
                        // reordering menuItems keeps each action tied to its label.
                        String selected = menuItems.get(position);
                        switch (selected) {
                            case "拍照替换":
                                onTakePhotoSelected(AdvanceChangeHeadActivity.this);
                                break;
                            case "从手机相册选择替换":
                                onPickAlbumSelected(AdvanceChangeHeadActivity.this);
                                break;
                            case "保存图片":
                                onSaveImageSelected(AdvanceChangeHeadActivity.this);
                                break;
                            default:
                                break;
                        }
                    }
                });
        if (addDefaultHead) {
            dialog.show();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69 is the crop request code
        if (requestCode == 69 && resultCode == Activity.RESULT_OK && data != null) {
            // The cropped image URI from UCrop is stored in cropUri, converted to a File and
            // handed to uploadHeadFile.
            uploadHeadFile(UriUtils.uri2File(cropUri = UCrop.getOutput(data)));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_change_head;
    }

    /**
     * ib_more reopens the menu once initView has built it. rlTip opens the verification screen,
     * but updateVerifyState leaves it clickable only while the avatar is unverified.
     */
    @OnClick({R.id.ib_more, R.id.rlTip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_more:
                if (dialog != null)
                    dialog.show();
                break;
            case R.id.rlTip:
                ActivityJumpUtils.go(AdvanceHeadRealityActivity.class);
                break;
        }
    }
}
