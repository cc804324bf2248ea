/*
 * Full-screen dialog showing a received gift. The constructor loads the gift image from
 * giftImageUrl into ivGiftImage with Glide and shows giftName. A tap anywhere on flLimitGift opens
 * a chat with a fixed id and title, then dismisses the dialog.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.view.BaseFullScreenDialog;

public class LimitGiftGetDialog extends BaseFullScreenDialog {

    @BindView(R.id.tv_gift_name)
    public TextView tvGiftName;

    @BindView(R.id.iv_gift_image)
    public ImageView ivGiftImage;

    @BindView(R.id.fl_limit_gift)
    public FrameLayout flLimitGift;

    public LimitGiftGetDialog(@NonNull Context context, String giftName, String giftImageUrl) {
        super(context);
        // Views are used right after super, so they must already be bound. Glide loads
        // asynchronously, so the image can appear after the dialog shows.
        Glide.with(context).load(giftImageUrl).into(ivGiftImage);
        tvGiftName.setText(giftName);
        flLimitGift.setOnClickListener(this::onServiceClick);
    }

    private void onServiceClick(View view) {
        // startChat is called statically with the fixed id and title. dismiss follows so the
        // dialog does not stay over the chat.
        ChatActivity.startChat("kefu_kefu", "示例24小时客服");
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_limit_gift_get;
    }

}
