/*
 * Shows a daka's images as swipeable pages and lets the user save the current page's rendered
 * image, share it to a platform, send it to a friend or post it. A sticky LiveEventBus event
 * delivers the DakaShareBean. populateDaka turns its comma-separated image list into padded
 * PhotoZoomFragment pages, and the page-change listener keeps currentPage in step with the
 * ViewPager. Every action reads the fragment at currentPage. Posting and friend sending first
 * upload that fragment's bitmap through QiniuImageUtils and go on only when the uploaded file name
 * is not empty. The friend list is fetched once in initView.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceShareProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CustomMessageBean;
import com.ixronix.prophecy.http.bean.DakaShareBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.ui.adapter.ShareImageTabListPageAdapter;
import com.ixronix.prophecy.ui.fragment.PhotoZoomFragment;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.transformer.ScaleInTransformer;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvanceShareWithPhotoActivity extends AdvanceBaseActivity {

    /**
     * Set by populateDaka and read when posting. It stays null until the sticky event arrives.
     */
    private DakaShareBean dakaShare;
    /**
     * Holds one PhotoZoomFragment per padded image entry, indexed like the ViewPager pages.
     * populateDaka is the only place that fills it, which is what the casts elsewhere rely on.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.rvShare)
    public MyBaseRecyclerView rvShare;
    @BindView(R.id.rvFriend)
    public MyBaseRecyclerView rvFriend;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.ibRelease)
    public TypeTextView ibRelease;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    private ShareImageTabListPageAdapter pageAdapter;
    /**
     * Used for both the share-channel list and the pager titles. Positions in rvShare index
     * straight into this list, and onShareItemClick matches the first entry by its text to choose
     * saving over platform sharing.
     */
    private List<String> tabTitles = Arrays.asList("保存图片", "微信好友", "朋友圈", "QQ好友", "QQ空间", "微博");

    /**
     * Index of the selected page. It stays 0 until the first page change, because onPageSelected
     * only fires when the page changes.
     */
    private int currentPage = 0;
    private List<FriendListBean> friends = new ArrayList<>();


    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_with_photo;
    }


    /**
     * Uploads the current page's saved bitmap file, then sends it to the clicked friend as a chat
     * message. The message JSON carries the fixed message id and the uploaded file name in its diy
     * data. An empty file name sends nothing, and the other upload callbacks do nothing here.
     */
    private void shareToFriend(BaseQuickAdapter adapter, View view, int position) {
        FriendListBean friendListBean = friends.get(position);

        CustomMessageBean bean = new CustomMessageBean();
        bean.setMessage_id("_daka_share");
        Gson gson = new Gson();

        QiniuImageUtils.uploadPhotoByPath(((PhotoZoomFragment) fragments.get(currentPage)).saveBitmapToFile(), this, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onUploadFinish(int code) {
            }

            @Override
            public void onUploadedSuccess(String fileName) {
                if (!fileName.isEmpty()) {
                    CustomMessageBean.DiyDataBean diyDataBean = new CustomMessageBean.DiyDataBean();
                    diyDataBean.setImagBitmap(fileName);
                    bean.setDiy_data(diyDataBean);
                    String json = gson.toJson(bean);
                    startFriendChat(friendListBean, json);
                }
            }

            @Override
            public void onUploadError(String key, String token) {

            }

            @Override
            public void onAuditSuccess(String imgUrl) {

            }
        });
    }

    @Override
    public void initView() {
        // observeSticky also delivers a DakaShareBean that was posted before this activity
        // started, and this is how the pages get their data. Each delivery rebuilds all pages.
        LiveEventBus.get("postDakaImages", DakaShareBean.class).observeSticky(this, this::onDakaImagesPosted);
        ibRelease.setOnClickListener(this::onReleaseClick);
        rvShare.setMyAdapter(true, R.layout.item_share_channel, tabTitles).setMyItemClickListener(this::onShareItemClick);

        rvFriend.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_post_friend, friends, true)).setMyItemClickListener(this::shareToFriend);

        // Keeps up to four pages on each side of the current one alive while the user swipes.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setPageTransformer(false, new ScaleInTransformer());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // Hides every page's background and then shows only the selected page's, so at
                // most one background is visible at a time.
                for (int i = 0; i < fragments.size(); i++) {
                    ((PhotoZoomFragment) fragments.get(i)).hideBackground();
                }
                ((PhotoZoomFragment) fragments.get(position)).showBackground();
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }

        });
        loadFriendList();
    }

    /**
     * Shows the loading state and clears it on both error and response. An empty result hides the
     * friend list together with the line view.
     */
    public void loadFriendList() {
        showLoading();
        RetrofitUtil.getHttpApi().getFriendList().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<FriendListBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        AdvanceShareWithPhotoActivity.this.hideLoading();
                    }

                    @Override
                    public void onResponse(BaseBean<List<FriendListBean>> o) {
                        AdvanceShareWithPhotoActivity.this.hideLoading();
                        rvFriend.myReplaceData(o.getResult());
                        if (o.getResult().size() == 0) {
                            line.setVisibility(View.GONE);
                            rvFriend.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Highlights page 0, which is never reported through onPageSelected.
     */
    private void showFirstFragment() {
        ((PhotoZoomFragment) pageAdapter.getItem(0)).showBackground();
    }

    /**
     * Replaces the whole pager with pages built from the given daka and shows its icon and name.
     */
    private void populateDaka(DakaShareBean daka) {
        this.dakaShare = daka;
        String[] images = daka.image.split(",");
        List<String> strings = new ArrayList<>(Arrays.asList(images));
        // Pads the split list with empty entries. For example, "a,b,c" gives 3 + 6 = 9 pages and
        // "a" gives 1 + 5 = 6. An empty image string, which split returns as one empty entry,
        // gives 1 + 4 = 5.
        if (strings.size() == 1) {
            if(strings.get(0).equals("")){
                for (int i = 0; i < 4; i++) {
                    strings.add("");
                }
            }else {
                for (int i = 0; i < 5; i++) {
                    strings.add("");
                }
            }

        }else {
            for (int i = 0; i < 6; i++) {
                strings.add("");
            }
        }
        GlideUtils.loadImage(daka.getDakaIcon(), ivIcon);
        tvTitle.setText(daka.getDakaName());
        // Earlier fragments are dropped first, so a repeated event does not append a second set of
        // pages.
        fragments.clear();
        for (int i = 0; i < strings.size(); i++) {
            // Each fragment receives the whole padded list together with its own index.
            PhotoZoomFragment f = PhotoZoomFragment.newInstance(i, strings, daka);
            fragments.add(f);
        }
        // A new adapter replaces any previous one, so the pager is rebuilt from scratch each time.
        pageAdapter = new ShareImageTabListPageAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pageAdapter);
        // Runs 200 ms after the adapter is set rather than immediately.
        viewPager.postDelayed(this::showFirstFragment, 200);
    }

    /**
     * Posts the current page as a share of the daka. It uploads the page's bitmap, then sends
     * addBySign with the daka's id, content, original image list and the uploaded file name. On
     * success it opens AdvanceMainActivity with the refresh flag and closes this screen. The size
     * check skips everything while no pages exist yet.
     */
    private void submitSharedPhoto() {
        if (currentPage < fragments.size()) {
            showLoading();
            QiniuImageUtils.uploadPhotoByPath(((PhotoZoomFragment) fragments.get(currentPage)).saveBitmapToFile(), this, new QiniuImageUtils.OnUploadedListener() {
                @Override
                public void onUploadFinish(int code) {
                    // Loading is cleared when the upload ends. A successful upload shows it again
                    // for the addBySign request.
                    hideLoading();
                }

                @Override
                public void onUploadedSuccess(String fileName) {
                    if (!fileName.isEmpty()) {
                        showLoading();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("daily_id", dakaShare.getDaily_id());
                        params.put("content", dakaShare.getContent());
                        params.put("image", dakaShare.image);
                        params.put("share_image", fileName);
                        // share_image_can_see is always sent as 1 from this screen.
                        params.put("share_image_can_see", 1);
                        RetrofitUtil.getHttpApi().addBySign(params)
                                .compose(MvpPresenter.observableTransformer())
                                .subscribe(new HttpSubscriber<ResponseBody>(AdvanceShareWithPhotoActivity.this) {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        AdvanceShareWithPhotoActivity.this.hideLoading();
                                    }

                                    @Override
                                    public void onResponse(ResponseBody responseBody) {
                                        AdvanceShareWithPhotoActivity.this.hideLoading();
                                        ActivityJumpUtils.go(AdvanceMainActivity.class, "GOTO_TAB_EXPLORE_REFRESH_FRIEND", true);
                                        AdvanceShareWithPhotoActivity.this.finish();
                                    }
                                });
                    }
                }

                @Override
                public void onUploadError(String key, String token) {

                }

                @Override
                public void onAuditSuccess(String imgUrl) {
                }

            });
        }
    }

    private void onDakaImagesPosted(DakaShareBean daka) {
        populateDaka(daka);
    }

    private void onReleaseClick(View view) {
        submitSharedPhoto();
    }

    /**
     * position indexes tabTitles because rvShare was built from that list.
     */
    private void onShareItemClick(BaseQuickAdapter adapter, View view, int position) {
        String selectName = tabTitles.get(position);
        if ("保存图片".equals(selectName)) {
            // An empty path from saveBitmapToGallery means nothing was saved, so no tip is shown
            // and the screen stays open.
            if (android.text.TextUtils.isEmpty(((PhotoZoomFragment) fragments.get(currentPage)).saveBitmapToGallery())) {
                return;
            }
            AllNewTipDialog.showTip("已保存至手机相册", "操作成功！");
            // Closes the screen through finishAfterSave 2000 ms after the tip appears.
            rvShare.postDelayed(this::finishAfterSave, 2000);
        } else {
            // Any other title is mapped by its text to an AdvanceShareProfile, which supplies the
            // SHARE_MEDIA target.
            AdvanceShareProfile p = AdvanceShareProfile.getEnum(tabTitles.get(position));
            SHARE_MEDIA selectPlatform = p.getSelectPlatform();

            CommonUtilsKt commonUtilsKt = CommonUtilsKt.INSTANCE;
            // Shares captureShareBitmap rather than the file used for uploads, then records the
            // channel under from_daka_share.
            commonUtilsKt.imageShare(this, ((PhotoZoomFragment) fragments.get(currentPage)).captureShareBitmap(), selectPlatform, null);
            reportShareStat("from_daka_share", commonUtilsKt.getShareChannelType(selectPlatform));
        }
    }

    /**
     * Notifies observers of 2RefreshSquare with an empty string, then closes the screen.
     */
    private void finishAfterSave() {
        LiveEventBus.get("2RefreshSquare").post("");
        finish();
    }
}
