/*
 * Shows the user's shareable QR code screen. initView reads the avatar URL, name and code from the
 * launching intent, then shows the name and loads the avatar. It then renders the code as a 152dp
 * bitmap from an observable and puts it into the image view when it arrives. The more button hands
 * the share layout to the base class's save-image menu. The view fields are public so that the
 * generated binder in this package can assign and clear them.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DingPanBean;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtils;

import app.rx.MvpPresenter;

import java.util.List;

import rx.functions.Action1;

public class AdvanceMyQcCodeActivity extends AdvanceBaseActivity {
    @BindView(R.id.ivHead)
    public ShapeableImageView ivHead;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.ivQc)
    public ImageView ivQc;
    @BindView(R.id.ivBack)
    public ImageButton ivBack;
    @BindView(R.id.ib_more)
    public TextView ibMore;
    @BindView(R.id.rlShareLayout)
    public RelativeLayout rlShareLayout;

    /**
     * Taken from the intent extras "image", "name" and "code". getStringExtra returns null for any
     * extra the caller did not supply.
     */
    public String imageUrl, userName, qrCode;
    public List<DingPanBean> dingPanList;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_my_qc_code;
    }

    @Override
    public void initView() {
        imageUrl = getIntent().getStringExtra("image");
        userName = getIntent().getStringExtra("name");
        qrCode = getIntent().getStringExtra("code");

        // The layout views are already bound when this runs, since tvName is used directly.
        tvName.setText(userName);

        GlideUtils.loadImage(imageUrl, ivHead);


        // The size is converted to pixels first, so the bitmap matches 152dp on any screen
        // density. Only the success action is given, so the image is set when the generator emits.
        CommonUtilsKt.INSTANCE.createQRCode(qrCode, DensityUtil.dp2px(152), Color.parseColor("#5A3701"), 0).subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                ivQc.setImageBitmap(bitmap);
            }
        });

    }

    @OnClick(R.id.ib_more)
    public void onClick() {
        // Passes the layout that holds the avatar, name and code, along with this activity, to the
        // base class's save-image menu.
        showSaveImageMenu(rlShareLayout, this, true);
    }

    public void loadDingPanList() {

        // This subscriber is given the activity, unlike the profile and list loaders elsewhere
        // that use the no-argument form.
        RetrofitUtil.getHttpApi().getDingpanList().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<DingPanBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<DingPanBean>> listBaseBean) {
                        if (listBaseBean != null) {
                            listBaseBean.getResult();
                        }
                    }

                });
    }

}
