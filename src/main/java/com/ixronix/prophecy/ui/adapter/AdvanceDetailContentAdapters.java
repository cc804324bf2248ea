/*
 * Binds a fixed series of detail sections for one goods item, where the row's adapter position,
 * not its data, picks the section: photos, purchase channels, free gifts, similar goods, plans
 * that give the goods and plans that certify it. Each row fills its nested RecyclerView with a
 * section-specific adapter and hides or collapses itself when its list is empty. The count label
 * leads to a fuller view: positions 0 and 1 start AdvanceDetailAllActivity and post a sticky
 * AdvancedGoodsInfo built from the fields set by setSourceInfo, and positions 4 and 5 pass the
 * joined plan ids. Adding photos uploads them, appends them to the row's photo list, sends their
 * URLs to the server and posts the same kind of event.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceDetailContentBean;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.ui.activity.AdvanceDetailAllActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGiftDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvancePlanDetailActivity;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;

import app.rx.MvpPresenter;
import app.event.AdvancedGoodsInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdvanceDetailContentAdapters extends BaseQuickAdapter<AdvanceDetailContentBean, BaseViewHolder> {

    /**
     * Section titles indexed by adapter position. The first entry is empty, and convert reads this
     * list only for positions below 5, so the last entry is never shown by this code.
     */
    public List<String> titles = Arrays.asList(new String[]{
            "",
            "购买渠道",
            "免费赠与",
            "相似商品",
            "可获得此商品的方案",
            "可认证此商品的方案"
    });
    /**
     * The source fields and goodsId go into every AdvancedGoodsInfo event, and goodsId is also the
     * upload target. Until setSourceInfo is called they are null, or 0 for goodsId.
     */
    private String sourceType;
    private String sourceName;
    private String sourceCode;
    private int goodsId;
    private int rowIndex;

    /**
     * Keeps index minus one, so an index of 3 is stored as 2.
     */
    public AdvanceDetailContentAdapters(List<AdvanceDetailContentBean> items, int index) {
        super(R.layout.item_detail_content, items);
        this.rowIndex = index - 1;
    }

    /**
     * The section is chosen by getAdapterPosition, so the bound list must hold the sections in the
     * same order as titles. Each bind builds a new nested adapter and new listeners for the row.
     */
    @Override
    public void convert(BaseViewHolder helper, AdvanceDetailContentBean data) {
        RecyclerView rvDetailContent = helper.getView(R.id.rvDetailContent);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        LinearLayout llTitle = helper.getView(R.id.llTitle);
        LinearLayout llLayout = helper.getView(R.id.llLayout);
        TextView tvCount = helper.getView(R.id.tvCount);
        View view = helper.getView(R.id.view);

        if (helper.getAdapterPosition() < 5) {
            tvTitle.setText(titles.get(helper.getAdapterPosition()));
        }
        // The listener reads the adapter position when it is clicked, not when the row is bound,
        // so it follows the row if the list shifts.
        tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer stringBuffer = new StringBuffer();
                switch (helper.getAdapterPosition()) {
                    // For the certifying-plan row, the ids of all auth plans are joined with
                    // commas and no trailing comma, then passed as "planId". For example, ids 3, 7
                    // and 9 give "3,7,9", and an empty list gives an empty string.
                    case 5:
                        Intent intent = new Intent(mContext, AdvancePlanDetailActivity.class);
                        for (int i = 0; i < data.getAuthPlanBeans().size(); i++) {
                            if (i == data.getAuthPlanBeans().size() - 1) {
                                stringBuffer.append(data.getAuthPlanBeans().get(i).getId());
                            } else {
                                stringBuffer.append(data.getAuthPlanBeans().get(i).getId() + ",");
                            }
                        }
                        intent.putExtra("planId", stringBuffer.toString());
                        mContext.startActivity(intent);
                        break;
                    // Same join as the row above, but over the gift plans.
                    case 4:
                        Intent intent1 = new Intent(mContext, AdvancePlanDetailActivity.class);
                        for (int i = 0; i < data.getGiftPlanBeans().size(); i++) {
                            if (i == data.getGiftPlanBeans().size() - 1) {
                                stringBuffer.append(data.getGiftPlanBeans().get(i).getId());
                            } else {
                                stringBuffer.append(data.getGiftPlanBeans().get(i).getId() + ",");
                            }
                        }
                        intent1.putExtra("planId", stringBuffer.toString());
                        mContext.startActivity(intent1);
                        break;
                    // The similar-goods and gift rows do nothing when their count is clicked.
                    case 3:
                        break;
                    case 2:
                        break;
                    case 1:
                        Log.e("SendAdvanceChannelPhoto","eventHandle: 点渠道");
                        // The sticky event carries only the channel list. EventBus keeps a sticky
                        // event and delivers it when a subscriber registers, so the new screen can
                        // still receive it even though it is posted after startActivity.
                        Intent intent2 = new Intent(mContext, AdvanceDetailAllActivity.class);
                        mContext.startActivity(intent2);
                        EventBus.getDefault().postSticky(new AdvancedGoodsInfo(null,sourceType,sourceName,sourceCode,goodsId,Boolean.TRUE,data.getChannelsBeans()));
                        break;
                    case 0:
                        Log.e("SendAdvanceChannelPhoto","eventHandle:1");
                        // Same path as the channel row, but the event carries the photo list and
                        // no channels.
                        Intent intent3 = new Intent(mContext, AdvanceDetailAllActivity.class);
                        mContext.startActivity(intent3);
                        EventBus.getDefault().postSticky(new AdvancedGoodsInfo(data.getPhotoBeans(),sourceType,sourceName,sourceCode,goodsId,Boolean.TRUE,null));
                        break;

                }
            }
        });
        switch (helper.getAdapterPosition()) {
            case 0:
                // A blank title sets the row's height to zero and ends the case before any list is
                // bound. Position 0 is given the empty first entry of titles, so it takes this
                // path.
                if(tvTitle.getText().toString().trim().equals("")){
                    ViewGroup.LayoutParams llLayoutParams = llLayout.getLayoutParams();
                    llLayoutParams.height=0;
                    llLayout.setLayoutParams(llLayoutParams);
                    break;
                }
                // An empty photo list hides the row's parts, but binding goes on, so the count and
                // the adapter are still set.
                if (ListUtil.isEmpty(data.getPhotoBeans())) {
                    llLayout.setVisibility(View.GONE);
                    llTitle.setVisibility(View.GONE);
                    rvDetailContent.setVisibility(View.GONE);
                }
                tvCount.setText(data.getPhotoBeans().size() + "");
                AdvancePhotoAdapter advancePhotoAdapter = new AdvancePhotoAdapter(R.layout.item_photo, data.getPhotoBeans());
                rvDetailContent.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                rvDetailContent.setAdapter(advancePhotoAdapter);
                // The footer is an add-photo tile placed at index 0 with a horizontal layout.
                // Tapping it starts selectPhotos with this same photo list, and the newly uploaded
                // images are later appended to that list.
                if (advancePhotoAdapter.getFooterLayoutCount() == 0) {
                    View footerView = View.inflate(mContext, R.layout.item_advance_detail_header, null);
                    advancePhotoAdapter.removeAllFooterView();
                    advancePhotoAdapter.setFooterView(footerView, 0, LinearLayout.HORIZONTAL);
                    footerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectPhotos(false, data.getPhotoBeans());
                        }
                    });
                }

                break;
            case 1:
                // Same blank-title check as position 0: the row is collapsed and the channel list
                // is not bound.
                if(tvTitle.getText().toString().trim().equals("")){
                    ViewGroup.LayoutParams llLayoutParams = llLayout.getLayoutParams();
                    llLayoutParams.height=0;
                    llLayout.setLayoutParams(llLayoutParams);
                    break;
                }
                if (ListUtil.isEmpty(data.getChannelsBeans())) {
                    llLayout.setVisibility(View.GONE);
                    llTitle.setVisibility(View.GONE);
                    rvDetailContent.setVisibility(View.GONE);
                }
                tvCount.setText(data.getChannelsBeans().size() + "");
                // Channels are listed vertically. Tapping any channel opens the same screen as the
                // count label, with the whole channel list rather than only the tapped channel.
                BaseQuickAdapter<AdvancedGoodsBean.AllShopsBean, BaseViewHolder> baseQuickAdapter1 = new AdvanceChannelAdapter(R.layout.item_channel, data.getChannelsBeans());
                rvDetailContent.setLayoutManager(new LinearLayoutManager(mContext));
                rvDetailContent.setAdapter(baseQuickAdapter1);
                baseQuickAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, AdvanceDetailAllActivity.class);
                        mContext.startActivity(intent);
                        EventBus.getDefault().postSticky(new AdvancedGoodsInfo(null,sourceType,sourceName,sourceCode,goodsId,Boolean.TRUE,data.getChannelsBeans()));
                    }
                });
                break;
            case 2:
                // Unlike the first two rows, a blank title here only sets the height to zero, and
                // the list is still bound.
                if(tvTitle.getText().toString().trim().equals("")){
                    ViewGroup.LayoutParams llLayoutParams = llLayout.getLayoutParams();
                    llLayoutParams.height=0;
                    llLayout.setLayoutParams(llLayoutParams);

                }
                if (ListUtil.isEmpty(data.getGarbageBeans())) {
                    llLayout.setVisibility(View.GONE);
                    llTitle.setVisibility(View.GONE);
                    rvDetailContent.setVisibility(View.GONE);
                }
                tvCount.setText(data.getGarbageBeans().size() + "");
                BaseQuickAdapter<AdvancedGoodsBean.GarbageBean, BaseViewHolder> baseQuickAdapter = new AdvanceGoodsAdapters(R.layout.item_goodss, data.getGarbageBeans());
                rvDetailContent.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                rvDetailContent.setAdapter(baseQuickAdapter);
                baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped gift's id is passed as "goodsId", looked up by position in
                        // the same list the adapter shows.
                        ActivityJumpUtils.go(AdvanceGiftDetailActivity.class, "goodsId", data.getGarbageBeans().get(position).getId());
                    }
                });
                break;
            case 3:
                if(tvTitle.getText().toString().trim().equals("")){
                    ViewGroup.LayoutParams llLayoutParams = llLayout.getLayoutParams();
                    llLayoutParams.height=0;
                    llLayout.setLayoutParams(llLayoutParams);

                }
                if (ListUtil.isEmpty(data.getSimilarBeans())) {
                    llLayout.setVisibility(View.GONE);
                    llTitle.setVisibility(View.GONE);
                    rvDetailContent.setVisibility(View.GONE);
                }
                tvCount.setText(data.getSimilarBeans().size() + "");
                BaseQuickAdapter<AdvancedGoodsBean.SimilarBean, BaseViewHolder> adapter2 = new AdvanceGoodsAdapter(R.layout.item_goods, data.getSimilarBeans());
                rvDetailContent.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                rvDetailContent.setAdapter(adapter2);
                adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // Similar goods open the achievement detail with the tapped id and a
                        // "jumpType" of 1.
                        ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", data.getSimilarBeans().get(position).id, "jumpType", 1);

                    }
                });

                break;
            case 4:
                // This row has no title check. An empty gift-plan list both hides its parts and
                // sets its height to zero.
                if (ListUtil.isEmpty(data.getGiftPlanBeans())) {
                    llLayout.setVisibility(View.GONE);
                    llTitle.setVisibility(View.GONE);
                    rvDetailContent.setVisibility(View.GONE);

                    ViewGroup.LayoutParams llLayoutParams = llLayout.getLayoutParams();
                    llLayoutParams.height=0;
                    llLayout.setLayoutParams(llLayoutParams);

                }
                tvCount.setText(data.getGiftPlanBeans().size() + "");
                // These items get no click listener, so only the count label opens the plans.
                AdvanceGetProgrammeAdapter advanceGetProgrammeAdapter = new AdvanceGetProgrammeAdapter(R.layout.item_get_programme, data.getGiftPlanBeans());
                rvDetailContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                rvDetailContent.setAdapter(advanceGetProgrammeAdapter);

                break;
            case 5:
                if (ListUtil.isEmpty(data.getAuthPlanBeans())) {
                    llLayout.setVisibility(View.GONE);
                    llTitle.setVisibility(View.GONE);
                    rvDetailContent.setVisibility(View.GONE);

                    ViewGroup.LayoutParams llLayoutParams = llLayout.getLayoutParams();
                    llLayoutParams.height=0;
                    llLayout.setLayoutParams(llLayoutParams);
                }
                // The divider view is always hidden on this last section.
                view.setVisibility(View.GONE);
                // The count is written only for a non-empty list, so an empty list leaves whatever
                // text tvCount already held.
                if (!ListUtil.isEmpty(data.getAuthPlanBeans())) {
                    tvCount.setText(data.getAuthPlanBeans().size() + "");
                }

                BaseQuickAdapter<AdvancedGoodsBean.GiftPlansBean, BaseViewHolder> advanceAuthProgrammeAdapter = new AdvanceAuthProgrammeAdapter(R.layout.item_script_classify_content_detail, data.getAuthPlanBeans());
                rvDetailContent.setLayoutManager(new LinearLayoutManager(mContext));
                rvDetailContent.setAdapter(advanceAuthProgrammeAdapter);
                // Runs before the decoration below is added.
                CommonUtilsKt.INSTANCE.clearRecyclerviewItemDecorations(rvDetailContent);
                // A bottom offset of -75 pixels makes each item overlap the next one. It applies
                // only with more than one plan and never to the last item: with 3 plans, positions
                // 0 and 1 get -75 and position 2 gets 0.
                rvDetailContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        if (data.getAuthPlanBeans() != null && data.getAuthPlanBeans().size() > 1 && parent.getChildAdapterPosition(view) != data.getAuthPlanBeans().size() - 1) {
                            outRect.bottom = -75;
                        }

                    }
                });
                advanceAuthProgrammeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Passes the single tapped plan id under "planId", the same key the count
                        // label uses for the joined list.
                        ActivityJumpUtils.go(AdvancePlanDetailActivity.class, "planId", data.getAuthPlanBeans().get(position).getId() + "");
                    }
                });
                break;

        }
    }

    /**
     * The fields are read when a click happens, so they must be set before the user taps.
     * notifyDataSetChanged rebinds every row.
     */
    public void setSourceInfo(String sourceType,String sourceName,String sourceCode,int goodsId){
        this.sourceType=sourceType;
        this.sourceName=sourceName;
        this.sourceCode=sourceCode;
        this.goodsId=goodsId;
        notifyDataSetChanged();
    }

    /**
     * Starts the QiniuImageUtils picker and collects each uploaded URL twice: in imgPath, and in
     * stringBuffer with a trailing comma. When the picker finishes, each new image is appended to
     * the caller's list as an ImagesBean with 0. The joined URLs are sent through uploadImages,
     * and the all-details screen opens with a sticky event that carries the enlarged list and
     * Boolean.FALSE. isSameTypeChecked is only passed through to the picker.
     */
    private void selectPhotos(boolean isSameTypeChecked, List<AdvancedGoodsBean.ImagesBean> images) {
        List<String> imgPath = new ArrayList<>();
        StringBuffer stringBuffer = new StringBuffer();
        QiniuImageUtils.startSelectImageWechat(mContext, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onUploadedSuccess(String image) {
                stringBuffer.append(image+",");
                imgPath.add(image);
            }

            @Override
            public void onAuditSuccess(String runId) {
            }

            @Override
            public void onUploadError(String url, String key) {
            }

            @Override
            public void onUploadFinish(int type) {
                for (int i = 0; i < imgPath.size(); i++) {
                    images.add(new AdvancedGoodsBean.ImagesBean(imgPath.get(i),0));
                }
                // Drops the final comma, e.g. "a.jpg,b.jpg," becomes "a.jpg,b.jpg". With no image,
                // nothing is sent.
                if (stringBuffer.length() > 0) {
                    String substring = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                    uploadImages(substring);
                }
                // The screen opens and the event is posted even when no image was uploaded.
                Intent intent = new Intent(mContext,AdvanceDetailAllActivity.class);
                mContext.startActivity(intent);

                Log.e("SendAdvanceChannelPhoto","eventHandle:4");
                EventBus.getDefault().postSticky(new AdvancedGoodsInfo(images,sourceType,sourceName,sourceCode,goodsId,Boolean.FALSE,null));

            }
        }, isSameTypeChecked);
    }
    /**
     * Sends goodsId as a string together with the comma-joined URLs. The onResponse body is empty,
     * so nothing in this method reacts to the result.
     */
    public void uploadImages(String image){
        RetrofitUtil.getHttpApi().uploadGoodsImages(goodsId+"", image)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(mContext) {
                    @Override
                    public void onResponse(BaseBean<Object> baseBean) {

                    }
                });
    }

}
