/*
 * A loading dialog that inflates custom_progress_dialog and shows an optional message that setMsg
 * stores before the dialog is created. Calling setMode(1) after onCreate switches the look: it
 * hides the message text and the ll_content block and loads the yellowbook drawable into ivLoading
 * with Glide.
 */
package com.ixronix.prophecy.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.ixronix.prophecy.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CustomProgressDialog extends Dialog {
    private ProgressBar progressBar;
    private TextView tvMsg;
    private String msg;
    private ImageView ivLoading;
    private RelativeLayout ll_content;
    /**
     * Kept for Glide.with in setMode; it is the Context given to the constructor.
     */
    private Context context;

    public CustomProgressDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    public CustomProgressDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public TextView getTvMsg() {
        return tvMsg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_progress_dialog);
        setCanceledOnTouchOutside(false);
        tvMsg = (TextView) findViewById(R.id.tv_message);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        ll_content = (RelativeLayout) findViewById(R.id.ll_content);
        ivLoading = (ImageView) findViewById(R.id.ivLoading);

        // A null or empty msg leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
        }
    }

    /**
     * Any mode other than 1 does nothing. The views are used without null checks, so call this
     * only after onCreate, for example after show().
     */
    public void setMode(int mode){
        if(mode == 1){
            tvMsg.setVisibility(View.GONE);
            ll_content.setVisibility(View.GONE);
            ivLoading.setVisibility(View.VISIBLE);
            // DiskCacheStrategy.NONE stops Glide from writing this resource to its disk cache.
            Glide.with(context).load(R.drawable.yellowbook).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivLoading);
        }
    }

    public void  setMsg(String msg) {
        this.msg = msg;
    }


}
