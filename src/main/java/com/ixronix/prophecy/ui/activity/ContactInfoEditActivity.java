/*
 * Lets the user pick a relationship sub-type for one contact and save it through the presenter.
 * onCreate reads the "id" and optional "info" extras, and initView requests the app config plus
 * either the relationship for that id or, when no id was given, by type 0. The config callback
 * fills one list row per relationship type, and each row gets a TagGroup whose flow layout shows
 * that type's sub-types. selectedSubTypeId, selectedTag and tagGroups are shared by the activity
 * and its inner adapters, so a pick in any row replaces the activity-wide choice. submit maps that
 * sub-type back to its parent type id, and onListLoaded handles a successful response.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipByIdResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CheckableTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.contract.AppConfigContract;
import app.presenter.ContactInfoEditPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ContactInfoEditActivity extends BaseOldActivity<ContactInfoEditPresenter> implements AppConfigContract.Callback {
    /**
     * Static, so the most recent launch from any caller overwrites it; onListLoaded checks it for
     * the value 1.
     */
    private static int resultRequestCode;
    @BindView(R.id.iv_header)
    public CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone_number)
    public TextView tvPhoneNumber;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    private int userId;
    private RelationshipByIdResp.RelationshipBean relationship;
    private AppConfigBean.Config config;
    /**
     * Zero means nothing is chosen. It is set from the loaded relationship or from a tag pick, and
     * submit requires a value above zero.
     */
    private int selectedSubTypeId;
    /**
     * The tag view that getView pre-checked to match selectedSubTypeId, so the next pick in any
     * group can uncheck it.
     */
    private CheckableTextView selectedTag;
    /**
     * One entry is appended on each convert call; onTagsChanged walks all of them to reset the
     * other groups.
     */
    private ArrayList<TagGroup> tagGroups = new ArrayList<>();
    private List<AppConfigBean.Config.RelationshipType> relationshipTypes = new ArrayList<>();
    private RelationshipTypeAdapter adapter;
    /**
     * The empty default is replaced in onCreate whenever an intent exists, and the replacement can
     * be null. Every read goes through TextUtils.isEmpty, which treats null and empty alike.
     */
    private String extraInfo = "";

    public static void startForResult(Activity from, int userId, int resultReqCode) {
        // The request code is stored before launching so that onListLoaded can later decide
        // whether to open the report.
        resultRequestCode = resultReqCode;
        Intent intent = new Intent(from, ContactInfoEditActivity.class);
        intent.putExtra("id", userId);
        from.startActivityForResult(intent, resultReqCode);
    }

    public static void startSelf(Activity from, int userId, int resultReqCode) {
        startForResult(from, userId, resultReqCode);
    }

    public static void startWithInfo(Activity from, int userId, String info, int resultReqCode) {
        resultRequestCode = resultReqCode;
        Intent intent = new Intent(from, ContactInfoEditActivity.class);
        intent.putExtra("id", userId);
        intent.putExtra("info", info);
        from.startActivityForResult(intent, resultReqCode);
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (getIntent() != null) {
            // Without an "id" extra this stays -1, which makes initView load by type 0 instead of
            // by id.
            userId = getIntent().getIntExtra("id", -1);
            extraInfo = getIntent().getStringExtra("info");
        }
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_info_edit;
    }

    @Override
    public void initView() {
        // The presenter is attached before any of the load calls below, because their results come
        // back through this activity's callbacks.
        presenter.attachView(this, this);
        imgBack.setOnClickListener(this::onBackClick);
        if (!TextUtils.isEmpty(extraInfo)) {
            tvSubmit.setText(extraInfo);
        }
        tvSubmit.setOnClickListener(this::onSubmitClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        // Starts empty; onDataLoaded adds the types to relationshipTypes and then notifies this
        // adapter.
        adapter = new RelationshipTypeAdapter(R.layout.item_relation_tag, relationshipTypes);
        recyclerview.setAdapter(adapter);
        presenter.loadAppConfig();
        if (-1 != userId) {
            presenter.loadRelationshipById(userId);
        } else {
            presenter.loadRelationshipByType(0);
        }
    }

    private void onSubmitClick(View view) {
        submit();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onRelationshipLoaded(BaseBean<RelationshipResp> response) {
    }

    @Override
    public void onRelationshipByIdLoaded(BaseBean<RelationshipByIdResp> response) {
        if (CommonUtils.checkResp(response)) {
            relationship = response.getResult().getData();
            // From here on userId holds the other user's id, so both submit and the report launch
            // target that user.
            userId = relationship.getOther_user_id();
            GlideUtil.load(this, relationship.getAvatar(), ivHeader, R.drawable.advanced_default_avatar);
            tvName.setText(relationship.getNick_name());
            // Only a relationship with from == 2 shows a phone line, with a "not bound"
            // placeholder when the phone is empty; any other source is labelled as not an
            // address-book friend.
            if (relationship.getFrom() == 2) {
                tvPhoneNumber.setText("手机号：" + (TextUtils.isEmpty(relationship.getPhone()) ? "未绑定" : relationship.getPhone()));
            } else {
                tvPhoneNumber.setText("非通讯录好友");
            }
            selectedSubTypeId = relationship.getRelationship();
            // An existing relationship switches the button to its save look. The refresh rebuilds
            // the rows so that getView can pre-check the stored sub-type.
            if (0 != selectedSubTypeId) {
                tvSubmit.setText("保存");
                tvSubmit.setBackgroundColor(Color.parseColor("#FFE4CE"));
                tvSubmit.setTextColor(getResources().getColor(R.color.btn_text_dark));
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDataLoaded(BaseBean<AppConfigBean> response) {
        if (CommonUtils.checkResp(response)) {
            config = response.getResult().getConfig();
            List<AppConfigBean.Config.RelationshipType> types = config.getRelationshipType();
            //去除id为0的类型
            for (AppConfigBean.Config.RelationshipType type : types) {
                if (type.getId() != 0) {
                    relationshipTypes.add(type);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onListLoaded(BaseBean<List> listBaseBean) {
        if (CommonUtils.checkResp(listBaseBean)) {
            ToastShow.showCorrect(this, "保存成功");
            setResult(Activity.RESULT_OK);
            // After a successful save, the relation report opens only when the launch used request
            // code 1 and the current profile has a birthday.
            if (resultRequestCode == 1 && !TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                RelationReportActivity.start(context, userId);
            }
            finish();
        }
    }

    private void submit() {
        // Does nothing until a sub-type is chosen and the app config has loaded.
        if (selectedSubTypeId <= 0 || config == null) return;
        // typeId stays 0 if no sub-type matches. The break leaves only the inner loop, so the
        // outer loop keeps scanning and the last matching type wins. For example, sub-type 12
        // listed under type 3 gives typeId 3.
        int typeId = 0;
        for (AppConfigBean.Config.RelationshipType type : config.getRelationshipType()) {
            for (AppConfigBean.Config.RelationshipType.SubTypeList subType : type.getSub_type_list()) {
                if (subType.getSub_type_id() == selectedSubTypeId) {
                    typeId = type.getId();
                    break;
                }
            }
        }
        presenter.updateRelationship2(userId, typeId, selectedSubTypeId, "");
    }

    public class RelationshipTypeAdapter extends BaseQuickAdapter<AppConfigBean.Config.RelationshipType, BaseViewHolder> {
        public RelationshipTypeAdapter(int layoutResId, List<AppConfigBean.Config.RelationshipType> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, AppConfigBean.Config.RelationshipType item) {
            TagFlowLayout flowLayout = holder.getView(R.id.tagFlowLayout);
            // Each bind creates a new TagGroup that attaches a fresh SubTypeTagAdapter to this
            // row's flow layout.
            TagGroup tagGroup = new TagGroup().bind(flowLayout, item.getSub_type_list());
            tagGroups.add(tagGroup);
            TextView tvCat = holder.getView(R.id.tvCategory);
            tvCat.setText(item.getType());
            if (!TextUtils.isEmpty(item.getTextColor())) {
                // The text color and background color are parsed only when present, so a type
                // without colors keeps the layout's defaults.
                tvCat.setTextColor(Color.parseColor(item.getTextColor()));
            }
            if (!TextUtils.isEmpty(item.getBgColor())) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(DensityUtil.dp2px(5.0F));
                drawable.setColor(Color.parseColor(item.getBgColor()));
                tvCat.setBackground(drawable);
            }
            // Keeps this holder from being recycled, so a row's flow layout and its selection
            // state stay with that row.
            holder.setIsRecyclable(false);
        }
    }

    public class SubTypeTagAdapter extends com.zhy.view.flowlayout.TagAdapter<AppConfigBean.Config.RelationshipType.SubTypeList> {
        private TagFlowLayout flowLayout;
        private ArrayList<TextView> tagViews = new ArrayList<>();
        private int selectedIndex;

        public SubTypeTagAdapter(List<AppConfigBean.Config.RelationshipType.SubTypeList> datas) {
            super(datas);
        }

        public void setFlowLayout(TagFlowLayout flowLayout) {
            this.flowLayout = flowLayout;
        }

        @Override
        public View getView(FlowLayout parent, int position, AppConfigBean.Config.RelationshipType.SubTypeList item) {
            CheckableTextView textView = (CheckableTextView) LayoutInflater.from(ContactInfoEditActivity.this).inflate(R.layout.relation_tag, flowLayout, false);
            textView.setText(item.getSub_type_name());
            // A tag is pre-checked only when its id equals the current selection, which is how a
            // loaded relationship appears ticked.
            if (selectedSubTypeId == item.getSub_type_id()) {
                textView.setChecked(true);
                selectedTag = textView;
            }
            tagViews.add(textView);
            return textView;
        }

        public void clearChecked() {
            for (int i = 0; i < flowLayout.getChildCount(); ++i) {
                TagView tagView = (TagView) flowLayout.getChildAt(i);
                tagView.setChecked(false);
            }
        }

        /**
         * Converts the position within this group into a sub-type id and writes it to the
         * activity-wide field that submit reads.
         */
        public void selectTag(int position) {
            selectedIndex = position;
            AppConfigBean.Config.RelationshipType.SubTypeList item = getItem(position);
            selectedSubTypeId = item.getSub_type_id();
        }
    }

    public class TagGroup {
        public SubTypeTagAdapter adapter;
        public TagFlowLayout flowLayout2;

        private TagGroup() {
        }

        public SubTypeTagAdapter getAdapter() {
            return adapter;
        }

        public TagFlowLayout getFlowLayout() {
            return flowLayout2;
        }

        public TagGroup bind(TagFlowLayout flowLayout, List<AppConfigBean.Config.RelationshipType.SubTypeList> list) {
            adapter = new SubTypeTagAdapter(list);
            adapter.onSelected(0, null);
            flowLayout2 = flowLayout;
            flowLayout.setAdapter(adapter);
            // The listener receives the set of selected positions in this flow layout; an empty
            // set means the user deselected its tag.
            flowLayout2.setOnSelectListener(selectPosSet -> {
                onTagsChanged(selectPosSet);
            });
            return this;
        }

        private void onTagsChanged(Set<Integer> selectPosSet) {
            //清楚其他标签
            if (selectedTag != null) {
                selectedTag.setChecked(false);
            }
            // A non-empty set takes the first position the set iterates and gives the button its
            // save look. An empty set restores the grey look and the extraInfo text.
            if (selectPosSet.size() != 0) {
                adapter.selectTag(new ArrayList<>(selectPosSet).get(0));
                tvSubmit.setText("保存");
                tvSubmit.setBackgroundColor(Color.parseColor("#FFE4CE"));
                tvSubmit.setTextColor(getResources().getColor(R.color.btn_text_dark));
            } else {
                if (!TextUtils.isEmpty(extraInfo)) {
                    tvSubmit.setText(extraInfo);
                }
                tvSubmit.setBackgroundColor(Color.parseColor("#EEEEEE"));
                tvSubmit.setTextColor(getResources().getColor(R.color.btn_text_999));
            }
            //清除其他flow的标记
            for (TagGroup tagGroup : tagGroups) {
                SubTypeTagAdapter otherAdapter = tagGroup.getAdapter();
                if (adapter != otherAdapter) {
                    tagGroup.getFlowLayout().setAdapter(otherAdapter);
                }
            }
        }
    }
}
