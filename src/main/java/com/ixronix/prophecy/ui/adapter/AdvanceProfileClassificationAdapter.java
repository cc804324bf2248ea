/*
 * Binds advance tags into clickable tabs whose look comes from a colour profile key. The key is
 * resolved through AdvanceColorProfile to start, end and normal text colours and to selected and
 * unselected images. A selected tab gets a vertical gradient shader, the selected image and 20 sp
 * text. An unselected tab gets no shader, the unselected image and 14 sp text. Taps report the
 * adapter position to the listener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.AppConfigBean;

import java.util.List;

public class AdvanceProfileClassificationAdapter extends BaseQuickAdapter<AppConfigBean.Config.AdvanceTag, BaseViewHolder> {
    private static final String TAG = "AdvanceProfileClassific";
    private OnPositionClickListener listener;
    /**
     * Profile key passed to AdvanceColorProfile.getEnum on each bind; the constructor replaces
     * this default.
     */
    private String colorProfile = "金";

    public AdvanceProfileClassificationAdapter(int layoutResId, @Nullable List<AppConfigBean.Config.AdvanceTag> data,String color) {
        super(layoutResId, data);
        colorProfile = color;
    }

    private void dispatchOnClick(View view,BaseViewHolder helper){
        if (listener != null){
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) once the row's item is gone,
            // and that value is passed on unchanged.
            int adapterPosition = helper.getAdapterPosition();
            listener.onPositionClick(adapterPosition);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, AppConfigBean.Config.AdvanceTag item) {
        ImageView ivAdvanceClassification = helper.getView(R.id.iv_advance_classification);
        TextView tvAdvanceClassification = helper.getView(R.id.tv_advance_classification);
        tvAdvanceClassification.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"font/DianHei.ttf"));
        tvAdvanceClassification.setText(item.getTitle());
        if (item.isSelected()){
            Log.e("AdvanceProfileActivity", "processLogic: convert" + helper.getAdapterPosition());
            Log.d(TAG, "convert: tvAdvanceClassification.getPaint().getTextSize() " + tvAdvanceClassification.getPaint().getTextSize());
            // The gradient runs from y 0 to the paint's text size in pixels as it stands now,
            // before setTextSize(20) below changes it.
            LinearGradient linearGradient = new LinearGradient(0,0,0,tvAdvanceClassification.getPaint().getTextSize(), Color.parseColor(AdvanceColorProfile.getEnum(colorProfile).getTitleStartColor()),Color.parseColor(AdvanceColorProfile.getEnum(colorProfile).getTitleEndColor()),LinearGradient.TileMode.CLAMP);
            tvAdvanceClassification.getPaint().setShader(linearGradient);
            ivAdvanceClassification.setImageResource(AdvanceColorProfile.getEnum(colorProfile).getTitleSelectImage());
            tvAdvanceClassification.setTextSize(20);
        }else{
            ivAdvanceClassification.setImageResource(AdvanceColorProfile.getEnum(colorProfile).getTitleUnSelectImage());
            // A recycled view may still carry the gradient from a selected row, so it is cleared
            // here.
            tvAdvanceClassification.getPaint().setShader(null);
            tvAdvanceClassification.setTextSize(14);
        }
        // While a shader is set, the paint fills text with the shader rather than this colour, so
        // the normal colour shows only on unselected tabs.
        tvAdvanceClassification.setTextColor(Color.parseColor(AdvanceColorProfile.getEnum(colorProfile).getTitleNormalColor()));
        tvAdvanceClassification.setText(item.getTitle());
        tvAdvanceClassification.invalidate();
        helper.itemView.setOnClickListener( view -> dispatchOnClick(view,helper));
    }

    public interface OnPositionClickListener{
        void onPositionClick(int position);
    }

    public OnPositionClickListener getListener() {
        return listener;
    }

    public void setListener(OnPositionClickListener listener) {
        this.listener = listener;
    }

    public void setColorProfile(String colorProfile) {
        // Rows are not refreshed here; a rebind is needed before the new colours appear.
        this.colorProfile = colorProfile;
    }
}
