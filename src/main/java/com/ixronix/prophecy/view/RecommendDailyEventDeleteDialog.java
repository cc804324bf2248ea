/*
 * A full-screen dialog that shows one daily event and lets the user delete it or open its linked
 * page. The caller supplies a listener at construction. After the views exist, the caller calls
 * setEditData to fill them and set whether deletion is allowed. Delete sends a request with the
 * event id. On a response the dialog closes and the listener is notified, so the caller can
 * refresh its list.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetListResp;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;

import java.util.List;

public class RecommendDailyEventDeleteDialog extends BaseFullScreenDialog {

  /**
   * Set by setEditData; when false, delete shows an error instead of sending a request.
   */
  private boolean canDelete;

  @BindView(R.id.fl_content)
  public FrameLayout flContent;

  @BindView(R.id.iv_close)
  public ImageView ivClose;

  @BindView(R.id.iv_icon)
  public ImageView ivIcon;

  @BindView(R.id.ll_header)
  public LinearLayout llHeader;

  @BindView(R.id.tv_delete)
  public RoundTextView tvDelete;

  @BindView(R.id.tv_event_content)
  public RoundTextView tvEventContent;

  @BindView(R.id.tv_goto)
  public TextView tvGoto;

  @BindView(R.id.tv_tips)
  public TextView tvTips;

  @BindView(R.id.tv_title)
  public TextView tvTitle;

  /**
   * The event being shown; its id is sent when deleting, and a null value makes delete do nothing.
   */
  private DiyDailyGetListResp.Data editData;

  private SubmitListener submitListener;

  public RecommendDailyEventDeleteDialog(@NonNull Context context, SubmitListener submitListener) {
    super(context);
    this.submitListener = submitListener;
  }

  private void onCloseClick(View v) {
    dismiss();
  }

  /**
   * There are three outcomes. When deletion is not allowed, a toast is shown. When it is allowed
   * but no data is set, nothing happens. Otherwise the delete request is sent.
   */
  private void onDeleteClick(View v) {
    if (canDelete) {
      if (editData != null) {
        // Registering through addSubscription ties the request to the dialog. onResponse runs for
        // any response, whatever its result, so the dialog closes and the listener fires.
        addSubscription(HttpConnect.INSTANCE.diyDailyDelete(editData.getId())
            .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
              @Override public void onResponse(BaseBean<List<Object>> resp) {
                dismiss();
                if (submitListener != null) {
                  submitListener.onSubmit();
                }
              }
            }));
      }
    } else {
      // Shown when the caller says this is the last remaining daily item; the message says one
      // daily must be kept.
      ToastShow.showError(getContext(), "必须保留一个日常");
    }
  }

  /**
   * Opens the task's expand link in a titled web page with an empty title.
   */
  private void onGotoClick(DiyDailyGetListResp.Data data, View v) {
    CustomWebviewActivity.startTitledPage(getContext(), data.getTask_info().getExpandLink(), "");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The click handlers use the bound fields, so they are attached only after super.onCreate.
    ivClose.setOnClickListener(v -> onCloseClick(v));
    tvDelete.setOnClickListener(v -> onDeleteClick(v));
  }

  /**
   * Writes straight into the bound views, so it must run after they are bound; data and its task
   * info must both be non-null.
   */
  public void setEditData(DiyDailyGetListResp.Data data, boolean canDelete) {
    this.editData = data;
    this.canDelete = canDelete;

    tvTitle.setText(data.getTitle());

    GlideUtil.load(getContext(), data.getCs_icon(), ivIcon);

    // When colorful content exists, that part of the content is bolded and highlighted with the
    // fixed colour int -8762368; otherwise the plain content is shown.
    if (TextUtils.isNotEmpty(data.getTask_info().getColorful_content())) {
      tvEventContent.setText(CommonUtils.spannBoldHightlightString(data.getTask_info().getContent(),
          data.getTask_info().getColorful_content(),
          -8762368));
    } else {
      tvEventContent.setText(data.getTask_info().getContent());
    }

    tvTips.setText(data.getTask_info().getExpand());

    // The goto link is made visible and clickable only when an expand link exists. Otherwise its
    // visibility is left as the layout sets it.
    if(TextUtils.isNotEmpty(data.getTask_info().getExpandLink())){
      tvGoto.setVisibility(View.VISIBLE);
      tvGoto.setOnClickListener(v -> onGotoClick(data, v));

      // An empty link text keeps the label text from the layout.
      if(TextUtils.isNotEmpty(data.getTask_info().getExpandLink_text())){
        tvGoto.setText(data.getTask_info().getExpandLink_text());
      }
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.recommend_daily_event_delete_dialog;
  }

  public interface SubmitListener {
    public void onSubmit();
  }
}
