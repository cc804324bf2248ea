/*
 * Lists visibility-range options as radio rows and reports the one the user checks through
 * OnVisibleRangeListener. The shown checked state comes from each bean's isChecked, and the
 * adapter never changes the beans itself; the listener gets the bean and position to act on.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.LifeVisibleRangeBean;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import java.util.List;

public class LifeVisibleRangeAdapter extends BaseQuickAdapter<LifeVisibleRangeBean, BaseViewHolder> {
    private OnVisibleRangeListener visibleRangeListener;

    public interface OnVisibleRangeListener {
        void onRangeSelected(LifeVisibleRangeBean data,int position);
    }

    public LifeVisibleRangeAdapter(int layoutResId, @Nullable List<LifeVisibleRangeBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder holder,LifeVisibleRangeBean data) {
        holder.setText(R.id.tv_life_visible_range,data.getTitle());
        RadioButton radioButton=holder.getView(R.id.rb_life_visible);
        radioButton.setButtonDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(mContext,
                R.drawable.radio_off,
                R.drawable.radio_on, android.R.attr.state_checked));
        // The old listener is removed before setChecked so that restoring a recycled row's state
        // does not fire a selection callback for the new item.
        radioButton.setOnCheckedChangeListener(null);
        radioButton.setChecked(data.isChecked());
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change to checked is reported, with the position taken at the moment of
                // the change; unchecking, or having no listener, does nothing.
                if(isChecked&&visibleRangeListener!=null){
                    visibleRangeListener.onRangeSelected(data,holder.getLayoutPosition());
                }

            }
        });
    }

    public OnVisibleRangeListener getVisibleRangeListener() {
        return visibleRangeListener;
    }

    public void setVisibleRangeListener(OnVisibleRangeListener visibleRangeListener) {
        this.visibleRangeListener = visibleRangeListener;
    }
}
