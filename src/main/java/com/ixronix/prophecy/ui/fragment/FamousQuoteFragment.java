/*
 * Shows a paged quote list filtered by five category tabs, with bookmarking and image sharing.
 * Setup runs once from the first onResume: initView wires the tabs, the expandable category panel,
 * the adapter and load-more, then clicks the first tab. A tab click asks the presenter for page 1
 * of that category, and load-more asks for the next page. onQuotesLoaded replaces or extends the
 * shared quotes list according to the isRefreshing flag set by the last request. Bookmarking an
 * unbookmarked quote opens a guide dialog plus a share popup, and saving or sharing captures the
 * dialog's content view as a bitmap.
 */
package com.ixronix.prophecy.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPFragment;
import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean;
import com.ixronix.prophecy.http.bean.Quotes;
import com.ixronix.prophecy.ui.adapter.QuotesAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.custom.ExpandLayout;
import com.ixronix.prophecy.view.dialog.ShareGuideBookDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.contract.QuotesContract;
import app.presenter.FamousQuotePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FamousQuoteFragment extends BaseMVPFragment<QuotesContract.Presenter>
        implements QuotesContract.View2 {

    private static final String TAG = "UserCenterFragment";
    /**
     * Backing list handed to QuotesAdapter; it is mutated in place and the adapter notified, never
     * replaced, so the adapter keeps seeing it.
     */
    private List<Quotes> quotes = new ArrayList<>();
    /**
     * Mirrors expandLayout's state; it is toggled together with it so the arrow rotation and
     * divider visibility match.
     */
    private boolean isExpanded = false;
    private QuotesAdapter quotesAdapter;
    /**
     * Set by the first onResume so initView and its listener and category setup run once per
     * fragment instance.
     */
    private boolean isInitialized = false;
    /**
     * Filled by initView in tab order. Index 0 to 4 matches the argument each tab handler passes
     * to selectCategory, and the chosen entry is the category sent to the presenter.
     */
    private List<String> categories = new ArrayList<>();
    /**
     * Index into categories; the initial 1 is replaced by 0 when initView clicks the first tab.
     */
    private int selectedCategory = 1;
    /**
     * 1-based page number of the most recent list request.
     */
    private int currentPage = 1;
    /**
     * True when the latest request is a first-page load from a tab click and false for load-more;
     * onQuotesLoaded reads it to decide whether to clear the list first.
     */
    private boolean isRefreshing;
    private ShareAllMenuPopupWindow sharePopup;
    /**
     * Last captured image of shareContainer, used by both save and share.
     */
    private Bitmap shareBitmap;
    private SHARE_MEDIA shareMedia;
    private ShareGuideBookDialog guideBookDialog;
    private TextView saveImageView;
    /**
     * Content container of the most recent guide dialog; it is set in showGuideDialog and null
     * until then.
     */
    private FlexboxLayout shareContainer;
    private CustomProgressDialog2 progressDialog;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.ll_category)
    public LinearLayout llCategory;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.tv_all)
    public RoundTextView tvAll;
    @BindView(R.id.tv_business)
    public RoundTextView tvBusiness;
    @BindView(R.id.tv_philosophy)
    public RoundTextView tvPhilosophy;
    @BindView(R.id.tv_science)
    public RoundTextView tvScience;
    @BindView(R.id.tv_art)
    public RoundTextView tvArt;
    @BindView(R.id.fl_category)
    public FrameLayout flCategory;
    @BindView(R.id.expandLayout)
    public ExpandLayout expandLayout;
    @BindView(R.id.rv_quote)
    public RecyclerView rvQuote;
    @BindView(R.id.ll_quotes_container)
    public RoundLinearLayout llQuotesContainer;
    @BindView(R.id.sml_quotes_container)
    public SmartRefreshLayout smlQuotesContainer;

    public FamousQuoteFragment() {
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public QuotesContract.Presenter createPresenter() {
        return new FamousQuotePresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_famous_quotes;
    }

    @Override
    public void initData() {
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onQuotesLoaded(GetQuotesResp resp) {
        // Ends the load-more spinner for both first-page and next-page results.
        smlQuotesContainer.finishLoadMore();
        // After a tab click the first page replaces the old items; after a load-more the new page
        // is appended below them.
        if (isRefreshing) {
            quotes.clear();
        }
        quotes.addAll(resp.getList());
        quotesAdapter.notifyDataSetChanged();
    }


    @Override
    public void onGuideQrcodeLoaded(GuideQrcodeImageBean bean) {
        // The QR code is drawn only while its dialog is still on screen; a response that arrives
        // after the dialog closed is ignored.
        if (getContext() != null && guideBookDialog != null && guideBookDialog.isShowing()) {
            // The response carries the image as Base64 text, which is decoded to raw bytes that
            // Glide loads directly.
            byte[] decode = Base64.decode(bean.getResult().getQrcode_base64(), Base64.DEFAULT);
            Glide.with(getContext()).load(decode).into(guideBookDialog.getIvGuideShareQrCode());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Later resumes skip setup so listeners and category entries are not added again.
        if (isInitialized) return;
        // 初始化View
        isInitialized = true;
        initView();
    }

    /**
     * The five tab handlers differ only in the index they pass, which must equal that category's
     * position in categories.
     */
    private void onAllCategoryClick(View view) {
        selectCategory(0, view);
    }

    private void onBusinessCategoryClick(View view) {
        selectCategory(1, view);
    }

    private void onPhilosophyCategoryClick(View view) {
        selectCategory(2, view);
    }

    private void onScienceCategoryClick(View view) {
        selectCategory(3, view);
    }

    private void onArtCategoryClick(View view) {
        selectCategory(4, view);
    }

    private void onBookmarkClick(Quotes quote) {
        // Only a quote that is not yet bookmarked opens the dialog and popup; the bookmark request
        // itself is sent either way.
        if (!quote.getHas_bookmark()) {
            showGuideDialog(quote);
            showSharePopup();
        }
        presenter.quoteBookmark(quote.getId());
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Example: on page 1 after a tab click, load-more requests page 2 of the same category,
        // and its items are appended because isRefreshing is now false.
        currentPage++;
        isRefreshing = false;
        presenter.getQuotesList(currentPage, categories.get(selectedCategory));
    }

    private void clearFooterViews() {
        quotesAdapter.removeAllFooterView();
    }

    private void dismissSharePopup() {
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        }
    }

    private void onGuideDialogCancel(DialogInterface dialogInterface) {
        if (sharePopup != null && sharePopup.isShowing()) {
            // Closes the popup 200 ms after the dialog is cancelled; dismissSharePopup checks
            // again that it is still showing.
            new Handler().postDelayed(this::dismissSharePopup, 200);
        }
    }

    private void initView() {
        // Skips setup when the list already holds items and the RecyclerView is bound.
        if (ListUtil.isNotEmpty(quotes) && rvQuote != null) return;
        // The category panel starts collapsed, matching the initial false of isExpanded.
        expandLayout.initExpand(false);
        expandLayout.setAnimationDuration(500);
        llCategory.setOnClickListener(this::toggleCategoryExpand);
        tvAll.setOnClickListener(this::onAllCategoryClick);
        tvBusiness.setOnClickListener(this::onBusinessCategoryClick);
        tvPhilosophy.setOnClickListener(this::onPhilosophyCategoryClick);
        tvScience.setOnClickListener(this::onScienceCategoryClick);
        tvArt.setOnClickListener(this::onArtCategoryClick);
        categories.add("综合");
        categories.add("商业");
        categories.add("哲学");
        categories.add("科学");
        categories.add("艺术");
        RVUtils.setLinearLayout(rvQuote, getContext());
        quotesAdapter = new QuotesAdapter(getContext(), R.layout.item_quotes, quotes);
        quotesAdapter.setBookmarkListener(this::onBookmarkClick);
        smlQuotesContainer.setOnLoadMoreListener(this::onLoadMore);
        rvQuote.setAdapter(quotesAdapter);
        quotesAdapter.bindToRecyclerView(rvQuote);
        // A simulated click on the first tab runs selectCategory(0), which issues the first page
        // request.
        tvAll.performClick();
    }

    /**
     * 保存图片到系统相册
     */
    private void saveBitmapToGallery(View view) {
        if (shareContainer != null) {
            // Recaptured on every save so the bitmap reflects the dialog's current content.
            shareBitmap = CommonUtilsKt.INSTANCE.getViewBitmap(shareContainer);
        }
        // A missing or zero-width capture returns before the popup is dismissed, leaving it open.
        if (shareBitmap == null || shareBitmap.getWidth() == 0) {
            return;
        }
        sharePopup.dismiss();
        // A non-empty result string counts as success and shows a confirmation toast; an empty one
        // shows nothing.
        String result = FileUtils.saveImageToGallery(getContext(), shareBitmap);
        if (!TextUtils.isEmpty(result)) {
            ToastShow.showCorrect(getContext(), "图片已保存到系统相册");
        }
    }

    private void toggleCategoryExpand(View view) {
        isExpanded = !isExpanded;
        // 切换展开状态
        expandLayout.toggleExpand();
        // Expanding rotates the arrow from 0 to 90 degrees over 200 ms and hides the divider;
        // collapsing reverses both.
        if (isExpanded) {
            // 展开时显示箭头动画
            ObjectAnimator animator = CommonUtils.getRotationAnimation(ivArrow, 0, 90);
            animator.setDuration(200);
            animator.start();

            // 隐藏线条
            viewLine.setVisibility(View.GONE);
        } else {
            // 收起时箭头复原
            ObjectAnimator animator = CommonUtils.getRotationAnimation(ivArrow, 90, 0);
            animator.setDuration(200);
            animator.start();

            // 显示线条
            viewLine.setVisibility(View.VISIBLE);
        }
    }

    private void onShareMediaSelected(SHARE_MEDIA media) {
        shareMedia = media;
        shareImage();
    }

    private void selectCategory(int index, View view) {
        // 未选中的分类背景透明
        tvAll.getDelegate().setBackgroundColor(Color.parseColor("#00FFFFFF"));
        tvBusiness.getDelegate().setBackgroundColor(Color.parseColor("#00FFFFFF"));
        tvPhilosophy.getDelegate().setBackgroundColor(Color.parseColor("#00FFFFFF"));
        tvScience.getDelegate().setBackgroundColor(Color.parseColor("#00FFFFFF"));
        tvArt.getDelegate().setBackgroundColor(Color.parseColor("#00FFFFFF"));
        // The view must be one of the RoundTextView tabs, or this cast fails.
        RoundTextView viewSelected = (RoundTextView) view;
        viewSelected.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
        selectedCategory = index;
        tvSelect.setText(categories.get(index));
        // A tab change restarts paging: page 1 is requested, the list is cleared when results
        // arrive, load-more is re-enabled and any footers are removed.
        isRefreshing = true;
        currentPage = 1;
        smlQuotesContainer.setEnableLoadMore(true);
        clearFooterViews();
        presenter.getQuotesList(currentPage, categories.get(selectedCategory));
    }

    private void shareImage() {
        if (shareContainer != null) {
            shareBitmap = CommonUtilsKt.INSTANCE.getViewBitmap(shareContainer);
        }
        // Sharing stops with a log entry when the fragment has no activity or the capture is
        // missing or empty, so nothing is sent.
        if (getActivity() == null || shareBitmap == null || shareBitmap.getWidth() == 0) {
            Log.e(TAG, "share: 分享失败 bitmap == null || bitmap.getWidth() == 0");
            return;
        }
        presenter.searchQuotes("from_direction", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
        // The share listener callbacks are empty, so success, error and cancel give no feedback
        // here.
        CommonUtilsKt.INSTANCE.imageShare(getActivity(), shareBitmap, shareMedia, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {
            }
        });
    }

    private void showGuideDialog(Quotes quote) {
        if (getContext() == null) return;
        guideBookDialog = new ShareGuideBookDialog(getContext());
        guideBookDialog.getTvGuideBookSource()
                .setText(String.format("%s %s", quote.getPush_time(), quote.getFrom()));
        guideBookDialog.getTvGuideBookContent().setText(quote.getText());
        // This container becomes the source for later save and share captures.
        shareContainer = guideBookDialog.getFlGuideBookContainer();
        Glide.with(getContext())
                .load(quote.getHead_pic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(guideBookDialog.getIvGuideAuthorIcon());
        guideBookDialog.getTvGuideAuthorName().setText(quote.getName());
        guideBookDialog.getTvGuideAuthorIntroduce().setText(quote.getTag());
        guideBookDialog.setOnCancelListener(this::onGuideDialogCancel);
        Window window = guideBookDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // With bottom gravity, the y offset lifts the dialog 200 dp above the bottom edge.
        wl.y = DensityUtil.dp2px(200);
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);
        guideBookDialog.show();
        presenter.loadQuote(quote.getId());
    }

    private void showSharePopup() {
        // The popup is built once and reused; later calls only show it again.
        if (sharePopup == null && getContext() != null) {

            sharePopup = new ShareAllMenuPopupWindow(getContext());

            // The popup's cancel text view is reused as the save-to-gallery button, with its own
            // icon, text and click handler.
            saveImageView = sharePopup.getTvPopWindowCancel();
            saveImageView.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_save_img), null, null, null);
            saveImageView.setCompoundDrawablePadding(DensityUtil.dp2px(5));
            saveImageView.setText("保存图片到相册");
            saveImageView.setOnClickListener(this::saveBitmapToGallery);
            sharePopup.setSelectListener(this::onShareMediaSelected);
        }
        sharePopup.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

}
