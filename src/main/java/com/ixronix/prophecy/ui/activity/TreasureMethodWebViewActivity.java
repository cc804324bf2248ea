/*
 * Shows a web page under its own title bar, with a close button and a share button. The share link
 * is built once in onCreate from the treasureId extra and the current user id. Each press of the
 * share button builds a new bottom popup with copy-link and refresh actions, then shows it after
 * 600 ms. Picking a platform in the popup stores that choice, records a share statistic, and sends
 * the link through the share SDK's ShareAction.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class TreasureMethodWebViewActivity extends CustomWebviewActivity {
    private static final String LOG_TAG = "TreasureMethodWebViewAc";
    /**
     * Set once in onCreate and used unchanged by both the clipboard copy and the shared web media.
     */
    public String shareUrl;
    private ImageView shareButton;
    private ImageView closeButton;
    private TextView hiddenTitleView, pageTitleView, spareTextView;
    private ImageView backButton;
    /**
     * The empty default is replaced in onCreate by the "treasureId" extra, which is null when the
     * launching intent lacks that key.
     */
    private String shareTitle, shareDescription, treasureId = "";
    /**
     * Written by the popup's select listener just before shareWebPage reads it, so it always holds
     * the latest choice.
     */
    private SHARE_MEDIA selectedShareMedia;
    /**
     * Replaced on every share-button press; the refresh action reaches the current instance
     * through getSharePopup.
     */
    private ShareAllMenuPopupWindow sharePopup;

    /**
     * Extras use the keys that onCreate reads back. Any failure to start the activity is caught
     * and printed, so the caller gets no signal that it failed.
     */
    public static void startMethodPage(Context context, String path, String title, String shareTitle, String shareDescription, String treasureId) {
        try {
            Intent intent = new Intent(context, TreasureMethodWebViewActivity.class);
            intent.putExtra("url", path);
            intent.putExtra("title", title);
            intent.putExtra("shareTitle", shareTitle);
            intent.putExtra("shareDescription", shareDescription);
            intent.putExtra("treasureId", treasureId);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        Log.d(LOG_TAG, "getLayoutId: ");
        return R.layout.activity_treasure_method_webview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The share fields are read only after super.onCreate has run; shareUrl below depends on
        // treasureId.
        if (getIntent() != null) {
            shareTitle = getIntent().getStringExtra("shareTitle");
            shareDescription = getIntent().getStringExtra("shareDescription");
            treasureId = getIntent().getStringExtra("treasureId");
        }
        // For example, with treasureId "42" and user id 7 this gives HOST_RELEASE_H5 +
        // "/treasure?isVistor=1&tid=42&inviter_id=7".
        shareUrl = RetrofitUtil.HOST_RELEASE_H5 + "/treasure?isVistor=1&tid=" + treasureId + "&inviter_id=" + MyApp.x().getUser_id();
        shareButton = (ImageView) findViewById(R.id.iv_share_treasure_method);
        closeButton = (ImageView) findViewById(R.id.iv_page_close);
        pageTitleView = (TextView) findViewById(R.id.tv_page_title);
        backButton = (ImageView) findViewById(R.id.img_back);
        hiddenTitleView = (TextView) findViewById(R.id.tv_title);
        // The title goes to pageTitleView through setTitleText, so this default title view is
        // hidden.
        hiddenTitleView.setVisibility(View.GONE);

        closeButton.setOnClickListener(this::onCloseClick);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSharePopup(TreasureMethodWebViewActivity.this);
            }
        });
        Log.d(LOG_TAG, "onCreate: ");
        backButton.setVisibility(View.GONE);
    }

    /**
     * Builds a fresh popup on each call rather than reusing the previous one.
     */
    public static void openSharePopup(TreasureMethodWebViewActivity context) {
        context.buildSharePopup();
    }

    public static ShareAllMenuPopupWindow getSharePopup(TreasureMethodWebViewActivity context) {
        return context.sharePopup;
    }

    private void onCloseClick(View shareView) {
        finish();
    }

    /**
     * Copies the share link to the clipboard.
     */
    private void copyLink(View shareView) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("宝藏方法", shareUrl));
        ToastShow.showCorrect(this, "链接已复制");
    }

    private void onShareMediaSelected(SHARE_MEDIA shareMedia) {
        this.selectedShareMedia = shareMedia;
        shareWebPage();
    }

    private void showSharePopupAtBottom() {
        // The popup is shown only if the activity is still alive when the delayed call runs; any
        // exception while showing it is swallowed.
        if (CommonUtils.isActivityAlive(this)) {
            try {
                // The first child of the content frame is the root of this activity's inflated
                // layout, which the popup uses as its anchor.
                View rootView = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
                sharePopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the share statistic and shares the link to the selected platform.
     */
    private void shareWebPage() {
        // The statistic is recorded before the liveness check, so it is counted even when the
        // share itself is skipped.
        CommonUtils.shareStat(getActivityContext(), presenter, "from_treasure", CommonUtilsKt.INSTANCE.getShareChannelType(selectedShareMedia));

        UMWeb mWeb = new UMWeb(shareUrl);
        mWeb.setTitle(shareTitle);
        mWeb.setDescription(shareDescription);
        if (CommonUtils.isActivityAlive(this)) {
            new ShareAction(this)
                    .setPlatform(selectedShareMedia)
                    .withMedia(mWeb)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            Log.d(LOG_TAG, "onResult: " + share_media);
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            MyLogger.e(throwable.getMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    })
                    .share();
        }
    }

    /**
     * Builds the share popup with copy-link and refresh actions and shows it after a short delay.
     */
    private void buildSharePopup() {
        // The earlier popup is not dismissed here; only the field is repointed to the new one.
        sharePopup = new ShareAllMenuPopupWindow(this);
        LinearLayout llOperate = sharePopup.getLlOperate();
        llOperate.setVisibility(View.VISIBLE);
        // The operate row is cleared first so that the inflated sheet is its only content.
        llOperate.removeAllViews();
        // With attachToRoot set to true, inflate returns llOperate itself, so the lookups below
        // search the attached sheet.
        View bottomShareSheet = LayoutInflater.from(this).inflate(R.layout.treasure_share_bottom, llOperate, true);

        TextView copyLink = (TextView) bottomShareSheet.findViewById(R.id.tv_treasure_copy_link);
        TextView refreshPage = (TextView) bottomShareSheet.findViewById(R.id.tv_treasure_refresh_page);
        copyLink.setOnClickListener(shareView -> this.copyLink(shareView));
        refreshPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
                // Reads the field at click time, so this dismisses whichever popup is current.
                TreasureMethodWebViewActivity.getSharePopup(TreasureMethodWebViewActivity.this).dismiss();
            }
        });
        sharePopup.setSelectListener(shareMedia -> onShareMediaSelected(shareMedia));
        // The 600 ms delay is posted on the title view; showSharePopupAtBottom re-checks liveness
        // when it runs.
        pageTitleView.postDelayed(() -> showSharePopupAtBottom(), 600L);
    }

    @Override
    public void setTitleText(String title) {
        // pageTitleView is assigned only after super.onCreate returns, so a title set before then
        // is dropped.
        if (pageTitleView != null) {
            pageTitleView.setText(title);
        }
    }
}
