/*
 * Lets the user pick one related user from a wheel and returns the choice to the calling activity
 * as an int extra "id" with RESULT_OK, or -1 when no listed user matches. onCreate reads the
 * incoming "id", initView asks the presenter to load users for it and builds the wheel, and
 * onDataLoaded fills the wheel from the response kept in otherUsers. The invite button opens a
 * share menu: the WeChat friends entry shares a mini program, while the other entries render a QR
 * code view after a delay and share its bitmap through the Umeng share SDK, finishing the activity
 * from every share callback.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OtherUsersResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.MyQrCodeView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.contract.OtherUsersContract;
import app.presenter.ForecastUsersPresenter;

import jsc.kit.wheel.base.WheelItemView;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.base.WheelItem;

/**
 * 选择对象，结果通过 id 返回
 */
public class PersonSelectActivity extends BaseOldActivity<ForecastUsersPresenter> implements OtherUsersContract.Callback {
    /**
     * Stays null until the first response that passes checkResp; the OK handler checks for null
     * before indexing into it.
     */
    private OtherUsersResp otherUsers;
    private TextView titleView;
    private TextView cancelView;
    private TextView okView;
    private WheelItemView wheelView;
    private float wheelTextSize;
    private jsc.kit.wheel.dialog.ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> pickerDialog;
    private CharSequence scrollingHint = "Scrolling, wait a minute.";
    private boolean pickerReady = false;
    private int itemSpacing = 60;
    private CustomProgressDialog progressDialog;
    /**
     * Id passed in by the caller (0 when absent) and forwarded to loadForecastUsers.
     */
    private int selectedId;
    @BindView(R.id.tv_invite)
    public RoundTextView tvInvite;
    private ShareAllMenuPopupWindow sharePopup;
    private View anchorView;
    /**
     * 1-based channel number matching the numbering in the showQrCode Javadoc; shareMediaList is
     * read at shareChannelIndex - 1.
     */
    private int shareChannelIndex;
    /**
     * Order must match the channel numbers: for example QQ is channel 3, so shareMediaList[3 - 1]
     * = shareMediaList[2] = QQ.
     */
    private SHARE_MEDIA[] shareMediaList = new SHARE_MEDIA[]{
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA
    };

    private jsc.kit.wheel.dialog.ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> createPickerDialog() {
        jsc.kit.wheel.dialog.ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> dialog = new jsc.kit.wheel.dialog.ColumnWheelDialog<>(this);
        {
            dialog.show();
            dialog.setCancelButton("取消", null);
        }
        return dialog;
    }

    /**
     * 展示二维码
     * 1:微信好友(分享小程序)
     * 2:微信朋友圈
     * 3:QQ好友
     * 4:QQ空间
     * 5:新浪微博
     */
    private void showQrCode() {
        // The progress dialog stays up during the one-second wait and image creation; shareImage
        // dismisses it once a bitmap arrives.
        showProgressDialog();

        MyQrCodeView qrCodeView = new MyQrCodeView(this);

        // Posting through tvInvite runs shareQrCode on the UI thread 1000 ms later, leaving the
        // new view time before its image is requested.
        tvInvite.postDelayed(() -> shareQrCode(qrCodeView), 1000);
    }

