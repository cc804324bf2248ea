/*
 * Lists the people from the presenter's relationship load whose relationship type is 0, shows
 * their count in a header and lets each row open the contact editor for that person. initView
 * attaches the presenter, wires the list and requests a load, and onResume requests one again. The
 * presenter's answer reaches onDataLoaded, which refills relationshipList in place and refreshes
 * the adapter built on that same list. A row's add button carries its bean as a tag, so the shared
 * click path can recover the tapped person. When no matching people remain, the screen closes
 * itself.
 */
package com.ixronix.prophecy.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.RelationshipStateContract;
import app.presenter.RelationshipStatePresenter;

import java.util.ArrayList;
import java.util.List;

public class NewPeopleActivity extends BaseOldActivity<RelationshipStatePresenter> implements RelationshipStateContract.RelationshipStateCallback {
    @BindView(R.id.tv_relation_desc)
    public TextView tvRelationDesc;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * The adapter holds this exact list object, so onDataLoaded clears and refills it rather than
     * replacing it, which would leave the adapter showing the old list.
     */
    public ArrayList<RelationshipResp.RelationshipBean> relationshipList = new ArrayList<>();
    private PeopleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_people;
    }

    @Override
    public void initView() {
        setTitleText("新加入的人");
        // The activity is passed as the callback here, before the first loadRelationship below, so
        // the result can arrive in onDataLoaded.
        presenter.attachView(this, this);
        // Pull-to-refresh is turned off, and the data is reloaded in onResume instead.
        refreshLayout.setEnableRefresh(false);
        RVUtils.setLinearLayout(recyclerview, this);
        adapter = new PeopleAdapter(R.layout.item_new_people, relationshipList);
        recyclerview.setAdapter(adapter);
        presenter.loadRelationship(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the front, for example after the editor opened
        // from a row closes.
        presenter.loadRelationship(0);
    }

    @Override
    public void onDataLoaded(BaseBean<RelationshipResp> resp) {
        // Responses that fail checkResp are ignored and leave the current rows on screen.
        if (CommonUtils.checkResp(resp)) {
            relationshipList.clear();
            for (RelationshipResp.RelationshipBean bean : resp.getResult().getData()) {
                // Only type 0 entries are kept. For example, a result with types 0, 2, 0 leaves
                // two rows.
                if (bean.getRelationship_type() == 0) {
                    relationshipList.add(bean);
                }
            }
            // With no type 0 entries left, the activity finishes instead of showing an empty list.
            if (relationshipList.isEmpty()) {
                this.finish();
            }else {
                adapter.notifyDataSetChanged();
                // The count placed in the header is the filtered size, so for the 0, 2, 0 example
                // it shows 2.
                tvRelationDesc.setText(String.format("有%d个好友加入了不南\n完善他们与你的关系，让你的预测模型更准确",relationshipList.size()));
            }

        }
    }

    private void openRelationEditor(View view) {
        // The tag is the bean that convert stored on this row's tv_add view.
        RelationshipResp.RelationshipBean data = (RelationshipResp.RelationshipBean) view.getTag();
        ContactInfoEditActivity.startWithInfo(this, data.getOther_user_id(), "请选择关系类型", 1);
    }

    public class PeopleAdapter extends BaseQuickAdapter<RelationshipResp.RelationshipBean, BaseViewHolder> {

        public PeopleAdapter(int layoutResId, List<RelationshipResp.RelationshipBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, RelationshipResp.RelationshipBean item) {
            GlideUtil.load(NewPeopleActivity.this, item.getAvatar(), helper.getView(R.id.iv_header));
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.placeholder(R.color.colorEEE);
            Glide.with(NewPeopleActivity.this).load(item.getAvatar()).apply(options).into((ImageView) helper.getView(R.id.iv_header));

            TextUtils.isEmpty(item.getName());

            helper.setText(R.id.tv_name, item.getNick_name());
            // tv_time shows the origin text that CommonUtils picks for the item's from code.
            helper.setText(R.id.tv_time, String.format("来自%s", CommonUtils.getFromTextByType(item.getFrom())));

            // Storing the bean as the tag lets one shared click path tell which row was tapped.
            helper.setTag(R.id.tv_add, item);
            helper.setOnClickListener(R.id.tv_add, view -> forwardAddClick(NewPeopleActivity.this, view));
        }
    }

    /**
     * Gives the adapter's click lambda a way to reach the private openRelationEditor through the
     * activity instance.
     */
    public static void forwardAddClick(NewPeopleActivity ctx, View v) {
        ctx.openRelationEditor(v);
    }
}
