/*
 * Builds a vertical list from the given beans, one item_achievement_half_finish row for each, with
 * four text fields and an image loaded through GlideUtil; rows appear in the order of planList.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.PopupsBean;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.view.BaseDialog;

import java.util.List;

/**
 * Popup "auto_add_plan": lists the plans of plan_list (image, title, round, description and
 * progress); ibCancel closes it.
 */
public class AchievementHalfFinishDialog extends BaseDialog {

    @BindView(R.id.rv_plan_list)
    public RecyclerView rvPlanList;
    @BindView(R.id.ibCancel)
    public View ibCancel;

    public AchievementHalfFinishDialog(@NonNull Context context, List<PopupsBean> planList) {
        super(context, R.style.CustomDialog);
        // The bound views are used right after super, so they must already be bound by then.
        ibCancel.setOnClickListener(v -> dismiss());
        rvPlanList.setLayoutManager(new LinearLayoutManager(context));
        // BaseQuickAdapter fills each row through convert as the row is bound to a bean.
        rvPlanList.setAdapter(new BaseQuickAdapter<PopupsBean, BaseViewHolder>(R.layout.item_achievement_half_finish, planList) {
            @Override
            protected void convert(BaseViewHolder helper, PopupsBean item) {
                // The four text calls are chained because setText returns the holder.
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_label_num, item.getLabel_num())
                        .setText(R.id.tv_content, item.getContent())
                        .setText(R.id.tv_achieve_num, item.getAchieve_num());
                GlideUtil.load(mContext, item.getImage(), helper.getView(R.id.iv_image));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_achievement_half_finish;
    }
}
