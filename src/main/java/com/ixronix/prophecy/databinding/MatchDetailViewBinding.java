/*
 * Binds the match_detail_view layout, a LinearLayout root with fourteen child views: three plain
 * and three rounded LinearLayouts, two image titles, two RecyclerViews and four text views.
 * inflate creates the view tree and hands it to bind. bind resolves each id under the root in a
 * fixed order and returns a binding once all are found, or throws a NullPointerException naming
 * the first absent id. The binding holds only final references, and adapters and content for the
 * RecyclerViews are left to the caller.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class MatchDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBlackLine;

  @NonNull
  public final LinearLayout llCover;

  /**
   * llHeader, llPrecentInner and llPrecentOuter are RoundLinearLayouts, so the layout must give
   * those ids that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout llHeader;

  @NonNull
  public final RoundLinearLayout llPrecentInner;

  @NonNull
  public final RoundLinearLayout llPrecentOuter;

  @NonNull
  public final LinearLayout llWhiteLine;

  @NonNull
  public final ImageView longtimeTitle;

  /**
   * recyclerview and recyclerview2 come back as bare RecyclerViews, since nothing here sets a
   * layout manager or adapter on them.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final ImageView shorttimeTitle;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSetupModel;

  /**
   * Private, so a binding only exists after bind has checked all fourteen children.
   */
  private MatchDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBlackLine, @NonNull LinearLayout llCover,
      @NonNull RoundLinearLayout llHeader, @NonNull RoundLinearLayout llPrecentInner,
      @NonNull RoundLinearLayout llPrecentOuter, @NonNull LinearLayout llWhiteLine,
      @NonNull ImageView longtimeTitle, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerview2, @NonNull ImageView shorttimeTitle,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvInvite, @NonNull TextView tvPercent,
      @NonNull TextView tvSetupModel) {
    this.rootView = rootView;
    this.llBlackLine = llBlackLine;
    this.llCover = llCover;
    this.llHeader = llHeader;
    this.llPrecentInner = llPrecentInner;
    this.llPrecentOuter = llPrecentOuter;
    this.llWhiteLine = llWhiteLine;
    this.longtimeTitle = longtimeTitle;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.shorttimeTitle = shorttimeTitle;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInvite = tvInvite;
    this.tvPercent = tvPercent;
    this.tvSetupModel = tvSetupModel;
  }

  /**
   * Returns the LinearLayout passed to bind. Callers attach this view, not the binding object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent layout params, so the caller must add the root and may
   * need to set params itself.
   */
  @NonNull
  public static MatchDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the layout root, not the parent, reaches bind. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.match_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in `id`.
    int id;
    missingId: {
      // If both ll_cover and tv_percent are absent, the checks stop at ll_cover, the second
      // lookup, and only that id appears in the message.
      id = R.id.ll_black_line;
      LinearLayout llBlackLine = rootView.findViewById(id);
      if (llBlackLine == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = rootView.findViewById(id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RoundLinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_precent_inner;
      RoundLinearLayout llPrecentInner = rootView.findViewById(id);
      if (llPrecentInner == null) {
        break missingId;
      }

      id = R.id.ll_precent_outer;
      RoundLinearLayout llPrecentOuter = rootView.findViewById(id);
      if (llPrecentOuter == null) {
        break missingId;
      }

      id = R.id.ll_white_line;
      LinearLayout llWhiteLine = rootView.findViewById(id);
      if (llWhiteLine == null) {
        break missingId;
      }

      id = R.id.longtime_title;
      ImageView longtimeTitle = rootView.findViewById(id);
      if (longtimeTitle == null) {
        break missingId;
      }

      // recyclerview is looked up before recyclerview2. A layout missing only the second passes
      // the first eight checks and fails on recyclerview2.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.shorttime_title;
      ImageView shorttimeTitle = rootView.findViewById(id);
      if (shorttimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      // tv_setup_model is the last of fourteen checks, so reaching the constructor means every
      // view was found.
      id = R.id.tv_setup_model;
      TextView tvSetupModel = rootView.findViewById(id);
      if (tvSetupModel == null) {
        break missingId;
      }

      // The LinearLayout cast throws a ClassCastException if bind is handed a root of another
      // type, even when every child id was found.
      return new MatchDetailViewBinding((LinearLayout) rootView, llBlackLine, llCover, llHeader,
          llPrecentInner, llPrecentOuter, llWhiteLine, longtimeTitle, recyclerview, recyclerview2,
          shorttimeTitle, tvHeadTitle, tvInvite, tvPercent, tvSetupModel);
    }
    // Builds the message from the resource name of the id that stopped the lookups, in the form
    // com.ixronix.prophecy:id/ll_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
