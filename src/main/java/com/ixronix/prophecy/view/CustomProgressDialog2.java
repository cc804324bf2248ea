/*
 * A BaseDialog whose layout comes from getLayoutId and whose iv_progress and ll_content views are
 * bound through Butter Knife @BindView fields. onCreate loads the tree_loading frame animation
 * into ivProgress and starts it looping.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ixronix.prophecy.R;

public class CustomProgressDialog2 extends BaseDialog {

    @BindView(R.id.iv_progress)
    public ImageView ivProgress;
    @BindView(R.id.ll_content)
    public RelativeLayout llContent;
    public AnimationDrawable animationDrawable;

    public CustomProgressDialog2(@NonNull Context context) {
        this(context,R.style.CustomDialog);
    }

    public CustomProgressDialog2(@NonNull Context context, @StyleRes int themeResId) {
        super(context,themeResId);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);

        // The cast needs tree_loading to be an AnimationDrawable, and ivProgress must already be
        // bound by the time super.onCreate returns.
        animationDrawable=(AnimationDrawable)ContextCompat.getDrawable(getContext(),R.drawable.tree_loading);
        // false makes the frames repeat instead of stopping on the last one.
        animationDrawable.setOneShot(false);
        ivProgress.setImageDrawable(animationDrawable);
        animationDrawable.start();

    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_progress_dialog2;
    }


}
