/*
 * Shows a paged list of quotes from the presenter and appends each page as the user pulls up to
 * load more. Tapping bookmark on a quote that is not yet bookmarked opens a share card dialog and
 * a share menu popup together. The presenter's QR code reply is then placed into the card if it is
 * still showing. The card's container view is rendered to a bitmap, which is either shared to the
 * channel picked in the popup or saved to the gallery. guideDialog, guideContainer, sharePopup and
 * shareBitmap are set by the show methods and read later by the callbacks.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean;
import com.ixronix.prophecy.http.bean.Quotes;
import com.ixronix.prophecy.ui.adapter.QuotesAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.dialog.ShareGuideBookDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.contract.FavoriteQuotesContract;
import app.presenter.QuotesPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FavoriteQuoteActivity extends BaseMVPActivity<FavoriteQuotesContract.QuotesPresenter> implements FavoriteQuotesContract.QuotesView {
    private static final String TAG = "FavoriteQuoteActivity";

    @BindView(R.id.rv_data_list)
    public RecyclerView rvDataList;
    @BindView(R.id.ll_data)
    public RoundLinearLayout llData;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.go_back)
    public RelativeLayout rlGoBack;
    @BindView(R.id.sml_data)
    public SmartRefreshLayout smlData;
    @BindView(R.id.vi_mask)
    public View viMask;

    private QuotesAdapter quotesAdapter;

    /**
     * The adapter receives this same list, so showQuotes changes it in place and then notifies the
     * adapter.
     */
    private List<Quotes> quotes = new ArrayList<>();

    /**
     * Starts at 1 for loadData. onLoadMore increments it before each request, so later pulls ask
     * for page 2, 3 and so on.
     */
    private int page = 1;
    /**
     * Decides whether showQuotes clears the list before appending. onLoadMore sets it false, so
     * load-more results are appended.
     */
    private boolean isRefresh;

    private ShareGuideBookDialog guideDialog;
    private FlexboxLayout guideContainer;
    private ShareAllMenuPopupWindow sharePopup;
    private SHARE_MEDIA shareMedia;
    private Bitmap shareBitmap;
    private TextView popCancelView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        RVUtils.setLinearLayout(rvDataList, this);
        quotesAdapter = new QuotesAdapter(this, R.layout.item_quotes, quotes);
        quotesAdapter.setBookmarkListener(this::bookmarkQuote);
        smlData.setOnLoadMoreListener(this::onLoadMore);
        rvDataList.setAdapter(quotesAdapter);
        quotesAdapter.bindToRecyclerView(rvDataList);
        rlGoBack.setOnClickListener(this::onBackClick);
        tvTitle.setText("我收藏的");
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first request uses the current page, 1 at start, with a fixed category argument.
        presenter.getQuotesList(page, "哲学");
    }

    @Override
    public void showQuotes(GetQuotesResp bean) {
        // The load-more indicator stops first, so it ends whether or not the page has items.
        smlData.finishLoadMore();
        if (isRefresh) {
            quotes.clear();
        }
        // A non-empty page is appended and clears any footer. An empty page adds the no-more
        // footer instead. For example, if page 3 comes back empty, the footer shows and page stays
        // 3, so the next pull asks for page 4.
        if (ListUtil.isNotEmpty(bean.getList())) {
            quotes.addAll(bean.getList());
            quotesAdapter.notifyDataSetChanged();
            quotesAdapter.removeAllFooterView();
        } else {
            quotesAdapter.setFooterView(LayoutInflater.from(this).inflate(R.layout.footer_no_more, null));
        }

    }

    @Override
    public FavoriteQuotesContract.QuotesPresenter createPresenter() {
        return new QuotesPresenter();
    }

    @Override
    public void refresh() {

    }

    private void bookmarkQuote(Quotes quotes) {
        // The dialog and popup open only for a quote not yet bookmarked. The bookmark request is
        // sent in both cases.
        if (!quotes.getHas_bookmark()) {
            showGuideDialog(quotes);
            showSharePopup();
        }
        presenter.quoteBookmark(quotes.getId());
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        isRefresh = false;
        presenter.getQuotesList(page, "哲学");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void dismissSharePopup() {
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        }
    }

    private void onGuideDialogCancel(DialogInterface dialog) {
        // 弹窗取消后延迟关闭分享菜单
        if (null != sharePopup && sharePopup.isShowing()) {
            // The popup is dismissed 200 ms after the dialog is cancelled. dismissSharePopup
            // checks again whether it is showing, because that may change during the delay.
            new Handler().postDelayed(this::dismissSharePopup, 200);
        }
    }

    private void saveImageToGallery(View view) {
        if (guideContainer != null) {
            // The bitmap is re-rendered from the current container on every save, so it includes a
            // QR code that arrived after the dialog opened. If there is no container, the previous
            // bitmap is reused.
            shareBitmap = CommonUtilsKt.INSTANCE.getViewBitmap(guideContainer);
        }
        // A missing bitmap or one of zero width saves nothing. The toast appears only when a path
        // comes back.
        if (!(shareBitmap == null || shareBitmap.getWidth() == 0)) {
            sharePopup.dismiss();
            String path = FileUtils.saveImageToGallery(FavoriteQuoteActivity.this, shareBitmap);
            if (!TextUtils.isEmpty(path)) {
                ToastShow.showCorrect(FavoriteQuoteActivity.this, "图片已保存到系统相册");
            }
        }

    }

    private void shareTo(SHARE_MEDIA media) {
        // The media is stored in a field because shareImage reads it for both the channel report
        // and the share call.
        shareMedia = media;
        shareImage();
    }

    private void showGuideDialog(Quotes quotes) {
        // 展示指导书弹窗
        guideDialog = new ShareGuideBookDialog(this);
        guideDialog.getTvGuideBookSource().setText(String.format("%s %s", quotes.getPush_time(), quotes.getFrom()));
        guideDialog.getTvGuideBookContent().setText(quotes.getText());
        guideContainer = guideDialog.getFlGuideBookContainer();
        // The author avatar is loaded with a circle crop.
        Glide.with(this).
                load(quotes.getHead_pic()).
                apply(RequestOptions.bitmapTransform(new CircleCrop())).
                into(guideDialog.getIvGuideAuthorIcon());
        guideDialog.getTvGuideAuthorName().setText(quotes.getName());
        guideDialog.getTvGuideAuthorIntroduce().setText(quotes.getTag());
        guideDialog.setOnCancelListener(this::onGuideDialogCancel);
        Window window = guideDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // With bottom gravity, y is the offset from the bottom edge, so the dialog sits 200dp
        // above the bottom.
        params.y = DensityUtil.dp2px(200.0F);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        guideDialog.show();

        // The QR code is requested only after the dialog is shown. The reply is applied in
        // showGuideQrcode.
        presenter.requestGuideQrcode(quotes.getId());
    }

    private void shareImage() {

        // 根据 view 生成 bitmap
        if (guideContainer != null) {
            // The bitmap is rendered from the container at share time, as in saveImageToGallery.
            shareBitmap = CommonUtilsKt.INSTANCE.getViewBitmap(guideContainer);
        }
        // A missing or zero-width bitmap is logged, and the method returns before reporting the
        // channel or sharing.
        if (shareBitmap == null || shareBitmap.getWidth() == 0) {
            Log.e(TAG, "share: 分享失败 bitmap == null || bitmap.getWidth() == 0");
            return;
        }
        // 统计分享渠道
        presenter.requestQuotePage("from_direction", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));

        // 分享 image
        CommonUtilsKt.INSTANCE.imageShare(this,
                shareBitmap, shareMedia, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                });
    }

    private void showSharePopup() {
        // 展示自定义分享界面
        sharePopup = new ShareAllMenuPopupWindow(this);
        // The popup's cancel view becomes a save-to-gallery button with an icon and 5dp padding,
        // and its click runs saveImageToGallery.
        popCancelView = sharePopup.getTvPopWindowCancel();
        Drawable drawableSaveImage = getDrawable(R.drawable.ic_save_img);
        popCancelView.setCompoundDrawablesWithIntrinsicBounds(drawableSaveImage, null, null, null);
        popCancelView.setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));
        popCancelView.setText("保存图片到相册");
        popCancelView.setOnClickListener(this::saveImageToGallery);

        // Picking a channel in the popup calls shareTo with that media.
        sharePopup.setSelectListener(this::shareTo);
        // The popup is anchored to the bottom of the window's decor view.
        sharePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showGuideQrcode(GuideQrcodeImageBean guideQrcode) {
        // The QR code is applied only while the dialog is showing, so a reply that arrives after
        // dismissal is dropped. The Base64 payload is decoded to bytes, which Glide loads into the
        // QR image view.
        if (guideDialog != null && guideDialog.isShowing()) {
            byte[] bytes = Base64.decode(guideQrcode.getResult().getQrcode_base64(), Base64.DEFAULT);
            Glide.with(this).load(bytes).into(guideDialog.getIvGuideShareQrCode());
        }
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar is made transparent again on every resume.
        BarUtils.transparentStatusBar(this);
    }
}
