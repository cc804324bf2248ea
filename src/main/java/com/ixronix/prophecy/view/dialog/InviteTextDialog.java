/*
 * Shows an invite dialog whose two share buttons report the chosen platform to the owning
 * AdvanceChatListActivity. They then copy a fixed invite message to the clipboard and open a Umeng
 * share of a link to SHARE_MEDIA.QQ or SHARE_MEDIA.WEIXIN. All three buttons reach onClick, which
 * stores the platform in selectPlatform before calling shareLink. onCreate makes the window
 * transparent and full width, then hides llLayout three seconds later. The dialog must be built
 * with an AdvanceChatListActivity as its context.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.AdvanceChatListActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class InviteTextDialog extends BaseDialog {

  @BindView(R.id.tvTitle)
  public TypeTextView tvTitle;
  @BindView(R.id.tvIcon)
  public ImageView tvIcon;
  @BindView(R.id.tvTip)
  public TextView tvTip;
  @BindView(R.id.llLayout)
  public LinearLayout llLayout;
  @BindView(R.id.ibCancel)
  public ImageButton ibCancel;
  @BindView(R.id.ibQQ)
  public ImageButton ibQQ;
  @BindView(R.id.ibWechat)
  public ImageButton ibWechat;


  /**
   * Platform picked by the latest share click; set before reportShareStat and shareLink read it.
   */
  private SHARE_MEDIA selectPlatform;
  /**
   * The constructor's context kept as the activity type, so reportShareStat can be called on it
   * and it can host the ShareAction.
   */
  private AdvanceChatListActivity context;

  public interface OnDismissEvent {
        void onDismiss(Boolean isRobot);
    }

  public InviteTextDialog(@NonNull Context context) {
    super(context, R.style.CustomDialog);
    // The cast throws ClassCastException unless the dialog is created from an
    // AdvanceChatListActivity.
    this.context = (AdvanceChatListActivity) context;
  }

  /**
   * The clipboard copy happens before the share, so the message can still be pasted when the share
   * below is skipped or fails.
   */
  private void shareLink(SHARE_MEDIA platform) {
    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData shareContent = ClipData.newPlainText(" ", "我在示例APP开启了一个隐藏的逆袭系统，帮你开通了权限，只要更新到最新版本就可以看到，快去试试~ 更新链接 http://www.share.example");
    clipboardManager.setPrimaryClip(shareContent);

    UMWeb web = new UMWeb("http://www.share.example");
    web.setTitle(" ");
    web.setDescription("我在示例APP开启了一个隐藏的逆袭系统，帮你开通了权限，只要更新到最新版本就可以看到，快去试试~ 更新链接");
    // The share starts only while CommonUtils.isActivityAlive reports the activity alive;
    // otherwise only the clipboard copy takes effect.
    if (CommonUtils.isActivityAlive(context))
      new ShareAction(context)
          .setPlatform(platform)
          .withMedia(web)
          .setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            // Only errors are acted on, by logging the throwable's message; start, result and
            // cancel callbacks do nothing.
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

  @OnClick({R.id.ibCancel, R.id.ibQQ, R.id.ibWechat})
  public void onClick(View view) {

    // Each share button sets the platform, reports it, then shares. ibCancel only dismisses, and
    // any other id is ignored.
    switch (view.getId()) {
      case R.id.ibCancel:
        dismiss();
        break;
      case R.id.ibQQ:
        selectPlatform = SHARE_MEDIA.QQ;
        context.reportShareStat(selectPlatform);
        shareLink(selectPlatform);
        break;
      case R.id.ibWechat:
        selectPlatform = SHARE_MEDIA.WEIXIN;
        context.reportShareStat(selectPlatform);
        shareLink(selectPlatform);
        break;
      default:
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getWindow can return null, hence the check. Clearing the background and making the decor
    // view transparent leaves only the layout's own drawing visible. The width is then stretched
    // to the screen while the height follows the content.
    if (null != getWindow()) {
      getWindow().setBackgroundDrawable(null);
      getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
      //平铺屏幕
      getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // A Handler built without a Looper posts to the current thread's looper. 3000 ms after
    // onCreate, llLayout becomes INVISIBLE, which unlike GONE keeps its space in the layout.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        llLayout.setVisibility(View.INVISIBLE);
      }
    }, 3000);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_invite_text;
  }
}
