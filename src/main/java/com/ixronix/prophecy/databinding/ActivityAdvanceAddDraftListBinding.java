/*
 * Binds the views of the activity_advance_add_draft_list layout to final fields. The root is a
 * FrameLayout, and the other views include a radio group, two radio buttons, a RecyclerView and
 * two SuperTextView counters. The tree is inflated unattached, added to the parent if asked, and
 * then passed to bind. bind resolves each id and throws, naming the first one it does not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceAddDraftListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RadioButton rbAlreadyDeal;

  @NonNull
  public final RadioButton rbWaitDeal;

  @NonNull
  public final RadioGroup rgDeal;

  @NonNull
  public final RecyclerView rvFriendAndAch;

  /**
   * SuperTextView comes from the coorchice library; bind assigns whatever this id resolves to as
   * that class, so a view of any other class fails with a ClassCastException.
   */
  @NonNull
  public final SuperTextView tvAlreadyCount;

  @NonNull
  public final TypeTextView tvChatTitle;

  @NonNull
  public final SuperTextView tvNum;

  /**
   * Private, so instances come only from bind after all nine views have been found.
   */
  private ActivityAdvanceAddDraftListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerOther, @NonNull ImageButton ibBack,
      @NonNull RadioButton rbAlreadyDeal, @NonNull RadioButton rbWaitDeal,
      @NonNull RadioGroup rgDeal, @NonNull RecyclerView rvFriendAndAch,
      @NonNull SuperTextView tvAlreadyCount, @NonNull TypeTextView tvChatTitle,
      @NonNull SuperTextView tvNum) {
    this.rootView = rootView;
    this.containerOther = containerOther;
    this.ibBack = ibBack;
    this.rbAlreadyDeal = rbAlreadyDeal;
    this.rbWaitDeal = rbWaitDeal;
    this.rgDeal = rgDeal;
    this.rvFriendAndAch = rvFriendAndAch;
    this.tvAlreadyCount = tvAlreadyCount;
    this.tvChatTitle = tvChatTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceAddDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from any container and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceAddDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is done by hand, so bind runs on
    // the same root either way.
    View root = inflater.inflate(R.layout.activity_advance_add_draft_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in the order below; the first null result breaks out with id still set to
   * that view. If several views are absent, only the earliest one in this order appears in the
   * exception.
   */
  @NonNull
  public static ActivityAdvanceAddDraftListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The layout id container_other differs from the field name containerOther, so the lookup
      // depends on the id exactly as written in the layout.
      id = R.id.container_other;
      LinearLayout containerOther = rootView.findViewById(R.id.container_other);
      if (containerOther == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(R.id.ibBack);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rbAlreadyDeal;
      RadioButton rbAlreadyDeal = rootView.findViewById(R.id.rbAlreadyDeal);
      if (rbAlreadyDeal == null) {
        break missingId;
      }

      id = R.id.rbWaitDeal;
      RadioButton rbWaitDeal = rootView.findViewById(R.id.rbWaitDeal);
      if (rbWaitDeal == null) {
        break missingId;
      }

      id = R.id.rgDeal;
      RadioGroup rgDeal = rootView.findViewById(R.id.rgDeal);
      if (rgDeal == null) {
        break missingId;
      }

      id = R.id.rvFriendAndAch;
      RecyclerView rvFriendAndAch = rootView.findViewById(R.id.rvFriendAndAch);
      if (rvFriendAndAch == null) {
        break missingId;
      }

      id = R.id.tvAlreadyCount;
      SuperTextView tvAlreadyCount = rootView.findViewById(R.id.tvAlreadyCount);
      if (tvAlreadyCount == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TypeTextView tvChatTitle = rootView.findViewById(R.id.tvChatTitle);
      if (tvChatTitle == null) {
        break missingId;
      }

      // Likewise tv_num in the layout backs the field tvNum.
      id = R.id.tv_num;
      SuperTextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityAdvanceAddDraftListBinding((FrameLayout) rootView, containerOther, ibBack,
          rbAlreadyDeal, rbWaitDeal, rgDeal, rvFriendAndAch, tvAlreadyCount, tvChatTitle, tvNum);
    }
    // Converts the id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
