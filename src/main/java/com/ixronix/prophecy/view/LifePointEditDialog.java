/*
 * Bottom dialog for creating or editing one life-point record. The caller hands the record to
 * setEditData, which fills the title, type and value labels, wires the delete and submit buttons
 * and starts loading icon categories. The categories appear as a horizontal list, each holding its
 * own grid of icons, and tapping an icon records it as the selection and swaps its image. Submit
 * checks the text and the selected icon, writes them into that same record and saves it, while
 * delete removes the record by id. Both report success through SubmitListener and then dismiss.
 * The life-point row opens a picker whose result text is split across the type and value labels.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class LifePointEditDialog extends BaseBottomDialog {

    @BindView(R.id.tv_title)
    public TextView        tvTitle;
    @BindView(R.id.iv_close)
    public ImageView       ivClose;
    @BindView(R.id.tv_life_point_type)
    public TextView        tvLifePointType;
    @BindView(R.id.tv_life_point_value)
    public TextView        tvLifePointValue;
    @BindView(R.id.rl_life_point)
    public RelativeLayout  rlLifePoint;
    @BindView(R.id.et_content)
    public EditText        etContent;
    @BindView(R.id.tv_input_count_tip)
    public TextView        tvInputCountTip;
    @BindView(R.id.recyclerview)
    public RecyclerView    recyclerview;
    @BindView(R.id.tv_delete)
    public RoundTextView   tvDelete;
    @BindView(R.id.tv_submit)
    public TextView        tvSubmit;
    /**
     * Outer adapter over iconData; it is created in onCreate and refreshed when the icon list
     * arrives.
     */
    private Adapter        iconAdapter;
    /**
     * The same list object is shared with iconAdapter, so getIconList clears and refills it in
     * place rather than replacing it.
     */
    private List<DiyDailyGetIconListResp.Data>             iconData = new ArrayList<>();
    /**
     * Copied from the record in setEditData. A value above 0 selects edit mode with delete shown;
     * otherwise the dialog is in new-record mode.
     */
    private int                                            id;
    private TimeManageGetListResp.Data                     editData;
    /**
     * setEditData uses the record's type directly as an index into this array, so that type must
     * lie between 0 and 4.
     */
    private String[]                                       types    = new String[]{"", "节点以年月显示", "节点以年份显示", "节点以年龄显示", "节点为教育程度"};
    /**
     * The chosen icon and the holder showing it. onIconClick uses the old pair to restore the
     * previous cell's image before replacing them, and submit refuses to proceed while selectItem
     * is null.
     */
    private DiyDailyGetIconListResp.Data.IconBean          selectItem;
    private BaseViewHolder                                 selectViewHolder;
    private int                                            iconId;
    private SubmitListener submitListener;

    public LifePointEditDialog(@NonNull Context context, SubmitListener submitListener) {
        super(context);
        this.submitListener = submitListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.life_point_edit_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ivClose.setOnClickListener(this::onCloseClick);
        iconAdapter = new Adapter(R.layout.item_diy_daily_icon, iconData);
        RVUtils.setLinearLayoutHORIZONTAL(recyclerview, getContext());
        recyclerview.setAdapter(iconAdapter);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, after 5 characters are typed the tip reads "5/28". The 28 matches
                // the length passed to setEditTextInputSpaceAndLength below.
                tvInputCountTip.setText((String.format("%d/28", s.length())));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        CommonUtils.setEditTextInputSpaceAndLength(etContent, 28, false);

        rlLifePoint.setOnClickListener(this::onLifePointClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    // The first 7 characters are the type label, the rest is the value
    private void showLifePointText(String text) {
        // The text must have at least 7 characters, because substring(0, 7) throws on a shorter
        // string.
        tvLifePointType.setText(text.substring(0, 7));
        tvLifePointValue.setText(text.substring(7));
    }

    private void onLifePointClick(View view) {
        // The picker receives the current record. Its result only updates the two labels here;
        // this callback does not change editData.
        final LifePointPickerWheelDialog dialog = new LifePointPickerWheelDialog(getContext());
        dialog.show();
        dialog.setEditData(editData, new LifePointPickerWheelDialog.SubmitListener() {
            @Override
            public void onSubmit(String context) {
                showLifePointText(context);
            }
        });
    }

    /**
     * Reads the bound views, so it must run after onCreate. Each call also requests the icon list
     * again. size is the caller's current node count, which is captured for the delete check.
     */
    public void setEditData(TimeManageGetListResp.Data editData, int size) {
        this.editData = editData;
        this.id = editData.getId();
        if (id > 0) {
            tvTitle.setText("编辑人生节点");
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("设置人生节点");
            tvDelete.setVisibility(View.GONE);
            // The layout params are cast to the LinearLayout type, so tvSubmit's parent must be a
            // LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvSubmit.getLayoutParams();
            layoutParams.width = DensityUtil.dp2px(220);
            tvSubmit.setLayoutParams(layoutParams);
        }
        tvLifePointType.setText(types[this.editData.getType()]);
        tvLifePointValue.setText(this.editData.getDiy_title());
        tvDelete.setOnClickListener(v -> {
            onDeleteClick(size, editData, v);
        });
        tvSubmit.setOnClickListener(this::onSubmitClick);
        etContent.setText(editData.getContent());
        getIconList();
    }

    private void onDeleteClick(int size, TimeManageGetListResp.Data editData, View v) {
        // For example, a size of 5 shows the error and sends nothing, while a size of 6 goes on to
        // the delete request.
        if (size <= 5) {
            ToastShow.showError(getContext(), "人生历程节点总数不能低于5个,删除失败");
            return;
        }
        addSubscription(HttpConnect.INSTANCE.timeManageDelete(editData.getId()).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
            @Override
            public void onResponse(BaseBean<List<Object>> listBaseBean) {
                // Runs only on a successful response. The listener is notified before the dialog
                // dismisses.
                ToastShow.showCorrect(LifePointEditDialog.this.getContext(), "删除节点成功!");
                if (submitListener != null) {
                    submitListener.onSubmit();
                }
                LifePointEditDialog.this.dismiss();
            }
        }));
    }

    private void getIconList() {
        addSubscription(HttpConnect.INSTANCE.diyDailyGetIconList().subscribe(new HttpSubscriber<BaseBean<DiyDailyGetIconListResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<DiyDailyGetIconListResp> diyDailyGetIconListRespBaseBean) {
                iconData.clear();
                iconData.addAll(diyDailyGetIconListRespBaseBean.getResult().getList());
                iconAdapter.notifyDataSetChanged();
                // The scroll is posted on ivClose with a 200 ms delay rather than run directly
                // after notifyDataSetChanged.
                ivClose.postDelayed(() -> {
                    scrollTo();
                }, 200);
            }
        }));
    }

    private void onSubmitClick(View view) {
        // The checks run in order: empty text first, then a missing icon. Either one shows an
        // error and returns without saving.
        if (etContent.length() <= 0) {
            ToastShow.showError(getContext(), "内容不能为空");
            return;
        }
        if (selectItem == null) {
            ToastShow.showError(getContext(), "图标不能为空");
            return;
        }
        // These writes change the record object passed to setEditData, so the caller's reference
        // also carries the new content and icon id.
        this.editData.setContent(etContent.getText().toString());
        this.editData.setIcon_id(selectItem.getId());
        addSubscription(HttpConnect.INSTANCE.timeManageSave(CommonUtilsKt.INSTANCE.getMapFromTimeManageData(this.editData))
                .subscribe(new HttpSubscriber<BaseBean<Object>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<Object> objectBaseBean) {
                        if (submitListener != null) {
                            submitListener.onSubmit();
                        }
                        LifePointEditDialog.this.dismiss();
                    }
                }));
    }

    // Scrolls to the first category containing the selected icon; past the end if none matches
    private void scrollTo() {
        // For example, categories [A: icons 1, 2; B: icon 3] with a saved icon id of 3 give pos 1,
        // while id 9 leaves pos at 2. The labelled break exits both loops at the first match.
        int pos = iconData.size();
        search:
        for (int i = 0; i < iconData.size(); i++) {
            final DiyDailyGetIconListResp.Data data = iconData.get(i);
            for (DiyDailyGetIconListResp.Data.IconBean bean : data.getList()) {
                if (editData != null && editData.getIcon_id() == bean.getId()) {
                    pos = i;
                    break search;
                }
            }
        }
        recyclerview.scrollToPosition(pos);
    }

    /**
     * Called after a successful save or delete, just before the dialog dismisses.
     */
    public interface SubmitListener {
        void onSubmit();
    }

    public class Adapter extends BaseQuickAdapter<DiyDailyGetIconListResp.Data, BaseViewHolder> {
        public Adapter(int layoutResId, @Nullable List<DiyDailyGetIconListResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DiyDailyGetIconListResp.Data item) {
            helper.setText(R.id.tv_category, item.getTitle());
            // indexOf searches the adapter's data, so only the first category gets the left margin
            // of 24. The else branch resets a reused view to 0.
            if (getData().indexOf(item) == 0) {
                ViewUtils.setViewLeftMargin(helper.getView(R.id.tv_category), 24);
            } else {
                ViewUtils.setViewLeftMargin(helper.getView(R.id.tv_category), 0);
            }
            RecyclerView recyclerView = helper.getView(R.id.recyclerview);
            // For example, a category with 1 icon uses a span count of 1, and one with 3 icons
            // uses 2. A new inner adapter is built on every bind.
            RVUtils.setGridLayoutHorizontal(recyclerView, LifePointEditDialog.this.getContext(), item.getList().size() < 2 ? 1 : 2);
            recyclerView.setAdapter(new IconAdapte(R.layout.item_diy_daily_icon_detail, item.getList()));
        }

        public class IconAdapte extends BaseQuickAdapter<DiyDailyGetIconListResp.Data.IconBean, BaseViewHolder> {
            public IconAdapte(int layoutResId, @Nullable List<DiyDailyGetIconListResp.Data.IconBean> data) {
                super(layoutResId, data);
            }

            @Override
            public void convert(BaseViewHolder helper, DiyDailyGetIconListResp.Data.IconBean item) {
                GlideUtil.load(LifePointEditDialog.this.getContext(), item.getQhs_icon(), (ImageView) helper.getView(R.id.iv_icon));
                helper.itemView.setOnClickListener(v -> {
                    onIconClick(item, helper, v);
                });
                // When the bound icon matches the record's saved icon, performClick runs
                // onIconClick and selects it without a tap. This happens again each time that cell
                // is bound.
                if (editData != null) {
                    if (editData.getIcon_id() == item.getId()) {
                        helper.itemView.performClick();
                    }
                }
            }

            private void onIconClick(DiyDailyGetIconListResp.Data.IconBean item, BaseViewHolder helper, View v) {
                iconId = item.getId();
                // Before the first selection selectItem is null, so no earlier cell is restored.
                // Otherwise the old cell is reloaded from getQhs_icon, and the tapped cell then
                // gets getCs_icon.
                if (selectItem != null) {
                    GlideUtil.load(LifePointEditDialog.this.getContext(), selectItem.getQhs_icon(), (ImageView) selectViewHolder.getView(R.id.iv_icon));
                }
                selectItem = item;
                selectViewHolder = helper;
                GlideUtil.load(LifePointEditDialog.this.getContext(), item.getCs_icon(), (ImageView) helper.getView(R.id.iv_icon));
            }
        }
    }
}
