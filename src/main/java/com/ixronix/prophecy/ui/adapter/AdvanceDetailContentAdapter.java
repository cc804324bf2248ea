/*
 * Binds each row of a detail-page list to one fixed section, chosen by the row's adapter position
 * (0 to 4), while the tab type picks the title set and the nested list the row shows. Every bind
 * first restores the row's saved height and visibility. It then fills the title, the count and a
 * nested RecyclerView with a section-specific adapter, and collapses the row when its title or
 * data is empty. Clicks on the count or on nested items open other screens, often by starting
 * AdvanceDetailAllActivity and posting a sticky EventBus event that carries the goods fields set
 * through setGoodsInfo. The photo row's footer starts image selection and upload, then reports the
 * new images the same way.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import app.event.AdvancedGoodsInfo;
import app.event.ShopListHolder;
import app.rx.MvpPresenter;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceDetailContentBean;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.ui.activity.AdvanceDetailAllActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvancePlanDetailActivity;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdvanceDetailContentAdapter extends BaseQuickAdapter<AdvanceDetailContentBean, BaseViewHolder> {

    /**
     * Each title list has five entries, one per row position, and an empty entry makes that row
     * collapse in convert. Only the book list's entry at index 3 is also compared by value, in the
     * count click handler.
     */
    public List<String> shopTabTitles = Arrays.asList("", "购买渠道", "相似商品", "可获得此商品的方案", "可认证此商品的方案");
    public List<String> bookTabTitles = Arrays.asList("", "", "在线阅读", "纸质书", "相关方案");
    public List<String> movieTabTitles = Arrays.asList("", "", "剧照", "在线播放", "包含此成就的方案");
    public List<String> musicTabTitles = Arrays.asList("", "", "", "在线收听", "包含此成就的方案");


    // section titles indexed by tab type, then by item position
    public List<List<String>> tabTitleGroups = Arrays.asList(shopTabTitles, bookTabTitles, movieTabTitles, musicTabTitles);

    /**
     * Goods fields copied into the AdvancedGoodsInfo events and the upload request; until
     * setGoodsInfo runs, the strings are null and goodsId is 0.
     */
    private String goodsSubtitle;
    private String goodsTitle;
    private int goodsId;
    private String goodsDesc;
    /**
     * Zero-based index into tabTitleGroups, also used as the key of the inner switches in convert,
     * in the same order as tabTitleGroups.
     */
    private int tabType;

    public AdvanceDetailContentAdapter(List<AdvanceDetailContentBean> data, int tabType) {
        super(R.layout.item_detail_content, data);
        // Callers pass a one-based tab type, so 1 selects shopTabTitles and 4 selects
        // musicTabTitles; a value outside 1 to 4 makes the title lookup in convert fail with an
        // index-out-of-bounds exception.
        this.tabType = tabType-1;
    }


    /**
     * The click handlers read these fields when they fire, not when the row was bound, so their
     * events carry the values from the latest call; notifyDataSetChanged then rebinds every row.
     */
    public void setGoodsInfo(String subtitle,String title,String desc, int id){
        this.goodsSubtitle = subtitle;
        this.goodsTitle = title;
        this.goodsDesc = desc;
        this.goodsId = id;
        notifyDataSetChanged();
    }



    /**
     * Opens image selection through QiniuImageUtils, passing isCamera through unchanged, and
     * collects each uploaded key. When the round finishes, it adds the new images to imagesBeans
     * in place, sends the joined keys to the server and opens the full-detail screen with the
     * updated list. buffer and urlList are local, so each call starts with no keys.
     */
    private void startImageUpload(boolean isCamera, List<AdvancedGoodsBean.ImagesBean> imagesBeans){
        StringBuffer buffer = new StringBuffer();
        List<String> urlList = new ArrayList<>();
        QiniuImageUtils.startSelectImageWechat(mContext, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onUploadedSuccess(String qukey) {
                // Keys arrive one at a time, and the buffer and the list both grow in upload
                // order; keys a then b give "a,b," in the buffer.
                buffer.append(qukey+",");
                urlList.add(qukey);
            }

            @Override
            public void onAuditSuccess(String qukey) {

            }

            @Override
            public void onUploadFinish(int count) {
                for (int i = 0; i < urlList.size(); i++) {
                    // Each key becomes an ImagesBean added to the list the caller passed (for the
                    // photo row, the item's own photo list), so later reads of that list include
                    // the new images.
                    imagesBeans.add(new AdvancedGoodsBean.ImagesBean(urlList.get(i),0));
                }
                String url = buffer.toString();
                // Drops the trailing comma, so "k1,k2," becomes "k1,k2". With no key, nothing is
                // sent.
                if (url.length() > 0) {
                    url = url.substring(0, url.length() - 1);
                    uploadImagesToServer(url);
                }
                // Starting the activity before posting still works, because postSticky keeps the
                // event for subscribers that register later. This call passes false where the
                // count and channel clicks pass true.
                Intent intent = new Intent(mContext, AdvanceDetailAllActivity.class);
                mContext.startActivity(intent);
                Log.e("SendAdvanceChannelPhoto", "eventHandle:4" );
                EventBus.getDefault().postSticky(new AdvancedGoodsInfo(imagesBeans,goodsSubtitle,goodsTitle,goodsDesc,goodsId,false,null));
            }

            @Override
            public void onUploadError(String key, String error) {

            }
        }, isCamera);
    }

    /**
     * Sends the goods id as a string together with the comma-joined keys; onResponse does nothing
     * with the result.
     */
    private void uploadImagesToServer(String url) {
        RetrofitUtil.getHttpApi()
                .uploadGoodsImages(goodsId+"", url)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(mContext) {
                    @Override
                    public void onResponse(BaseBean<Object> objectBaseBean) {

                    }
                });
    }


    /**
     * Runs on every bind, often with a recycled holder, so each view state that a branch may
     * change (height, visibility, title) is reset before the position switch. The row's position,
     * not the item's content, decides which section is drawn.
     */
    @Override
    public void convert(BaseViewHolder helper, AdvanceDetailContentBean item) {
        RecyclerView recyclerView = helper.getView(R.id.rvDetailContent);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        LinearLayout llTitle = helper.getView(R.id.llTitle);
        LinearLayout llLayout = helper.getView(R.id.llLayout);
        TextView tvCount = helper.getView(R.id.tvCount);
        View lineView = helper.getView(R.id.line);

        // Restore the height and visibility that a previous row may have collapsed on this holder.
        Object initialHeight = llLayout.getTag(R.id.llLayout);
        // The first bind of a holder records the layout's original height in a view tag keyed by
        // R.id.llLayout. Later binds put that height back, because the branches below set the
        // height to 0 for empty sections and the recycled holder would otherwise stay collapsed.
        if (initialHeight == null) {
            llLayout.setTag(R.id.llLayout, llLayout.getLayoutParams().height);
        } else if (llLayout.getLayoutParams().height != (Integer) initialHeight) {
            ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();
            layoutParams.height = (Integer) initialHeight;
            llLayout.setLayoutParams(layoutParams);
        }
        llLayout.setVisibility(View.VISIBLE);
        llTitle.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        lineView.setVisibility(View.VISIBLE);

        // tabType picks the list and the position picks the entry; tabType 1 at position 2 gives
        // the book list's third entry. Each list has five entries, so positions 5 and above skip
        // the lookup and keep whatever title text the holder last had.
        if (helper.getAdapterPosition() < 5) {
            tvTitle.setText(tabTitleGroups.get(tabType).get(helper.getAdapterPosition()));
        }
        tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than bind time, since the holder may
                // have moved since it was bound. Position 2 has no case, so its count click does
                // nothing.
                int position = helper.getAdapterPosition();
                StringBuffer buffer = new StringBuffer();
                switch (position) {
                    case 0:
                        Log.e("SendAdvanceChannelPhoto", "eventHandle:1" );
                        Intent photoIntent = new Intent(mContext, AdvanceDetailAllActivity.class);
                        mContext.startActivity(photoIntent);
                        // Hands the item's photo list to the full-detail screen as a sticky event,
                        // with the flag set to true.
                        EventBus.getDefault().postSticky(new AdvancedGoodsInfo(item.getPhotoBeans(),goodsSubtitle,goodsTitle,goodsDesc,goodsId,true,null));
                        break;
                    case 1:
                        Log.e("SendAdvanceChannelPhoto", "eventHandle: 点渠道" );
                        Intent channelIntent = new Intent(mContext, AdvanceDetailAllActivity.class);
                        mContext.startActivity(channelIntent);
                        // Sends no photos but passes the channel list as the last argument, so the
                        // same screen gets the channels instead.
                        EventBus.getDefault().postSticky(new AdvancedGoodsInfo(null,goodsSubtitle,goodsTitle,goodsDesc,goodsId,true,item.getChannelsBeans()));

                        break;
                    case 3:
                        // Only the book list holds this title at index 3, so this branch runs for
                        // tabType 1 and sends the paper books with goodsDesc. Every other tab
                        // builds a comma-joined plan id string instead.
                        if (tabTitleGroups.get(tabType).get(3).equals("纸质书")) {
                            ActivityJumpUtils.go(AdvanceDetailAllActivity.class);
                            EventBus.getDefault().postSticky(new ShopListHolder(item.getPaperBooks(),goodsDesc));
                        } else {
                            Intent intent = new Intent(mContext, AdvancePlanDetailActivity.class);
                            // Joins the ids with no trailing comma: ids 7, 12 and 30 give
                            // "7,12,30", and an empty list gives an empty planId.
                            for (int i = 0; i < item.getGiftPlanBeans().size(); i++) {
                                if (i != item.getGiftPlanBeans().size() - 1) {
                                    buffer.append(item.getGiftPlanBeans().get(i).getId() + ",");
                                } else {
                                    buffer.append(item.getGiftPlanBeans().get(i).getId());
                                }
                            }
                            intent.putExtra("planId", buffer.toString());
                            mContext.startActivity(intent);
                        }
                        break;
                    case 4:
                        Intent intent = new Intent(mContext, AdvancePlanDetailActivity.class);
                        // Same joining as the gift-plan branch, applied to the auth plans, and
                        // sent under the same "planId" extra.
                        for (int i = 0; i < item.getAuthPlanBeans().size(); i++) {
                            if (i != item.getAuthPlanBeans().size() - 1) {
                                buffer.append(item.getAuthPlanBeans().get(i).getId() + ",");
                            } else {
                                buffer.append(item.getAuthPlanBeans().get(i).getId());
                            }
                        }
                        intent.putExtra("planId", buffer.toString());
                        mContext.startActivity(intent);
                        break;
                }
            }
        });
        // Rows with an empty title collapse to height 0 but stay VISIBLE, while rows whose list is
        // empty go GONE; some branches do both.
        switch (helper.getAdapterPosition()) {
            case 0:
                if ("".equals(tvTitle.getText().toString().trim())) {
                    ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();
                    layoutParams.height = 0;
                    llLayout.setLayoutParams(layoutParams);
                } else {
                    // An empty photo list hides the row's views, yet the count and the nested
                    // adapter below are still set up.
                    if (ListUtil.isEmpty(item.getPhotoBeans())) {
                        llLayout.setVisibility(View.GONE);
                        llTitle.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    tvCount.setText("" + item.getPhotoBeans().size());
                    AdvancePhotoAdapter adapter = new AdvancePhotoAdapter(R.layout.item_photo, item.getPhotoBeans());
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                    recyclerView.setAdapter(adapter);
                    // The footer is the upload entry point. Clicking it calls startImageUpload
                    // with the item's photo list, which the upload then extends in place.
                    if (adapter.getFooterLayoutCount()==0){
                        View footView = View.inflate(mContext, R.layout.item_advance_detail_header, null);
                        adapter.removeAllFooterView();
                        adapter.setFooterView(footView,0,LinearLayoutManager.HORIZONTAL);
                        footView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startImageUpload(false,item.getPhotoBeans());
                            }
                        });
                    }
                }
                break;
            case 1:
                if ("".equals(tvTitle.getText().toString().trim())) {
                    ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();
                    layoutParams.height = 0;
                    llLayout.setLayoutParams(layoutParams);
                } else {
                    if (ListUtil.isEmpty(item.getChannelsBeans())) {
                        llLayout.setVisibility(View.GONE);
                        llTitle.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    tvCount.setText("" + item.getChannelsBeans().size());
                    AdvanceChannelAdapter adapter = new AdvanceChannelAdapter(R.layout.item_channel, item.getChannelsBeans());
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView.setAdapter(adapter);
                    // Every channel item opens the same full channel list, whatever position was
                    // clicked, and posts the same event as the count click for row 1.
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent photoIntent = new Intent(mContext, AdvanceDetailAllActivity.class);
                            mContext.startActivity(photoIntent);
                            EventBus.getDefault().postSticky(new AdvancedGoodsInfo(null,goodsSubtitle,goodsTitle,goodsDesc,goodsId,true,item.getChannelsBeans()));

                        }
                    });
                }
                break;
            case 2:
                // Unlike rows 0 and 1, the inner switch still runs after the row collapses, so a
                // title-less row still gets its count and adapter. tabType 3 has no case at this
                // position.
                if ("".equals(tvTitle.getText().toString().trim())) {
                    ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();
                    layoutParams.height = 0;
                    llLayout.setLayoutParams(layoutParams);
                }
                switch (tabType) {
                    case 0:
                        if (ListUtil.isEmpty(item.getSimilarBeans())) {
                            llLayout.setVisibility(View.GONE);
                            llTitle.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                        }
                        tvCount.setText("" + item.getSimilarBeans().size());
                        AdvanceGoodsAdapter adapter = new AdvanceGoodsAdapter(R.layout.item_goods, item.getSimilarBeans());
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                               // Opens the clicked similar goods by its id, with jumpType 1.
                               ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class,"goodsId",item.getSimilarBeans().get(position).id,"jumpType",1);
                            }
                        });
                        break;
                    case 1:
                        lineView.setVisibility(View.GONE);
                        // An empty online-read list collapses the row by height only, and the row
                        // stays VISIBLE.
                        if (item.getBooksOnlineReadBeans().size()==0){
                            ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();
                            layoutParams.height = 0;
                            llLayout.setLayoutParams(layoutParams);
                        }
                        tvCount.setText("" + item.getBooksOnlineReadBeans().size());
                        AdvanceOnLineReadAdapter adapter1 = new AdvanceOnLineReadAdapter(R.layout.item_online_read, item.getBooksOnlineReadBeans());
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        recyclerView.setAdapter(adapter1);
                        adapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // Uses the clicked position to pick which entry's link opens in
                                // CustomWebviewActivity.
                                String linkUrl = item.getBooksOnlineReadBeans().get(position).getLinkUrl();
                                CustomWebviewActivity.openOnlineRead(mContext,linkUrl,"");
                            }
                        });
                        break;
                    case 2:
                        tvCount.setText("" + item.getMoviesStillsBeans().size());
                        AdvanceStillsAdapter stillsAdapter = new AdvanceStillsAdapter(R.layout.item_stills, item.getMoviesStillsBeans());
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(stillsAdapter);
                        break;
                }
                break;
            case 3:
                switch (tabType) {
                    case 0:
                        // An empty gift-plan list both hides the views and zeroes the height.
                        if (ListUtil.isEmpty(item.getGiftPlanBeans())) {
                            llLayout.setVisibility(View.GONE);
                            llTitle.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                            ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();
                            layoutParams.height = 0;
                            llLayout.setLayoutParams(layoutParams);
                        }
                        tvCount.setText("" + item.getGiftPlanBeans().size());
                        AdvanceGetProgrammeAdapter adapter2 = new AdvanceGetProgrammeAdapter(R.layout.item_get_programme, item.getGiftPlanBeans());
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(adapter2);
                        break;
                    case 1:
                        lineView.setVisibility(View.GONE);
                        tvCount.setText("" + item.getPaperBooks().size());
                        AdvancePaperBookAdapter adapter3 = new AdvancePaperBookAdapter(R.layout.item_paper_books,item.getPaperBooks());
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        recyclerView.setAdapter(adapter3);
                        adapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // tvBuy opens that book's purchase link. llMoreLayout opens the
                                // full paper-book list, the same destination as the count click
                                // for this tab.
                                switch (view.getId()){
                                    case R.id.tvBuy:
                                        CustomWebviewActivity.openPurchaseLink(mContext,item.getPaperBooks().get(position).getLinkUrl(), "");
                                        break;
                                    case R.id.llMoreLayout:
                                        ActivityJumpUtils.go(AdvanceDetailAllActivity.class);
                                        EventBus.getDefault().postSticky(new ShopListHolder(item.getPaperBooks(),goodsDesc));
                                        break;

                                }
                            }

                        });
                        break;
                    case 2:
                        tvCount.setText("" + item.getMoviesOnlinePlayBeans().size());
                        AdvanceOnLinePlayAdapter onLinePlayAdapter = new AdvanceOnLinePlayAdapter(R.layout.item_online_play, item.getMoviesOnlinePlayBeans());
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(onLinePlayAdapter);
                        break;
                    case 3:
                        tvCount.setText("" + item.getMusicOnlineListenerBeans().size());
                        AdvanceOnLineListenerAdapter onLineListenerAdapter = new AdvanceOnLineListenerAdapter(R.layout.item_online_listener, item.getMusicOnlineListenerBeans());
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        recyclerView.setAdapter(onLineListenerAdapter);
                        break;
                }
                break;
            case 4:
                // Row 4 is drawn the same way for every tab type, and an empty auth-plan list both
                // hides the row and zeroes its height.
                if (ListUtil.isEmpty(item.getAuthPlanBeans())) {
                    llLayout.setVisibility(View.GONE);
                    llTitle.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();
                    layoutParams.height = 0;
                    llLayout.setLayoutParams(layoutParams);
                }
                lineView.setVisibility(View.GONE);
                if (!ListUtil.isEmpty(item.getAuthPlanBeans())) {
                    tvCount.setText("" + item.getAuthPlanBeans().size());
                }
                BaseQuickAdapter<AdvancedGoodsBean.GiftPlansBean, BaseViewHolder> adapter3 = new AdvanceAuthProgrammeAdapter(R.layout.item_script_classify_content_detail, item.getAuthPlanBeans());
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(adapter3);
                // addItemDecoration appends to the decorations already on this reused
                // RecyclerView, so this call runs first to keep each bind from stacking another
                // offset.
                CommonUtilsKt.INSTANCE.clearRecyclerviewItemDecorations(recyclerView);
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // overlap all but the last plan card
                        if (item.getAuthPlanBeans() != null && item.getAuthPlanBeans().size()>1 && parent.getChildAdapterPosition(view) != item.getAuthPlanBeans().size() - 1) {
                            // With 3 plans, positions 0 and 1 get a bottom offset of -75 px, which
                            // pulls the next card 75 px up, and position 2 gets none. With a
                            // single plan, no offset is applied.
                            outRect.bottom = -75;
                        }
                    }
                });
                adapter3.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
             // Opens one plan by its id as a string, whereas the count click for this row sends
             // all the ids joined.
             ActivityJumpUtils.go(AdvancePlanDetailActivity.class, "planId", item.getAuthPlanBeans().get(position).getId() + "");

                    }
                });
                break;
        }
    }
}
