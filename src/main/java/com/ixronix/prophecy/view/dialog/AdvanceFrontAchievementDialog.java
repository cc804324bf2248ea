/*
 * Shows a prerequisite-achievement prompt: an icon loaded by Glide and two lines of text built
 * around an achievement name. Only the three-argument constructor sets image and name, and
 * onCreate reads them after the views are bound. A dialog built with the two-argument constructor
 * would therefore load a null image and concatenate "null" into its text. The close and confirm
 * views are bound, but this class attaches no listeners to them.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseDialog;

import com.bumptech.glide.Glide;

/**
 * 前置成就弹窗页面
 */
public class AdvanceFrontAchievementDialog extends BaseDialog {
    private Context mContext;
    private String image;
    private String name;

    public AdvanceFrontAchievementDialog(@NonNull Context context, String icon, String name) {
        // The theme constructor runs first, and then image and name are stored for onCreate.
        this(context, R.style.CustomDialog);
        mContext = context;
        this.image = icon;
        this.name = name;
    }

    public AdvanceFrontAchievementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @BindView(R.id.ibCancel) public ImageView ivClose;
    @BindView(R.id.ivIcon) public ImageView ivIcon;
    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.tvTitleChild) public TextView tvTitleChild;
    @BindView(R.id.tvConfirm) public TextView tvSubmit;

    @Override public int getLayoutId() {
        return R.layout.dialog_advance_front_achievement;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Glide.with(mContext) ties the image load to that context's lifecycle.
        Glide.with(mContext).load(image).into(ivIcon);
        // The name is wrapped in escaped double quotes; for example, a name X gives 请先认证"X".
        tvTitle.setText("请先认证"+"\""+name+"\"");
        // The "\n" splits the child text into two lines, with the name quoted in the first.
        tvTitleChild.setText("此成就仅限"+"\""+name+"\""+"成就获得者" + "\n" + "认证，快去认证吧~");
    }

}
