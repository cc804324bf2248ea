/*
 * Shows a gift description image and title passed in the starting intent, with a back control that
 * closes the page. onCreate makes the status bar transparent and reads the two extras. onResume
 * then applies them to the bound views, so the values are already set when the views are filled.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;

public class GiftDescriptionActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.iv_gift_info_all)
    public ImageView ivGiftInfoAll;

    private String imageUrl;
    private String title;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_gift_description;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);

        if (getIntent() != null) {
            // Either extra may be absent, leaving the field null; onResume treats null and empty
            // the same way.
            imageUrl = getIntent().getStringExtra("giftInfoImage");
            title = getIntent().getStringExtra("giftInfoTitle");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The listener is set again on every resume; each call replaces the previous one rather
        // than adding another.
        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // With no image URL the image view is left as the layout defines it.
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideUtil.load(this, imageUrl, ivGiftInfoAll);
        }

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            // The string resource is the fallback title when none was passed.
            tvTitle.setText(R.string.gift_description_title);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
    }
}
