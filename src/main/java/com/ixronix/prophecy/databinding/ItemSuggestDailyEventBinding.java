/*
 * Gives typed access to the views of the item_suggest_daily_event layout, so callers need no
 * findViewById calls of their own. Callers either use inflate, which inflates that layout and
 * hands the root to bind, or call bind directly on a view tree they already have. bind looks up
 * every child by ID in a fixed order. It either builds the instance or throws on the first child
 * it cannot find. After construction the fields never change, so one instance stays tied to one
 * inflated tree.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ShadowViewCard;

public final class ItemSuggestDailyEventBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts whatever view it receives to FrameLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself rather than by ID
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final FrameLayout flSuggestDailyContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ShadowViewCard svcCardContainer;

  @NonNull
  public final RoundTextView tvEventContent;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final RoundTextView tvPush;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemSuggestDailyEventBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flSuggestDailyContainer, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSample, @NonNull LinearLayout llHeader,
      @NonNull ShadowViewCard svcCardContainer, @NonNull RoundTextView tvEventContent,
      @NonNull TextView tvGet, @NonNull RoundTextView tvPush, @NonNull RoundTextView tvStatus,
      @NonNull TextView tvSubmit, @NonNull TextView tvTips, @NonNull TextView tvTips2,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flSuggestDailyContainer = flSuggestDailyContainer;
    this.ivIcon = ivIcon;
    this.ivSample = ivSample;
    this.llHeader = llHeader;
    this.svcCardContainer = svcCardContainer;
    this.tvEventContent = tvEventContent;
    this.tvGet = tvGet;
    this.tvPush = tvPush;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no container to build layout params from, so the layout
   * attributes on the root are dropped; use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static ItemSuggestDailyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestDailyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. attachToParent is handled by the addView below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_suggest_daily_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestDailyEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after any break it holds the ID of the view that was not
    // found, and the code after the block can name it.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      FrameLayout flSuggestDailyContainer = (FrameLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_sample;
      ImageView ivSample = rootView.findViewById(id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.svc_card_container;
      ShadowViewCard svcCardContainer = rootView.findViewById(id);
      if (svcCardContainer == null) {
        break missingId;
      }

      id = R.id.tv_event_content;
      RoundTextView tvEventContent = rootView.findViewById(id);
      if (tvEventContent == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_push;
      RoundTextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RoundTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new ItemSuggestDailyEventBinding((FrameLayout) rootView, flContent,
          flSuggestDailyContainer, ivIcon, ivSample, llHeader, svcCardContainer, tvEventContent,
          tvGet, tvPush, tvStatus, tvSubmit, tvTips, tvTips2, tvTitle, viewLine);
    }
    // For example, if iv_sample is absent, id equals R.id.iv_sample here and the message ends with
    // its full resource name, such as com.ixronix.prophecy:id/iv_sample.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
