/*
 * Binds item_life_event_card_view, a LinearLayout root with twenty-six typed children:
 * RoundFrameLayout and RoundLinearLayout views from the roundview library, ImageViews,
 * RelativeLayouts, ShadowViewCard views from the app's own view package, TextViews and a plain
 * LinearLayout. Callers inflate or bind once and then reach each child through a public final
 * field. bind resolves all twenty-six before constructing, so every field of a returned binding is
 * non-null. A single missing id stops the whole bind with a NullPointerException.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ShadowViewCard;

public final class ItemLifeEventCardViewBinding implements ViewBinding {
  /**
   * Private and read through getRoot; the LinearLayout type is enforced by the cast at the end of
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * flPointLeft and flPointRight are RoundFrameLayout rather than plain FrameLayout, so the views
   * with those ids must be that class; a plain FrameLayout there would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final RoundFrameLayout flPointLeft;

  @NonNull
  public final RoundFrameLayout flPointRight;

  /**
   * The ten ImageView fields from ivDone to ivWrong are each looked up on their own; paired names
   * such as ivPast and ivPastSelect are two distinct views, and both must be present.
   */
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivFuture;

  @NonNull
  public final ImageView ivFutureSelect;

  @NonNull
  public final ImageView ivNow;

  @NonNull
  public final ImageView ivNowSelect;

  @NonNull
  public final ImageView ivPast;

  @NonNull
  public final ImageView ivPastSelect;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightWrong;

  @NonNull
  public final ImageView ivWrong;

  @NonNull
  public final LinearLayout llEvent;

  /**
   * llRightWrong is a RoundLinearLayout while llEvent is a plain LinearLayout; bind assigns each
   * to its declared type, so the layout must match both.
   */
  @NonNull
  public final RoundLinearLayout llRightWrong;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlRightWrong;

  /**
   * The three ShadowViewCard fields need svc_content, svc_cover and svc_event each to be that
   * class or a subclass in the layout.
   */
  @NonNull
  public final ShadowViewCard svcContent;

  @NonNull
  public final ShadowViewCard svcCover;

  @NonNull
  public final ShadowViewCard svcEvent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEventContent;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvLifePoint;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRightWrong;

  /**
   * Parameters arrive in the order bind passes them, which is also field order; since several
   * share a type, swapping two ImageView or TextView arguments would still compile but store the
   * wrong view in a field.
   */
  private ItemLifeEventCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flPointLeft, @NonNull RoundFrameLayout flPointRight,
      @NonNull ImageView ivDone, @NonNull ImageView ivFuture, @NonNull ImageView ivFutureSelect,
      @NonNull ImageView ivNow, @NonNull ImageView ivNowSelect, @NonNull ImageView ivPast,
      @NonNull ImageView ivPastSelect, @NonNull ImageView ivRight,
      @NonNull ImageView ivRightWrong, @NonNull ImageView ivWrong, @NonNull LinearLayout llEvent,
      @NonNull RoundLinearLayout llRightWrong, @NonNull RelativeLayout rlDone,
      @NonNull RelativeLayout rlRightWrong, @NonNull ShadowViewCard svcContent,
      @NonNull ShadowViewCard svcCover, @NonNull ShadowViewCard svcEvent,
      @NonNull TextView tvCount, @NonNull TextView tvDone, @NonNull TextView tvEventContent,
      @NonNull TextView tvEventTitle, @NonNull TextView tvLifePoint, @NonNull TextView tvPercent,
      @NonNull TextView tvRightWrong) {
    this.rootView = rootView;
    this.flPointLeft = flPointLeft;
    this.flPointRight = flPointRight;
    this.ivDone = ivDone;
    this.ivFuture = ivFuture;
    this.ivFutureSelect = ivFutureSelect;
    this.ivNow = ivNow;
    this.ivNowSelect = ivNowSelect;
    this.ivPast = ivPast;
    this.ivPastSelect = ivPastSelect;
    this.ivRight = ivRight;
    this.ivRightWrong = ivRightWrong;
    this.ivWrong = ivWrong;
    this.llEvent = llEvent;
    this.llRightWrong = llRightWrong;
    this.rlDone = rlDone;
    this.rlRightWrong = rlRightWrong;
    this.svcContent = svcContent;
    this.svcCover = svcCover;
    this.svcEvent = svcEvent;
    this.tvCount = tvCount;
    this.tvDone = tvDone;
    this.tvEventContent = tvEventContent;
    this.tvEventTitle = tvEventTitle;
    this.tvLifePoint = tvLifePoint;
    this.tvPercent = tvPercent;
    this.tvRightWrong = tvRightWrong;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayout from the View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeEventCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeEventCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params to the inflater; the manual
    // addView below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_life_event_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeEventCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twenty-six lookups share one id variable, and each assignment comes before its lookup, so
    // the throw below always reports the lookup that failed. Worked case: if every view through
    // tv_percent is found but tv_right_wrong is not, id equals R.id.tv_right_wrong at the break.
    missingId: {
      // fl_pointLeft and fl_pointRight use a mixed-case id unlike the others; the R.id constants
      // keep that exact spelling, so renaming the ids in the layout means renaming these
      // references too.
      id = R.id.fl_pointLeft;
      RoundFrameLayout flPointLeft = rootView.findViewById(R.id.fl_pointLeft);
      if (flPointLeft == null) {
        break missingId;
      }

      id = R.id.fl_pointRight;
      RoundFrameLayout flPointRight = rootView.findViewById(R.id.fl_pointRight);
      if (flPointRight == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = rootView.findViewById(R.id.iv_done);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_future;
      ImageView ivFuture = rootView.findViewById(R.id.iv_future);
      if (ivFuture == null) {
        break missingId;
      }

      id = R.id.iv_future_select;
      ImageView ivFutureSelect = rootView.findViewById(R.id.iv_future_select);
      if (ivFutureSelect == null) {
        break missingId;
      }

      id = R.id.iv_now;
      ImageView ivNow = rootView.findViewById(R.id.iv_now);
      if (ivNow == null) {
        break missingId;
      }

      id = R.id.iv_now_select;
      ImageView ivNowSelect = rootView.findViewById(R.id.iv_now_select);
      if (ivNowSelect == null) {
        break missingId;
      }

      id = R.id.iv_past;
      ImageView ivPast = rootView.findViewById(R.id.iv_past);
      if (ivPast == null) {
        break missingId;
      }

      id = R.id.iv_past_select;
      ImageView ivPastSelect = rootView.findViewById(R.id.iv_past_select);
      if (ivPastSelect == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_wrong;
      ImageView ivRightWrong = rootView.findViewById(R.id.iv_right_wrong);
      if (ivRightWrong == null) {
        break missingId;
      }

      id = R.id.iv_wrong;
      ImageView ivWrong = rootView.findViewById(R.id.iv_wrong);
      if (ivWrong == null) {
        break missingId;
      }

      id = R.id.ll_event;
      LinearLayout llEvent = rootView.findViewById(R.id.ll_event);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.ll_right_wrong;
      RoundLinearLayout llRightWrong = rootView.findViewById(R.id.ll_right_wrong);
      if (llRightWrong == null) {
        break missingId;
      }

      id = R.id.rl_done;
      RelativeLayout rlDone = rootView.findViewById(R.id.rl_done);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rl_right_wrong;
      RelativeLayout rlRightWrong = rootView.findViewById(R.id.rl_right_wrong);
      if (rlRightWrong == null) {
        break missingId;
      }

      id = R.id.svc_content;
      ShadowViewCard svcContent = rootView.findViewById(R.id.svc_content);
      if (svcContent == null) {
        break missingId;
      }

      id = R.id.svc_cover;
      ShadowViewCard svcCover = rootView.findViewById(R.id.svc_cover);
      if (svcCover == null) {
        break missingId;
      }

      id = R.id.svc_event;
      ShadowViewCard svcEvent = rootView.findViewById(R.id.svc_event);
      if (svcEvent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(R.id.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_event_content;
      TextView tvEventContent = rootView.findViewById(R.id.tv_event_content);
      if (tvEventContent == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = rootView.findViewById(R.id.tv_event_title);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_point;
      TextView tvLifePoint = rootView.findViewById(R.id.tv_life_point);
      if (tvLifePoint == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_right_wrong;
      TextView tvRightWrong = rootView.findViewById(R.id.tv_right_wrong);
      if (tvRightWrong == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all children are found, so a root of another type
      // passes every lookup and then throws ClassCastException here.
      return new ItemLifeEventCardViewBinding((LinearLayout) rootView, flPointLeft, flPointRight,
          ivDone, ivFuture, ivFutureSelect, ivNow, ivNowSelect, ivPast, ivPastSelect, ivRight,
          ivRightWrong, ivWrong, llEvent, llRightWrong, rlDone, rlRightWrong, svcContent, svcCover,
          svcEvent, tvCount, tvDone, tvEventContent, tvEventTitle, tvLifePoint, tvPercent,
          tvRightWrong);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form, so the message
    // names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