    /**
     * Safe to call before showProgressDialog has ever run, because the dialog is created lazily
     * there.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 分享图片
     */
    private void shareImage(Bitmap shareBitmap) {
        dismissProgressDialog();

        // The same bitmap serves as both the shared image and its thumbnail.
        UMImage image = new UMImage(PersonSelectActivity.this, shareBitmap);
        UMImage thumb = new UMImage(PersonSelectActivity.this, shareBitmap);
        image.setThumb(thumb);

        // Picks the platform from the channel chosen in the share menu; channels 2 to 5 reach here
        // through showQrCode.
        new ShareAction(PersonSelectActivity.this)
                .setPlatform(shareMediaList[shareChannelIndex - 1])
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        finish();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        MyLogger.v("");
                        // The bitmap is recycled only after a successful share, and the isRecycled
                        // check keeps a repeated callback from recycling it twice.
                        if (shareBitmap != null && !shareBitmap.isRecycled()) {
                            shareBitmap.recycle();
                        }

                        finish();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                        finish();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        finish();
                    }
                })
                .share();
    }

    /**
     * 生成二维码并分享
     */
    private void shareQrCode(MyQrCodeView qrCodeView) {
        // The listener is set before createImage, so it is already in place whenever the view
        // delivers its bitmap.
        qrCodeView.setListener(bitmap -> shareImage(bitmap));
        qrCodeView.createImage();
    }

    /**
     * Rebuilds the wheel from otherUsers and sets the title bar text from the response title; the
     * wheel and title view must already exist from initWheelPicker.
     */
    private void updateOptions() {
        titleView.setText(otherUsers.getTitle());
        WheelItem[] options;

        // An empty list still gets one placeholder item, so the wheel is never empty. Its index 0
        // is not below the list size 0, so the OK handler returns -1 for it.
        if (otherUsers.getUser_list().size() > 0) {
            options = new WheelItem[otherUsers.getUser_list().size()];
            int count = 0;
            for (OtherUsersResp.User user : otherUsers.getUser_list()) {
                // Label is nick name plus relationship in brackets, e.g. "Tom(friend)". The OK
                // handler finds the user again by the wheel position, which follows this list order.
                options[count] = new WheelItem(user.getNick_name() + "(" + user.getRelationship_str() + ")");
                count++;
            }
        } else {
            options = new WheelItem[1];
            options[0] = new WheelItem("暂无");
        }

        setOptionsAndApply(options);
    }

    private void showPickerDialog() {
        pickerDialog = createPickerDialog();
        pickerDialog.setTitle(otherUsers.getTitle());
        pickerDialog.setOKButton("完成", new jsc.kit.wheel.dialog.ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View view, @Nullable WheelItem first, @Nullable WheelItem second, @Nullable WheelItem third, @Nullable WheelItem fourth, @Nullable WheelItem fifth) {
                if (first != null) {
                    String showText = first.getShowText();
                    for (OtherUsersResp.User user : otherUsers.getUser_list()) {
                        if (showText.contains(user.getNick_name())) {
                            Intent intent = new Intent();
                            intent.putExtra("id", user.getId());
                            setResult(RESULT_OK, intent);
                            finish();
                            return false;
                        }
                    }
                    // 没有匹配到用户，返回 -1
                    Intent intent = new Intent();
                    intent.putExtra("id", -1);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                return false;
            }
        });


        WheelItem[] options;

        if (otherUsers.getUser_list().size() > 0) {
            options = new WheelItem[otherUsers.getUser_list().size()];
            int count = 0;
            for (OtherUsersResp.User user : otherUsers.getUser_list()) {
                options[count] = new WheelItem(user.getNick_name() + "(" + user.getRelationship_str() + ")");
                count++;
            }
        } else {
            options = new WheelItem[1];
            options[0] = new WheelItem("暂无");
        }

        pickerDialog.setItems(options, null, null, null, null);
        pickerDialog.setSelected(0, 0, 0, 0, 0);
    }

    /**
     * Creates the dialog on first use and reuses it afterwards, so the message is set only once.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
            progressDialog.setMsg("处理中...");
        }
        progressDialog.show();
    }

    /**
     * The popup and its anchor are built on the first call only; later calls just show the same
     * popup again at the bottom of the screen.
     */
    public void showShareMenu() {
        if (sharePopup == null) {
            sharePopup = new ShareAllMenuPopupWindow(this);
            sharePopup.setClickListener(v -> {
                switch (v.getId()) {
                    case R.id.line_weixin:
                        // WeChat friends leaves the switch early: it skips the share statistics
                        // call and the QR flow, and shares the mini program instead.
                        shareChannelIndex = 1;
                        sharePopup.dismiss();
                        shareMiniProgramLogin();
                        return;
                    case R.id.line_friend:
                        shareChannelIndex = 2;
                        break;
                    case R.id.line_qq:
                        shareChannelIndex = 3;
                        break;
                    case R.id.line_qzone:
                        shareChannelIndex = 4;
                        break;
                    case R.id.line_sina:
                        shareChannelIndex = 5;
                        break;
                }
                // Records the share for the chosen channel before the QR flow starts; for example
                // line_qzone gives index 4, which maps to SHARE_MEDIA.QZONE.
                CommonUtils.shareStat(getContext(), presenter, "from_inviter_one_user",
                        CommonUtilsKt.INSTANCE.getShareChannelType(shareMediaList[shareChannelIndex - 1]));
                sharePopup.dismiss();
                showQrCode();
            });

            // The first child of the content frame is the activity's root layout, used only as the
            // parent window anchor for showAtLocation.
            anchorView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        }
        sharePopup.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The selected id goes out under the same "id" key that onCreate reads and that the result
     * intent uses on the way back.
     */
    public static void startForResult(Activity activity, int selectedId, int requestCode) {
        Intent intent = new Intent(activity, PersonSelectActivity.class);
        intent.putExtra("id", selectedId);
        activity.startActivityForResult(intent, requestCode);
    }

    private void setWheelItems(WheelItemView picker, IWheel[] items) {
        picker.setItems(items);
    }

    /**
     * 分享小程序
     */
    private void shareMiniProgramLogin() {
        // tvInvite is passed as the view the shared mini program content is built with or anchored
        // to.
        CommonUtilsKt.INSTANCE.wxMiniProgramLoginShare(this, tvInvite);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_select;
    }

    /**
     * Builds the wheel inside the layout's container and wires the title bar buttons; it must run
     * before updateOptions, which writes to wheelView and titleView.
     */
    private void initWheelPicker() {
        pickerReady = true;

        LinearLayout container = (LinearLayout) findViewById(R.id.wheel_id_picker_container);
        WheelItemView picker = new WheelItemView(container.getContext());
        {
            // Width 0 with weight 1 makes the wheel take up the container's free width.
            LinearLayout.LayoutParams pLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            container.addView(picker, pLayoutParams);
            wheelView = picker;
        }
        // wheelTextSize is 0 unless set elsewhere, so the wheel keeps its default text size;
        // itemSpacing starts at 60 and is applied.
        if (wheelTextSize > 0f) {
            picker.setTextSize(wheelTextSize);
        }
        if (itemSpacing > 0) {
            picker.setItemVerticalSpace(itemSpacing);
        }

        titleView = (TextView) findViewById(R.id.wheel_id_title_bar_title);
        cancelView = (TextView) findViewById(R.id.wheel_id_title_bar_cancel);
        okView = (TextView) findViewById(R.id.wheel_id_title_bar_ok);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult sends the caller RESULT_CANCELED.
                finish();
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 滚轮仍在滚动时只提示等待
                if (wheelView.isScrolling()) {
                    ToastShow.show(PersonSelectActivity.this, scrollingHint.toString());
                } else {
                    // The wheel index matches the position in the user list because updateOptions
                    // builds the items in list order.
                    int idx = wheelView.getSelectedIndex();
                    // The bounds check also covers the placeholder item: with an empty list, index
                    // 0 is not below size 0, so the code falls through to -1.
                    if (otherUsers != null && idx < otherUsers.getUser_list().size()) {
                        OtherUsersResp.User user = otherUsers.getUser_list().get(idx);
                        Intent intent = new Intent();
                        intent.putExtra("id", user.getId());
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }

                    // 没有匹配到用户，返回 -1
                    Intent intent = new Intent();
                    intent.putExtra("id", -1);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onDataLoaded(BaseBean<OtherUsersResp> bean) {
        // A failed response leaves otherUsers and the wheel unchanged.
        if (CommonUtils.checkResp(bean)) {
            otherUsers = bean.getResult();

            updateOptions();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition every time the picker closes.
        overridePendingTransition(0, 0);
    }

    /**
     * Resets the horizontal offset and selects the first item so a reload always starts at the top
     * of the new list.
     */
    public void setOptionsAndApply(WheelItem[] options) {
        setWheelItems(wheelView, options);
        wheelView.setTotalOffsetX(0);
        wheelView.setSelectedIndex(0);
    }

    @Override
    public void initView() {
        tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareMenu();
            }
        });

        // The view is attached before the load request so the presenter can deliver onDataLoaded
        // to this activity.
        presenter.attachView(this, this);
        presenter.loadForecastUsers(selectedId);
        initWheelPicker();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Read before super.onCreate so selectedId is already set while the base class's
            // onCreate runs.
            selectedId = getIntent().getIntExtra("id", 0);
        }
        super.onCreate(savedInstanceState);
    }
}
