/*
 * Shows a mini program code and a public account QR code, each with one button to copy a fixed
 * name and one to save the image to the album. initView attaches this activity to the presenter,
 * asks for the account QR data and wires the four buttons. onVisitorWechatQrLoaded turns the
 * returned URL into a bitmap through the stream returned by createQRCode, and onDataLoaded decodes
 * a Base64 image into the mini program view. Both act only on a response that checkResp accepts.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetVisitorMiniWxacodeResp;
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.StatueBarView;

import app.contract.VisitorQrContract;
import app.presenter.VisitorQrPresenter;

import rx.functions.Action1;

/**
 * 公众号、小程序
 */
public class WeChatMiniProgramPublicAccountActivity extends BaseOldActivity<VisitorQrPresenter> implements VisitorQrContract.Callback {
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.iv_mini_program_qrcode)
    public ImageView ivMiniProgramQrcode;
    @BindView(R.id.iv_wx_public_account_qrcode)
    public ImageView ivWxPublicAccountQrcode;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_copy_mini_program_name)
    public RoundTextView tvCopyMiniProgramName;
    @BindView(R.id.tv_save_mini_program_qrcode)
    public RoundTextView tvSaveMiniProgramQrcode;
    @BindView(R.id.tv_copy_wx_public_account_name)
    public RoundTextView tvCopyWxPublicAccountName;
    @BindView(R.id.tv_save_wx_public_account_qrcode)
    public RoundTextView tvSaveWxPublicAccountQrcode;


    /**
     * Last accepted mini program response, kept after its image is decoded.
     */
    private GetVisitorMiniWxacodeResp miniWxacodeResp;
    /**
     * Last accepted account QR response, whose URL feeds the QR drawing.
     */
    private GetVisitorWechatQrCodeResp wechatQrCodeResp;


    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_mini_program_public_account;
    }

    @Override
    public void initView() {
        setTitleText("微信公众号");

        // The activity is attached to the presenter as its view and callback before any request is
        // made.
        presenter.attachView(this, this);
        // initView requests only the account QR code. The mini program image is filled only when
        // onDataLoaded is called.
        presenter.loadVisitorWechatQrCode();

        // 复制小程序名称
        tvCopyMiniProgramName.setOnClickListener(view -> {
            copyMiniProgramName(view);
        });
        // 复制公众号名称
        tvCopyWxPublicAccountName.setOnClickListener(view -> {
            copyPublicAccountName(view);
        });
        // 保存小程序二维码
        tvSaveMiniProgramQrcode.setOnClickListener(view -> {
            saveMiniProgramQrcode(view);
        });
        //  保存公众号二维码
        tvSaveWxPublicAccountQrcode.setOnClickListener(view -> {
            savePublicAccountQrcode(view);
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void copyMiniProgramName(View view) {
        // Copies a fixed name string, not anything from the server response, then confirms with a
        // toast.
        CommonUtilsKt.INSTANCE.copyToClipboard("不南", this);
        ToastShow.show(this, "已复制到剪贴板");
    }

    private void copyPublicAccountName(View view) {
        CommonUtilsKt.INSTANCE.copyToClipboard("不南App", this);
        ToastShow.show(this, "已复制到剪贴板");
    }

    private void saveMiniProgramQrcode(View view) {
        // The image view itself is passed with a fixed title, and the toast is shown right after
        // the call returns.
        CommonUtilsKt.INSTANCE.saveBitmapToAlbum(ivMiniProgramQrcode, "不南小程序二维码", this);
        ToastShow.show(this, "已保存到相册");
    }

    private void savePublicAccountQrcode(View view) {
        CommonUtilsKt.INSTANCE.saveBitmapToAlbum(ivWxPublicAccountQrcode, "不南公众号二维码", this);
        ToastShow.show(this, "已保存到相册");
    }

    @Override
    public void onDataLoaded(BaseBean<GetVisitorMiniWxacodeResp> baseBean) {
        // A rejected response leaves the mini program view and miniWxacodeResp as they were.
        if (CommonUtils.checkResp(baseBean)) {
            miniWxacodeResp = baseBean.getResult();
            // The image field holds Base64 text. Base64.decode throws IllegalArgumentException on
            // malformed input, and decodeByteArray returns null when the bytes are not a supported
            // image, which leaves the view empty.
            byte[] data = Base64.decode(miniWxacodeResp.getImage(), Base64.DEFAULT);
            final Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
            ivMiniProgramQrcode.setImageBitmap(bmp);
        }
    }

    @Override
    public void onVisitorWechatQrLoaded(BaseBean<GetVisitorWechatQrCodeResp> baseBean) {
        if (CommonUtils.checkResp(baseBean)) {
            wechatQrCodeResp = baseBean.getResult();
            // TextUtils.isEmpty covers both null and empty URLs; in either case the view keeps
            // whatever it showed before.
            if (!TextUtils.isEmpty(wechatQrCodeResp.getUrl())) {
                // Draws a QR code from the URL at 140 dp converted to pixels, for example 420 px
                // at density 3.0. The bitmap is handed to the Action1 through subscribe.
                CommonUtilsKt.INSTANCE.createQRCode(wechatQrCodeResp.getUrl(), DensityUtil.dp2px(140.0F)).subscribe(new Action1<Bitmap>() {
                    // Receives each bitmap the QR stream emits and places it in the account QR
                    // view.
                    public void call(Bitmap bitmap) {
                        ivWxPublicAccountQrcode.setImageBitmap(bitmap);
                    }
                });
            }

        }
    }
}
