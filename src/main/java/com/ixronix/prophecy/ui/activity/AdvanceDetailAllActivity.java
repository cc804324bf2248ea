/*
 * Shows a "view all" screen whose header (icon, name, numeric score with star bar) and
 * RecyclerView are filled by whichever sticky EventBus event is waiting when the activity
 * registers. The four handlers show stills, shopping channels or goods images, paper-book shops,
 * or a bare photo list. onCreate binds views before it registers, because sticky events are
 * delivered during registration. The add button opens the image picker and appends uploaded URLs
 * to the shared images list. It then sends them as one comma-joined string to a book or goods
 * endpoint, chosen by the jumpType intent extra and keyed by goodsId.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceDetailAllPhotoBean;
import com.ixronix.prophecy.http.bean.AdvanceDetailTypeBean;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.ui.adapter.AdvanceAllChannelAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceDetailAllPhotoAdapter;
import com.ixronix.prophecy.ui.adapter.AdvancePaperBookAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.tencent.mmkv.MMKV;

import app.event.AdvancedGoodsInfo;
import app.event.NameList;
import app.event.ShopListHolder;
import app.event.StringListHolder;
import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvanceDetailAllActivity extends BaseActivity {
    @BindView(R.id.viewBg)
    public View viewBg;
    public static final int MODE_DEFAULT = 0;


    public static final int MODE_ALTERNATE = 1;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.ibAdd)
    public ImageButton ibAdd;
    @BindView(R.id.ivIcon)
    public ShapeableImageView ivIcon;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.rvStar)
    public StarBar rvStar;
    @BindView(R.id.tvCountComment)
    public TextView tvCountComment;
    @BindView(R.id.card_tip_nation)
    public CardView cardTipNation;
    @BindView(R.id.rvAllDetail)
    public RecyclerView rvAllDetail;
    @BindView(R.id.view)
    public View view;
    public List<AdvanceDetailAllPhotoBean> photoBeans = new ArrayList<>();
    public List<AdvanceDetailTypeBean> typeBeans = new ArrayList<>();

    private int pageIndex = 1;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_detail_all;
    }


    /**
     * Recreated by each handler that shows an image grid; the upload callback refreshes whichever
     * instance is current.
     */
    public AdvanceDetailAllPhotoAdapter photoAdapter;
    /**
     * Read from the "jumpType" intent extra in onCreate, default 1; the values 2 and 3 send
     * uploads to the book/movie endpoint and any other value to the goods endpoint.
     */
    private int jumpType;
    /**
     * Backing list shared by reference with photoAdapter, so changes here appear after
     * notifyDataSetChanged; handlers refill it and the upload callback appends to it.
     */
    public List<AdvancedGoodsBean.ImagesBean> images = new ArrayList<>();

    public static int getJumpType(AdvanceDetailAllActivity mActivity) {
        return mActivity.jumpType;
    }

    /**
     * Sent as the id string in both upload calls; set from MMKV in onMovieEvent or from the event
     * count in onChannelEvent, otherwise it stays 0.
     */
    public int goodsId=0;
    /**
     * Reached through the debounced listeners that the ViewBinder installs on iv_back and ibAdd.
     */
    @OnClick({R.id.iv_back, R.id.ibAdd})
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.iv_back) {
            finish();
        } else if (resId == R.id.ibAdd) {
            // false asks the picker for single selection.
            selectAndUploadImages(false);
        }
    }
    /**
     * 选择和上传图片
     */
    private void selectAndUploadImages(boolean mutiSelect) {
        // Both collectors are created per picking session and filled across the upload callbacks;
        // they are final so the anonymous listener can use them.
        final List<String> photos = new ArrayList<>();
        final StringBuffer stringBuffer = new StringBuffer();
        QiniuImageUtils.startSelectImageWechat(this, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onAuditSuccess(String finalUrl) {

            }
            @Override
            public void onUploadedSuccess(String finalUrl) {
                // Each successful upload adds its URL plus a comma, so two uploads give "a,b,".
                stringBuffer.append(finalUrl+",");
                photos.add(finalUrl);
            }

            @Override
            public void onUploadError(String finalUrl, String quniu_error_json) {
            }

            @Override
            public void onUploadFinish(int uploadNum) {
                // Only successful uploads reach photos; failed ones are skipped, so the grid and
                // the request contain only good URLs.
                for (int i = 0; i < photos.size(); i++) {
                    images.add(new AdvancedGoodsBean.ImagesBean(photos.get(i),0));
                }
                // The adapter holds the same images list, so notifying is enough to show the new
                // items.
                photoAdapter.notifyDataSetChanged();
                String  imagesIds=stringBuffer.toString();
                // If nothing uploaded the buffer is empty: no request is sent and no dialog is
                // shown.
                if (imagesIds.isEmpty()) {
                    return;
                }
                // Drops the trailing comma: "a,b," becomes "a,b".
                String strNew=imagesIds.substring(0,imagesIds.length()-1);
                if(getJumpType(AdvanceDetailAllActivity.this)==2||getJumpType(AdvanceDetailAllActivity.this)==3){
                    uploadBookImages(strNew);
                }else {
                    uploadGoodsImages2(strNew);
                }
                // The thank-you dialog is shown as soon as the request starts, without waiting for
                // its response.
                Dialog dialog = new AdvanceAllNewDialog(AdvanceDetailAllActivity.this,"感谢您的贡献!","提交成功");
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
            }
        }, mutiSelect);
    }

    /**
     * 全部剧照
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMovieEvent(NameList nameList){
        // Kept final because the click listener below passes these original strings on.
        final List<String> names=nameList.names;
        tvTitle.setText("全部剧照");
        cardTipNation.setVisibility(View.VISIBLE);
        // decodeInt on the default MMKV instance yields 0 when the key was never stored.
        goodsId= MMKV.defaultMMKV().decodeInt("goodsId");
        // Forces a 40×40 dp square icon; onPaperBookEvent uses a taller 40×53 dp shape instead.
        ViewGroup.LayoutParams layoutParams=ivIcon.getLayoutParams();
        layoutParams.width=ScreenUtil.dip2px(this,40);
        layoutParams.height=ScreenUtil.dip2px(this,40);
        ivIcon.setLayoutParams(layoutParams);
        Glide.with(this).load(MMKV.defaultMMKV().decodeString("bookImage")).into(ivIcon);
        // The score is stored as text; empty shows a no-rating placeholder, otherwise it is shown
        // as is and halved for the star bar, so "8.6" gives 4.3; non-numeric text makes
        // Float.valueOf throw NumberFormatException.
        String movieScore=MMKV.defaultMMKV().decodeString("movieScore");
        if (TextUtils.isEmpty(movieScore)) {
            tvCountComment.setText("暂无评分");
        } else {
            tvCountComment.setText(""+movieScore);
        }
        if (!TextUtils.isEmpty(movieScore)) {
            Float floatHint = Float.valueOf(movieScore);
            rvStar.setStarMark(floatHint / 2);
        }
        tvName.setText(MMKV.defaultMMKV().decodeString("movieName"));
        rvAllDetail.setLayoutManager(new GridLayoutManager(this,3));
        // Cleared first, so a repeated delivery replaces the grid instead of adding to it.
        images.clear();
        for (int i = 0; i < names.size(); i++) {
            images.add(new AdvancedGoodsBean.ImagesBean(names.get(i),0));
        }
        photoAdapter = new AdvanceDetailAllPhotoAdapter(R.layout.item_detail_all_photo,images);
        rvAllDetail.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the full-screen viewer with the raw string list and the tapped index, not
                // with the wrapped beans.
                ActivityJumpUtils.go(AdvanceShowAllPhotoActivity.class, "images", names, "position", position);
            }
        });

    }
    /**
     * Chooses its layout by content: a non-empty shop list gives a one-column channel list,
     * otherwise the event's images fill a three-column grid with uploads allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onChannelEvent(AdvancedGoodsInfo goodsInfo) {
        if (ListUtil.isNotEmpty(goodsInfo.getAllShops())) {
            // INVISIBLE rather than GONE keeps the button's space in the header.
            ibAdd.setVisibility(View.INVISIBLE);
            cardTipNation.setVisibility(View.VISIBLE);
            Glide.with(this).load(goodsInfo.getSubtitle()).into(ivIcon);
            tvName.setText(goodsInfo.getName());
            List<AdvancedGoodsBean.AllShopsBean> channels = goodsInfo.getAllShops();
            tvTitle.setText("全部渠道");
            rvAllDetail.setLayoutManager(new LinearLayoutManager(this));
            // The price text is used as the score; it is written first and, when empty, replaced
            // by the grey placeholder in the else branch.
            tvCountComment.setText(""+goodsInfo.getPrice());
            if (!TextUtils.isEmpty(goodsInfo.getPrice())) {
                Float floatHint = Float.valueOf(goodsInfo.getPrice());
                rvStar.setStarMark(floatHint / 2);
            } else {
                tvCountComment.setText("暂无评分");
                tvCountComment.setTextColor(Color.parseColor("#999999"));
            }
            BaseQuickAdapter<AdvancedGoodsBean.AllShopsBean, BaseViewHolder> allChannelAdapter = new AdvanceAllChannelAdapter(channels);
            rvAllDetail.setAdapter(allChannelAdapter);
            allChannelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        } else {
            Log.e("SendAdvanceChannelPhoto", "eventHandle: 更多");
            // The thank-you dialog appears only when getSelected() is false.
            if(!goodsInfo.getSelected()){
                new AdvanceAllNewDialog(this,"感谢您的贡献!","提交成功").show();
            }

            view.setVisibility(View.GONE);
            cardTipNation.setVisibility(View.VISIBLE);
            // The event's count becomes the id that later uploads send.
            goodsId= goodsInfo.getCount();
            Glide.with(this).load(goodsInfo.getSubtitle()).into(ivIcon);
            tvName.setText(goodsInfo.getName());
            // Appends to what images already holds; the other image handlers clear it first.
            images.addAll(goodsInfo.getImages());
            if (!TextUtils.isEmpty(goodsInfo.getPrice())) {
                Float floatHint = Float.valueOf(goodsInfo.getPrice());
                rvStar.setStarMark(floatHint / 2);
            }
            if(TextUtils.isEmpty(goodsInfo.getPrice())){
                tvCountComment.setTextColor(Color.parseColor("#BCAFA2"));
                tvCountComment.setText("暂无评分");
            }else {
                tvCountComment.setText(""+goodsInfo.getPrice());
            }
            rvAllDetail.setLayoutManager(new GridLayoutManager(this,3));
            photoAdapter = new AdvanceDetailAllPhotoAdapter(R.layout.item_detail_all_photo,images);
            rvAllDetail.setAdapter(photoAdapter);
            photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(AdvanceDetailAllActivity.this, AdvancePhotoDetailActivity.class);
                    intent.putExtra("position", position);
                    // The cast holds because images is created as an ArrayList and never
                    // reassigned in this class.
                    intent.putParcelableArrayListExtra("photoBeans", (ArrayList) images);
                    startActivity(intent);
                }
            });
        }
    }


    /**
     * Book details come from MMKV ("bookImage", "bookName") while the event supplies the score
     * label and shop list; uploads are hidden on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPaperBookEvent(ShopListHolder shopList) {
        ibAdd.setVisibility(View.INVISIBLE);
        cardTipNation.setVisibility(View.VISIBLE);
        Glide.with(this).load( MMKV.defaultMMKV().decodeString("bookImage")).into(ivIcon);
        tvName.setText(MMKV.defaultMMKV().decodeString("bookName"));
        tvTitle.setText("全部纸质书");
        rvAllDetail.setLayoutManager(new LinearLayoutManager(this));
        if(TextUtils.isEmpty(shopList.getLabel())){
            tvCountComment.setText("暂无评分");
        }else {
            tvCountComment.setText(""+shopList.getLabel());
        }
        if (!TextUtils.isEmpty(shopList.getLabel())) {
            Float floatHint = Float.valueOf(shopList.getLabel());
            rvStar.setStarMark(floatHint / 2);
        }
        // A 40×53 dp portrait box for a book cover, replacing whatever size an earlier handler
        // set.
        ViewGroup.LayoutParams layoutParams=ivIcon.getLayoutParams();
        layoutParams.width=ScreenUtil.dip2px(this,40);
        layoutParams.height=ScreenUtil.dip2px(this,53);
        ivIcon.setLayoutParams(layoutParams);
        tvCountComment.setTextSize(Dimension.SP,10);
        // These casts need the parents to use margin-aware layout params, or they throw
        // ClassCastException; each view gets 7 dp margins.
        ViewGroup.MarginLayoutParams labelParams=(ViewGroup.MarginLayoutParams) tvName.getLayoutParams();
        labelParams.setMargins(ScreenUtil.dip2px(this,7),ScreenUtil.dip2px(this,7),0,0);
        ViewGroup.MarginLayoutParams scoreParams=(ViewGroup.MarginLayoutParams) rvStar.getLayoutParams();
        scoreParams.setMargins(ScreenUtil.dip2px(this,7),0,0,ScreenUtil.dip2px(this,7));
        ViewGroup.MarginLayoutParams labelCountParams=(ViewGroup.MarginLayoutParams) tvCountComment.getLayoutParams();

        AdvancePaperBookAdapter allChannelAdapter = new AdvancePaperBookAdapter(R.layout.item_paper_books,shopList.getShops());
        rvAllDetail.setLayoutManager(new LinearLayoutManager(this));
        rvAllDetail.setAdapter(allChannelAdapter);
        allChannelAdapter.expand();
        allChannelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the tapped row's shop; a blank link does nothing, otherwise the page opens
                // in the in-app web view.
                String url = shopList.getShops().get(position).getLinkUrl();
                if(TextUtils.isNotEmpty(url)){
                    CustomWebviewActivity.startPage(AdvanceDetailAllActivity.this,url,"");
                }
            }
        });
    }

    /**
     * Only swaps in a three-column grid of the given URLs; the header views keep what the layout
     * or an earlier handler set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPhotoListEvent(StringListHolder stringListHolder) {
        ibAdd.setVisibility(View.INVISIBLE);
        rvAllDetail.setLayoutManager(new GridLayoutManager(this,3));
        final List<String> items = stringListHolder.items;
        images.clear();
        for (int i = 0; i < items.size(); i++) {
            images.add(new AdvancedGoodsBean.ImagesBean(items.get(i),0));
        }
        photoAdapter = new AdvanceDetailAllPhotoAdapter(R.layout.item_detail_all_photo,images);
        rvAllDetail.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityJumpUtils.go(AdvanceShowAllPhotoActivity.class, "images", items, "position", position);
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before register(): sticky events for MAIN-mode handlers run during
        // register() here on the main thread and touch the bound views at once.
        ButterKnife.bind(this);
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().register(this);
        }
        // 全屏
        getWindow().addFlags(1024);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // Read after registration; the handlers do not use it, and only the later upload callback
        // does.
        jumpType = getIntent().getIntExtra("jumpType", 1);
    }

    /**
     * Sends goodsId as a string with the comma-joined URLs; the response body is not used.
     */
    public void uploadBookImages(String images) {
        RetrofitUtil.getHttpApi().uploadBooksMoviesImages(goodsId+"",images)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> baseBean) {

                    }
                });
    }
    /**
     * Same call shape as uploadBookImages, sent to the goods endpoint when jumpType is not 2 or 3.
     */
    public void uploadGoodsImages2(String goodImges) {
        RetrofitUtil.getHttpApi().uploadGoodsImages(goodsId+"",goodImges)
                .compose(MvpPresenter.observableTransformer())
               .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> body) {
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register() in onCreate, so no further events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
