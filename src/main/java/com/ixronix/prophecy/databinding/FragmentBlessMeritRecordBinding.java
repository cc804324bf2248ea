/*
 * Holds typed references to the views of the fragment_bless_merit_record layout: a
 * ConstraintLayout root with a nested ConstraintLayout, four MyBaseRecyclerView lists, seven
 * TypeTextView labels, one plain TextView and four plain Views. Callers get an instance from an
 * inflate method, which builds the view tree and hands its root to bind, or call bind directly on
 * a tree already inflated from this layout. bind finds every child by id before constructing
 * anything, so an instance exists only when all seventeen child references are non-null. Each
 * field is final and set once in the private constructor.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class FragmentBlessMeritRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlessInfo;

  @NonNull
  public final MyBaseRecyclerView rvAiRead;

  @NonNull
  public final MyBaseRecyclerView rvOtherRead;

  @NonNull
  public final MyBaseRecyclerView rvSelfRead;

  @NonNull
  public final MyBaseRecyclerView rvShare;

  @NonNull
  public final TypeTextView tvAiRead;

  @NonNull
  public final TypeTextView tvBlessTip;

  @NonNull
  public final TextView tvBlessTipDetail;

  @NonNull
  public final TypeTextView tvMeritCount;

  @NonNull
  public final TypeTextView tvMeritText;

  @NonNull
  public final TypeTextView tvOtherRead;

  @NonNull
  public final TypeTextView tvSelfRead;

  @NonNull
  public final TypeTextView tvShare;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Private so every instance comes from bind, which has already null-checked each argument; the
   * constructor only stores them and performs no checks of its own.
   */
  private FragmentBlessMeritRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlessInfo, @NonNull MyBaseRecyclerView rvAiRead,
      @NonNull MyBaseRecyclerView rvOtherRead, @NonNull MyBaseRecyclerView rvSelfRead,
      @NonNull MyBaseRecyclerView rvShare, @NonNull TypeTextView tvAiRead,
      @NonNull TypeTextView tvBlessTip, @NonNull TextView tvBlessTipDetail,
      @NonNull TypeTextView tvMeritCount, @NonNull TypeTextView tvMeritText,
      @NonNull TypeTextView tvOtherRead, @NonNull TypeTextView tvSelfRead,
      @NonNull TypeTextView tvShare, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.clBlessInfo = clBlessInfo;
    this.rvAiRead = rvAiRead;
    this.rvOtherRead = rvOtherRead;
    this.rvSelfRead = rvSelfRead;
    this.rvShare = rvShare;
    this.tvAiRead = tvAiRead;
    this.tvBlessTip = tvBlessTip;
    this.tvBlessTipDetail = tvBlessTipDetail;
    this.tvMeritCount = tvMeritCount;
    this.tvMeritText = tvMeritText;
    this.tvOtherRead = tvOtherRead;
    this.tvSelfRead = tvSelfRead;
    this.tvShare = tvShare;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlessMeritRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater does not turn the root's layout attributes into layout params,
    // so a container that later adds this root supplies its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlessMeritRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the returned view is the
    // layout's own root and not the parent. Passing parent still lets the inflater build layout
    // params for the root from the parent's type. Attaching is done by hand below, so a true flag
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_bless_merit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a bind that fails still leaves the root added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBlessMeritRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null leaves the block with id still set to
    // that view's id; no later view is checked. If both clBlessInfo and rvShare were absent, only
    // clBlessInfo would be reported.
    missingId: {
      id = R.id.clBlessInfo;
      ConstraintLayout clBlessInfo = rootView.findViewById(id);
      if (clBlessInfo == null) {
        break missingId;
      }

      id = R.id.rvAiRead;
      MyBaseRecyclerView rvAiRead = rootView.findViewById(id);
      if (rvAiRead == null) {
        break missingId;
      }

      id = R.id.rvOtherRead;
      MyBaseRecyclerView rvOtherRead = rootView.findViewById(id);
      if (rvOtherRead == null) {
        break missingId;
      }

      id = R.id.rvSelfRead;
      MyBaseRecyclerView rvSelfRead = rootView.findViewById(id);
      if (rvSelfRead == null) {
        break missingId;
      }

      id = R.id.rvShare;
      MyBaseRecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tvAiRead;
      TypeTextView tvAiRead = rootView.findViewById(id);
      if (tvAiRead == null) {
        break missingId;
      }

      id = R.id.tvBlessTip;
      TypeTextView tvBlessTip = rootView.findViewById(id);
      if (tvBlessTip == null) {
        break missingId;
      }

      id = R.id.tvBlessTipDetail;
      TextView tvBlessTipDetail = rootView.findViewById(id);
      if (tvBlessTipDetail == null) {
        break missingId;
      }

      id = R.id.tvMeritCount;
      TypeTextView tvMeritCount = rootView.findViewById(id);
      if (tvMeritCount == null) {
        break missingId;
      }

      id = R.id.tvMeritText;
      TypeTextView tvMeritText = rootView.findViewById(id);
      if (tvMeritText == null) {
        break missingId;
      }

      id = R.id.tvOtherRead;
      TypeTextView tvOtherRead = rootView.findViewById(id);
      if (tvOtherRead == null) {
        break missingId;
      }

      id = R.id.tvSelfRead;
      TypeTextView tvSelfRead = rootView.findViewById(id);
      if (tvSelfRead == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TypeTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.vLine4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type makes
      // this throw ClassCastException even though every lookup passed.
      return new FragmentBlessMeritRecordBinding((ConstraintLayout) rootView, clBlessInfo,
          rvAiRead, rvOtherRead, rvSelfRead, rvShare, tvAiRead, tvBlessTip, tvBlessTipDetail,
          tvMeritCount, tvMeritText, tvOtherRead, tvSelfRead, tvShare, vLine1, vLine2, vLine3,
          vLine4);
    }
    // id always comes from R, so the name resolves as "package:id/entry", for example
    // "com.ixronix.prophecy:id/vLine4".
    String missingId = rootView.getResources().getResourceName(id);
    // Execution reaches here only through a break, so a failed bind always ends in this exception
    // and never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
