/*
 * Shows a square item's pictures full screen in a horizontal pager that snaps to pages. When more
 * than one page can be shown, a row of indicator dots follows the current page. The item, a single
 * image URL and a start index come from intent extras. When the item's `share_image_can_see`
 * equals 1, only that URL is paged and no dots are built. Long-pressing a page opens a lazily
 * created share popup and snapshots that page's container into `shareBitmap`. The popup can then
 * save that bitmap to the gallery or share it, and each share sends a stat request whose result is
 * ignored. Tapping a page closes the activity.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PageIndicatorBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.ui.adapter.AdvanceSquareImageAdapter;
import com.ixronix.prophecy.ui.adapter.PageIndicatorAdapter;
import com.ixronix.prophecy.ui.adapter.ShareSquareMedalsAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.PagerSnapHelperKt;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import com.smarx.notchlib.NotchScreenManager;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdvanceShareViewActivity extends BaseActivity {

    private static final String TAG = "AdvanceShareViewActivit";
    @BindView(R.id.iv_user_avatar)
    public ImageView ivUserAvatar;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.iv_medal_share_image)
    public RoundedImageView ivMedalShareImage;
    @BindView(R.id.iv_medal_share)
    public ImageView ivMedalShare;
    @BindView(R.id.iv_medal_ok)
    public ImageView ivMedalOk;
    @BindView(R.id.fl_medal_ok)
    public RoundFrameLayout flMedalOk;
    @BindView(R.id.rl_share_image_single)
    public RelativeLayout rlShareImageSingle;
    @BindView(R.id.tv_user_level_info)
    public TextView tvUserLevelInfo;
    @BindView(R.id.iv_medal_get_text)
    public ImageView ivMedalGetText;
    @BindView(R.id.tv_release_time)
    public TextView tvReleaseTime;
    @BindView(R.id.rvPageImage)
    public RecyclerView rvPageImage;
    @BindView(R.id.rvIndicate)
    public RecyclerView rvIndicate;
    @BindView(R.id.iv_qrcode_multi_medal)
    public ImageView ivQrcodeMultiMedal;
    @BindView(R.id.ll_share_multi_medal)
    public LinearLayout llShareMultiMedal;

    @BindView(R.id.ll_share_single_medal)
    public LinearLayout llShareSingleMedal;
    @BindView(R.id.rv_medal_share_list)
    public RecyclerView rvMedalShareList;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.iv_qrcode_single_medal)
    public ImageView ivQrcodeSingleMedal;
    @BindView(R.id.tv_medal_name)
    public TextView tvMedalName;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    /**
     * Read from the "SquareItemBean" extra. Its `share_image_can_see` value picks between
     * single-image and full-list mode.
     */
    private SquareItemBean squareItemBean;
    private ShareSquareMedalsAdapter medalsAdapter;
    /**
     * 图片列表
     */
    private List<String> images;
    private AdvanceSquareImageAdapter imageAdapter;
    /**
     * The only page shown when `share_image_can_see` is 1.
     */
    private String imageUrl;
    /**
     * The page scrolled to on start and, in full-list mode, the dot marked selected. It therefore
     * has to be a valid index into `images`.
     */
    private int position = 0;
    /**
     * Created on first use by `showMenu` or `setMenuSelectListener`, then reused across long
     * presses.
     */
    private ShareAllMenuPopupWindow menuPopupWindow;

    /**
     * These static accessors let the anonymous listeners inside `onCreate` reach the activity's
     * private state.
     */
    public static ShareAllMenuPopupWindow getMenuPopupWindow(AdvanceShareViewActivity activity) {
        return activity.menuPopupWindow;
    }

    /**
     * Snapshot of the last long-pressed page. It stays null until the first long press and is
     * replaced by each later one.
     */
    private Bitmap shareBitmap;

    public static Bitmap getShareBitmap(AdvanceShareViewActivity activity) {
        return activity.shareBitmap;
    }

    /**
     * Returns the bitmap it stored, so a call can be used as an expression.
     */
    public static Bitmap setShareBitmap(AdvanceShareViewActivity activity, Bitmap shareBitmap) {
        activity.shareBitmap = shareBitmap;
        return shareBitmap;
    }

    public static void reportShareStat(AdvanceShareViewActivity activity, String from,
                                       int channelType) {
        activity.requestShareStat(from, channelType);
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread. All three callbacks
     * are empty, so success, completion and failure are all ignored.
     */
    private void requestShareStat(String from, int channelType) {
        RetrofitUtil.getHttpApi().shareStat(from, channelType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {

                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound view fields are used right after `super.onCreate`, so they must already be
        // filled when it returns.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        if (this.getIntent() != null) {
            squareItemBean = (SquareItemBean) this.getIntent().getSerializableExtra("SquareItemBean");
            imageUrl = this.getIntent().getStringExtra("ImageUrl");
            // Falls back to page 0 when the extra is absent.
            position = this.getIntent().getIntExtra("position", 0);
            images = squareItemBean.getImages();
        }
        if (squareItemBean != null) {
            // Mode 1 builds a one-element list from `imageUrl`. Any other value pages the whole
            // `images` list.
            if (squareItemBean.getShare_image_can_see() == 1) {
                ArrayList<String> body = new ArrayList<>();
                body.add(imageUrl);
                imageAdapter = new AdvanceSquareImageAdapter(
                        R.layout.item_square_image_list, body, squareItemBean);
            } else {
                imageAdapter = new AdvanceSquareImageAdapter(
                        R.layout.item_square_image_list, images, squareItemBean);
            }
        }
        // Kept as a local because the scroll listener below asks it which page is fully visible.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        rvPageImage.setLayoutManager(horizontalLayoutManager);
        rvPageImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                finish();
            }
        });
        // `showMenu` must run first, because it creates the popup if needed. The
        // `getMenuPopupWindow` calls that follow would otherwise return null.
        imageAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showMenu();
                getMenuPopupWindow(AdvanceShareViewActivity.this).getLlOperate().setVisibility(View.VISIBLE);
                TextView tvOperate = getMenuPopupWindow(AdvanceShareViewActivity.this).getTvOperate();
                tvOperate.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_save_img), null, null, null);
                tvOperate.setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));
                tvOperate.setText("保存图片");
                getMenuPopupWindow(AdvanceShareViewActivity.this).getLlOperate().setOnClickListener(view1 -> saveImage(view1));
                // This looks up `fl_container` inside the pressed item view, not the activity's
                // `flContainer` field, so the snapshot covers only that page.
                FrameLayout flContainer = (FrameLayout) view.findViewById(R.id.fl_container);
                setShareBitmap(AdvanceShareViewActivity.this, CommonUtilsKt.INSTANCE.getViewBitmap(flContainer));
                // Replaces the popup's previous select listener on every long press. A share
                // therefore always uses the bitmap captured by this press.
                setMenuSelectListener(media -> shareImage(media));
                return true;
            }

            // Saves the bitmap captured at the last long press. The toast shows only when a path
            // comes back.
            private void saveImage(View view) {
                getMenuPopupWindow(AdvanceShareViewActivity.this).dismiss();
                String path = FileUtils.saveImageToGallery(AdvanceShareViewActivity.this, getShareBitmap(AdvanceShareViewActivity.this));
                if (!TextUtils.isEmpty(path)) {
                    ToastShow.showCorrect(AdvanceShareViewActivity.this, "图片已保存到系统相册");
                }
            }

            // Sharing goes through the activity held by MainActivity's reference rather than this
            // one, and is skipped when no bitmap was captured or that reference is null. The stat
            // is reported with "from_medal" in both cases.
            private void shareImage(SHARE_MEDIA media) {
                if (getShareBitmap(AdvanceShareViewActivity.this) != null && MainActivity.getActivityRef() != null && MainActivity.getActivityRef().get() != null) {
                    CommonUtilsKt.INSTANCE.imageShare((Activity) MainActivity.getActivityRef().get(), getShareBitmap(AdvanceShareViewActivity.this), media, null);
                }
                reportShareStat(AdvanceShareViewActivity.this, "from_medal", CommonUtilsKt.INSTANCE.getShareChannelType(media));
            }
        });
        rvIndicate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The snap helper is attached before the jump to the start page.
        new PagerSnapHelperKt(1).attachToRecyclerView(rvPageImage);
        rvPageImage.scrollToPosition(position);
        // The indicator is built only in full-list mode, where there is one dot per image.
        if (squareItemBean.getShare_image_can_see() != 1) {
            List<PageIndicatorBean> indicatorList = new ArrayList<>();
            int size = images.size();
            for (int i = 0; i < size; i++) {
                // Every dot starts unselected with the same colour, and then only the start page
                // is marked.
                indicatorList.add(new PageIndicatorBean(false, Color.parseColor("#FFD0B7")));
            }
            // For example, with five images and position 2, the third dot is selected.
            indicatorList.get(position).setSelected(true);
            final PageIndicatorAdapter indicatorAdapter = new PageIndicatorAdapter(R.layout.item_indicator, indicatorList);
            rvIndicate.setAdapter(indicatorAdapter);
            rvPageImage.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // A value of 0 is RecyclerView's idle state, so the dots update only after a
                    // fling or drag has settled.
                    if (newState == 0) {
                        try {
                            int firstItem = horizontalLayoutManager.findFirstCompletelyVisibleItemPosition();
                            // A value of -1 means no page is fully visible, and the dots are left
                            // as they were.
                            if (-1 == firstItem) {
                                return;
                            }
                            // There is one page per dot, so the dot index equals the page index.
                            // For example, page 3 selects dot 3.
                            int poi = firstItem / 1;
                            // All dots are cleared before one is set, so exactly one dot stays
                            // selected.
                            for (int i = 0; i < indicatorList.size(); i++) {
                                indicatorList.get(i).setSelected(false);
                            }
                            indicatorList.get(poi).setSelected(true);
                            indicatorAdapter.notifyDataSetChanged();
                            if (rvIndicate.getLayoutManager() != null) {
                                rvIndicate.getLayoutManager().scrollToPosition(poi);
                            }
                            // The settled page index is also stored as the pager's tag.
                            rvPageImage.setTag(poi);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

    }

    /**
     * Creates the popup if neither this method nor `showMenu` has created it yet. Only the latest
     * listener is kept.
     */
    public void setMenuSelectListener(ShareAllMenuPopupWindow.OnSelectListener listener) {
        if (menuPopupWindow == null) {
            menuPopupWindow = new ShareAllMenuPopupWindow(this);
        }
        menuPopupWindow.setSelectListener(listener);
    }

    public void showMenu() {
        if (menuPopupWindow == null) {
            menuPopupWindow = new ShareAllMenuPopupWindow(this);
        }
        // Anchored to the decor view at the bottom of the window, with zero offsets.
        menuPopupWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_share_view;
    }
}
