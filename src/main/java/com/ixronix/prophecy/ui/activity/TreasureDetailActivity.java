/*
 * Shows treasure methods in a vertical list and sends each item action to the presenter, a dialog,
 * the share menu or another screen. onCreate reads the treasure id from the intent. initViews
 * wires the adapter to the treasureMethods list, initData installs the adapter listener, and each
 * onResume passes the id to the presenter. Presenter callbacks either replace the list contents
 * and refresh the adapter, or show a toast. Dialog buttons flag the touched list item as keeping
 * or challenging and redraw only that row, so the positions they receive must index
 * treasureMethods.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.ui.adapter.TreasureAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.dialog.AddTreasureChallengeDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import app.contract.TreasureMethodContract;
import app.presenter.TreasureDetailPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TreasureDetailActivity extends BaseMVPActivity<TreasureMethodContract.Presenter> implements TreasureMethodContract.View2 {

    private static final String TAG = "TreasureDetailActivity";
    @BindView(R.id.rv_treasure_detail)
    public RecyclerView rvTreasureDetail;
    private CompositeDisposable compositeDisposable;
    /**
     * Read from the "TreasureId" intent extra in onCreate; stays 0 when the extra is absent or
     * there is no intent.
     */
    private int treasureId; // 宝藏Id
    /**
     * Passed to the adapter in initViews; the code changes it in place and then notifies the
     * adapter rather than giving it a new list.
     */
    private List<TreasureMethodResp> treasureMethods = new ArrayList<>();
    private TreasureAdapter adapter;
    private LinearLayoutManager layoutManager;
    private ShareAllMenuPopupWindow shareMenu;

    /**
     * Platform picked in the share menu, stored by doShare before the share action is built.
     */
    private SHARE_MEDIA shareMedia;
    /**
     * Built on the first showAddHabitDialog call and reused afterwards; later calls only restyle
     * it and replace its click listeners.
     */
    public CustomMessageDialog messageDialog;
    public AddTreasureChallengeDialog challengeDialog;
    /**
     * Id of the last item whose keep action was clicked.
     */
    private int selectedTreasureId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_treasure_detail;
    }

    /**
     * After any response the list holds exactly the one result from resp, whatever it held before,
     * and the whole adapter is refreshed.
     */
    @Override
    public void onTreasureMethod(BaseBean<TreasureMethodResp> resp) {
        treasureMethods.clear();
        treasureMethods.add(resp.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public TreasureMethodContract.Presenter createPresenter() {
        return new TreasureDetailPresenter();
    }

    /**
     * Does nothing here; the list is filled through onTreasureMethod instead.
     */
    @Override
    public void refresh() {

    }

    /**
     * Creates the adapter that initData and the presenter callbacks dereference, so this must have
     * run before them.
     */
    @Override
    public void initViews() {
        super.initViews();
        adapter = new TreasureAdapter(R.layout.item_treasure_detail, treasureMethods);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvTreasureDetail.setLayoutManager(layoutManager);
        rvTreasureDetail.setAdapter(adapter);

    }

    @Override
    public void initData() {
        super.initData();
        // Each callback below comes from the adapter, with ids and positions taken from the rows
        // of treasureMethods.
        adapter.setListener(new TreasureAdapter.TreasureListener() {
            @Override
            public void onKeepClick(int treasureId, int position) {
                // Stored before the alive check, so the field is updated even when no dialog is
                // shown for a finishing activity.
                selectedTreasureId = treasureId;
                if (!CommonUtils.isActivityAlive(TreasureDetailActivity.this)) return;
                // position is used later to index treasureMethods when the default-add button is
                // pressed; -1 skips that row update.
                showAddHabitDialog(selectedTreasureId, position);
            }

            @Override
            public void onUsefulClick(int treasureId) {
                presenter.markTreasureUseful(treasureId);
            }

            @Override
            public void onFollowClick(int treasureId) {
                // The reply arrives in onTreasureMethod and replaces the list with the fetched
                // method.
                presenter.getTreasureMethod(treasureId);
            }

            @Override
            public void onShare(String shareUrl, String title, String desc) {
                shareTreasure(TreasureDetailActivity.this, shareUrl, title, desc);
            }

            @Override
            public void onChallengeClick(TreasureMethodResp method, int position) {
                showChallengeDialog(method, position);
            }

            @Override
            public void onTagClick(String tag) {
                Intent intent = new Intent(TreasureDetailActivity.this, TreasureSearchActivity.class);
                intent.putExtra("keyword", tag);
                Log.d(TAG, "onTreasureTagClick: keyword " + tag);
                startActivity(intent);
            }

            @Override
            public void onDetailOpened() {
            }
        });
    }

    /**
     * Any state other than 1 is reported as failure; both branches use showCorrect and differ only
     * in their text.
     */
    @Override
    public void onTreasureOperation(BaseBean<Object> resp) {
        if (1 == resp.getState()) {
            ToastShow.showCorrect(this, "添加成功");
        } else {
            ToastShow.showCorrect(this, "添加失败");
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
        compositeDisposable = new CompositeDisposable();
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        if (getIntent() != null) {
            treasureId = getIntent().getIntExtra("TreasureId", 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The checks skip disposal when onCreate never created the container or it was already
        // disposed.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Runs on every return to the screen, for example after coming back from the search or
     * batch-setting screen, so the presenter call repeats each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.removeTreasureMethod(treasureId);
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Returns without a toast when result is null; otherwise both branches show the server's
     * message, so the state does not change what the user sees.
     */
    @Override
    public void onAddHabitFromTreasure(BaseBean<AddHabitFromTreasureDefaultResp> resp) {
        if (resp.getResult() == null) return;
        if (1 == resp.getState()) {
            ToastShow.showCorrect(this, resp.getResult().getMsg());
        } else {
            ToastShow.showCorrect(this, resp.getResult().getMsg());
        }
    }

    /**
     * The popup is built only when none is cached, and its listeners capture the url, title and
     * description from that build. Dismissing clears the cache, so the next share after a dismiss
     * builds a fresh menu with the current arguments.
     */
    private void shareTreasure(Context context, String clipUrl, String shareTitle, String shareDesc) {
        if (shareMenu == null) {
            shareMenu = new ShareAllMenuPopupWindow(context);
            shareMenu.getLlOperate().setVisibility(View.VISIBLE);

            TextView tvOperate = shareMenu.getTvOperate();
            tvOperate.setText("复制链接");
            tvOperate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share_link, 0, 0, 0);

            // The copy-link row puts clipUrl on the clipboard as plain text and confirms with a
            // toast.
            shareMenu.getLlOperate().setOnClickListener(v -> {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("宝藏方法", clipUrl));
                ToastShow.showCorrect(context, "链接已复制");
            });

            shareMenu.setSelectListener(share_media -> {
                doShare(clipUrl, shareTitle, shareDesc, share_media);
            });
        }
        shareMenu.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Set after showing, on each call; the listener nulls the field so the next share rebuilds
        // the menu.
        shareMenu.setOnDismissListener(this::clearShareMenu);
    }

    private void clearShareMenu() {
        shareMenu = null;
    }

    /**
     * Click listeners are replaced on every call, so the reused dialog always acts on the current
     * treasureId and pos.
     */
    private void showAddHabitDialog(int treasureId, int pos) {
        if (messageDialog == null) {
            messageDialog = new CustomMessageDialog(this);
            messageDialog.setButton1("按默认设置添加");
            messageDialog.setButton2("自定义设置添加");
            messageDialog.setTitle("一键添加到想养成的习惯");
            messageDialog.setImage(R.drawable.ic_treasure_habit_want);
        }
        // The hidden message view, button backgrounds and text style are reapplied after show() on
        // every call.
        messageDialog.show();
        messageDialog.getMessage().setVisibility(View.GONE);
        GradientDrawable draw1 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFFFFEA00, 0xFFFFCD00}, 20, 0, 0);
        messageDialog.getButton1().setBackground(draw1);
        GradientDrawable draw2 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFFFAF4E5, 0xFFF4E8C9}, 20, 0, 0);
        messageDialog.getButton2().setBackground(draw2);
        messageDialog.getButton2().getPaint().setFakeBoldText(false);
        // Sends the default-add request, closes the dialog and marks the row as kept at once; the
        // reply arrives separately in onAddHabitFromTreasure and does not touch the list.
        messageDialog.getButton1().setOnClickListener(view -> {
            presenter.addHabitsInTreasureByDefault(treasureId);
            messageDialog.cancel();
            // -1 means the habit is not shown in the list
            if (pos != -1) {
                treasureMethods.get(pos).setIs_keeping(true);
                adapter.notifyItemChanged(pos);
            }
        });
        // The custom path calls no presenter method; it hands the id to
        // DailyHabitBatchSettingActivity under "TREASURE_ID".
        messageDialog.getButton2().setOnClickListener(view -> {
            messageDialog.cancel();
            Intent intent = new Intent(this, DailyHabitBatchSettingActivity.class);
            intent.putExtra("TREASURE_ID", treasureId);
            startActivity(intent);
        });
    }

    /**
     * The three buttons read challenge_days at indexes 0, 1 and 2. A null list, fewer than three
     * entries or a dead activity therefore returns with no dialog. Unlike the add-habit dialog, a
     * new dialog is created on each call and replaces challengeDialog.
     */
    private void showChallengeDialog(TreasureMethodResp treasureMethodResp, int position) {
        if (!CommonUtils.isActivityAlive(this) || treasureMethodResp.getChallenge_days() == null || treasureMethodResp.getChallenge_days().size() < 3)
            return;
        challengeDialog = new AddTreasureChallengeDialog(this, treasureMethodResp.getId());
        // Example: challenge_days [7, 21, 66] labels the buttons with 7, 21 and 66 days; the third
        // label uses a different prefix from the first two.
        challengeDialog
                .getTvTreasureChallenge1()
                .setText(String.format(Locale.CHINA, "习惯培养：连续%d天", treasureMethodResp.getChallenge_days().get(0)));
        challengeDialog
                .getTvTreasureChallenge2()
                .setText(String.format(Locale.CHINA, "习惯培养：连续%d天", treasureMethodResp.getChallenge_days().get(1)));
        challengeDialog
                .getTvTreasureChallenge3()
                .setText(String.format(Locale.CHINA, "习惯建立：连续%d天", treasureMethodResp.getChallenge_days().get(2)));
        challengeDialog.show();
        // Colors are set after show(); the third option gets white text while the first two get
        // dark grey.
        challengeDialog.getTvTreasureChallenge1().setTextColor(Color.parseColor("#333333"));
        challengeDialog.getTvTreasureChallenge2().setTextColor(Color.parseColor("#333333"));
        challengeDialog.getTvTreasureChallenge3().setTextColor(Color.WHITE);
        // Each option sends its matching day count, flags the row as challenging and closes the
        // dialog; the row update does not wait for the server.
        challengeDialog.getTvTreasureChallenge1().setOnClickListener(view -> {
            addChallenge(treasureMethodResp, position, 0);
            treasureMethods.get(position).setIs_challenging(true);
            adapter.notifyItemChanged(position);
            challengeDialog.dismiss();
        });
        challengeDialog.getTvTreasureChallenge2().setOnClickListener(view -> {
            addChallenge(treasureMethodResp, position, 1);
            treasureMethods.get(position).setIs_challenging(true);
            adapter.notifyItemChanged(position);
            challengeDialog.dismiss();
        });
        challengeDialog.getTvTreasureChallenge3().setOnClickListener(view -> {
            addChallenge(treasureMethodResp, position, 2);
            treasureMethods.get(position).setIs_challenging(true);
            adapter.notifyItemChanged(position);
            challengeDialog.dismiss();
        });
    }

    /**
     * pos picks the day count from challenge_days; for example, pos 1 with [7, 21, 66] sends 21.
     * The third argument is always null here.
     */
    private void addChallenge(TreasureMethodResp treasureMethodResp, int position, int pos) {
        presenter.addTreasureChallenge(treasureMethodResp.getId(), treasureMethodResp.getChallenge_days().get(pos), null);
    }

    /**
     * The share is recorded with the "from_treasure" source and the platform's channel type before
     * the alive check. A record is therefore sent even when no share is launched.
     */
    private void doShare(String shareUrl, String shareTitle, String shareDesc, SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMedia;
        presenter.recordShare("from_treasure", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);
        web.setDescription(shareDesc);

        if (CommonUtils.isActivityAlive(TreasureDetailActivity.this)) {
            new ShareAction(this).setPlatform(this.shareMedia)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Log.d(TAG, "onResult: "+share_media);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Errors are only logged; onStart and onCancel do nothing and onResult
                        // only logs.
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                })
                .share();
        }
    }

}
