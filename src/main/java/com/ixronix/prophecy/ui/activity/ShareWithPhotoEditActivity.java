/*
 * Lets the user edit the text and image list of a DakaShareBean taken from the launching intent,
 * then hands the edited bean on. initView splits the bean's comma-joined image string into the
 * images list, fills the text box, and wires the listeners. Adding an image opens a bottom dialog
 * that leads either to the camera (after a permission check) or to the album; QiniuImageUtils
 * callbacks then append uploaded URLs to images. After each change to the text or the images,
 * updatePreviewButton recomputes whether preview is allowed. Preview writes text and images back
 * into the bean, posts it on "postDakaImages", opens AdvanceShareWithPhotoActivity and finishes.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityShareWithPhotoEditBinding;
import com.ixronix.prophecy.http.bean.DakaShareBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyDialog;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareWithPhotoEditActivity extends ViewBindBaseActivity<ActivityShareWithPhotoEditBinding> {

    /**
     * Bean being edited; after initView it is never null, because a fresh bean replaces a missing
     * extra.
     */
    private DakaShareBean dakaShare;
    /**
     * Latest text, kept current by onContentChanged and paired with the image count to enable
     * preview.
     */
    private String content;

    /**
     * Image URLs shown in the grid; built in initView, grown by upload callbacks and shrunk by
     * delete clicks.
     */
    private List<String> images = new ArrayList<>();

    /**
     * The order sets the dialog rows, and onPickerOptionClick switches on this text, so renaming
     * an entry needs the matching case renamed too.
     */
    private static final List<String> pickerOptions = Arrays.asList("相册选择", "相机拍照");

    @Override
    public void initView() {
        DakaShareBean dakaShareBean = getIntent().getParcelableExtra("dakaShareBean");
        dakaShare = dakaShareBean;
        if (dakaShare != null) {
            if (!TextUtils.isEmpty(dakaShare.content)) {
                viewBinding.etContent.setText(dakaShare.content);
            }
            GlideUtils.loadImage(dakaShare.getDakaIcon(),viewBinding.ivIcon);
            viewBinding.tvTitle.setText(dakaShare.getDakaName());
            if (!TextUtils.isEmpty(dakaShare.image) && !TextUtils.equals("",dakaShare.image)){

                // For example, "a,,b" splits into "a", "", "b" and the loop keeps only "a" and
                // "b", so no blank grid cells appear.
                List<String> images = new ArrayList<>(Arrays.asList(dakaShare.image.split(",")));
                for (int i = 0; i < images.size(); i++) {
                    if (!TextUtils.equals("",images.get(i))){
                        this.images.add(images.get(i));
                    }
                }
            }else {
                this.images = new ArrayList<>();
            }

            content = dakaShare.content;
        }else {
            dakaShare = new DakaShareBean();
        }

        viewBinding.tvAddImage.setOnClickListener(this::onAddImageClick);

        viewBinding.ibPreview.setOnClickListener(this::onPreviewClick);

        viewBinding.etContent.setText(content);
        EditTextWithTextViewUtil.simpleListener(viewBinding.etContent, this::onContentChanged);

        // Three-column grid whose child clicks go to the delete handler.
        viewBinding.rvPhoto
                .setMyAdapter(new BaseCommonAdapter(R.layout.item_add_advance_photo_video, images), 3, 0)
                .setMyItemChildClickListener(this::onDeleteImageClick);

        // Initial state: enabled only when there is text or at least one image.
        updatePreviewButton(content, images.size());
    }

    private void onAddImageClick(View view) {
        SoftKeyBoardUtil.hideKeyBoard(viewBinding.etContent);
        showPickerDialog();
    }

    private void onPreviewClick(View view) {
        submitShare();
    }

    private void onContentChanged(Editable it) {
        // The assignment inside the call also stores the text in the field, so later image changes
        // judge against it.
        updatePreviewButton(content = it.toString(), viewBinding.rvPhoto.getCommonAdapter().getItemCount());
    }

    private void onDeleteImageClick(BaseQuickAdapter adapter, View view, int position) throws Exception {
        // Only the delete button acts; position indexes the images list directly.
        if (view.getId() == R.id.ibDelete) {
            images.remove(position);
            viewBinding.rvPhoto.getCommonAdapter().notifyDataSetChanged();
            updatePreviewButton(content, viewBinding.rvPhoto.getCommonAdapter().getItemCount());
        }
    }

    private void showPickerDialog() {
        MyDialog dialog = MyDialog.newInstance(this, R.layout.dialog_page_common)
                .setWidthRatio(1)
                .setGravity(Gravity.BOTTOM);
        dialog.getRvView(R.id.rvContent)
                .setMyAdapter(new BaseCommonAdapter(R.layout.item_dialog_page_common, pickerOptions))
                .setMyItemClickListener((adapter, view, position) ->
                        onPickerOptionClick(dialog, adapter, view, position)
                );
        dialog.show();
    }

    private void onPickerOptionClick(MyDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        dialog.dismiss();
        // Chooses the action by the clicked row's text rather than its index.
        switch (pickerOptions.get(position)) {
            case "相机拍照":
                requestCameraPermission();
                break;
            case "相册选择":
                openAlbumPicker();
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void requestCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscription returned here is not kept, hence the suppressed lint check.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(this::onCameraPermissionResult);
    }

    private void onCameraPermissionResult(Boolean granted) throws Exception {
        // Loading is shown before the camera starts, and each of the four callbacks hides it
        // again.
        if (granted) {
            showLoading();
            QiniuImageUtils.startCameraImageWechat(this, new QiniuImageUtils.OnUploadedListener() {
                @Override
                public void onUploadedSuccess(String url) {
                    hideLoading();
                    // Only a successful upload adds a URL; errors and audit results add nothing.
                    images.add(url);
                    viewBinding.rvPhoto.getCommonAdapter().notifyDataSetChanged();
                    updatePreviewButton(content, viewBinding.rvPhoto.getCommonAdapter().getItemCount());
                }

                @Override
                public void onAuditSuccess(String url) {
                    hideLoading();
                }

                @Override
                public void onUploadError(String url, String error) {
                    hideLoading();
                }

                @Override
                public void onUploadFinish(int successCount) {
                    hideLoading();
                }
            });
        } else {
            // When permission is denied, only a toast is shown and the list is unchanged.
            ToastShow.showCorrect("相机权限未开启");
        }
    }

    private void openAlbumPicker() {
        // Unlike the camera path, no loading indicator is shown, and only the success callback
        // does anything.
        QiniuImageUtils.startSelectImageWeChatTheme(this, true, new QiniuImageUtils.OnUploadedListener() {

            @Override
            public void onUploadedSuccess(String url) {
                images.add(url);
                viewBinding.rvPhoto.getCommonAdapter().notifyDataSetChanged();
                updatePreviewButton(content, viewBinding.rvPhoto.getCommonAdapter().getItemCount());
            }

            @Override
            public void onAuditSuccess(String url) {
            }

            @Override
            public void onUploadError(String url, String error) {
            }

            @Override
            public void onUploadFinish(int successCount) {
            }
        });
    }

    private void submitShare(){
        // Text is read straight from the field rather than from the cached content.
        dakaShare.setContent(viewBinding.etContent.getText().toString());
        // The list is joined back into the single string the bean stores.
        dakaShare.setImage(ListUtil.setBetweenDots(images));
        LiveEventBus.get("postDakaImages").post(dakaShare);
        ActivityJumpUtils.go(AdvanceShareWithPhotoActivity.class);
        finish();
    }

    private void updatePreviewButton(String content, int imageCount) {
        // For example, empty text with two images gives enabled; null text with zero images gives
        // disabled, shown at alpha 0.5.
        boolean enabled = !TextUtils.isEmpty(content) || imageCount > 0;
        viewBinding.ibPreview.setClickable(enabled);
        viewBinding.ibPreview.setAlpha(enabled ? 1 : 0.5f);
    }
}
