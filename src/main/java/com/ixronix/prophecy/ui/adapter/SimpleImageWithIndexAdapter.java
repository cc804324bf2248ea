/*
 * Binds image URL strings to rows and labels each row with a one-based number. convert loads the
 * URL into iv_image with Glide, gives tv_image_index a typeface read from a bundled font asset,
 * then sets its text to the holder's layout position plus one.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Typeface;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class SimpleImageWithIndexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private static final String TAG = "SimpleImageAdapter";

    public SimpleImageWithIndexAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public OnImageClickListener getListener() {
        return listener;
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    private OnImageClickListener listener;

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView image=helper.getView(R.id.iv_image);
        Log.d(TAG, "convert: item"+item);
        Glide.with(mContext).load(item).into(image);
        TextView tv_image_index=helper.getView(R.id.tv_image_index);
        tv_image_index.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"font/ProzaLibreExtraBoldItalic.ttf"));
        // Layout position starts at 0, so the first row reads 1; prefixing an empty string makes
        // the value a String, so the CharSequence overload of setText is used instead of the one
        // taking a string resource id.
        helper.setText(R.id.tv_image_index,""+(helper.getLayoutPosition()+1));
    }
    public interface OnImageClickListener{
        void onImageClick(int position);
    }
}
