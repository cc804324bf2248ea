/*
 * Binds tab_analyse_date: a LinearLayout root holding a rounded date container, a RecyclerView,
 * two rounded relative containers and an invite TextView. inflate creates the tree and passes it
 * to bind. bind finds all five children by ID in declaration order and throws on the first absent
 * one, so a returned binding has every field set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class TabAnalyseDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout llMyDate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundRelativeLayout rlInvite;

  @NonNull
  public final RoundRelativeLayout rlMyDateIntroduce;

  @NonNull
  public final TextView tvInvite;

  /**
   * Reached only from bind, after each argument passed its null check.
   */
  private TabAnalyseDateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout llMyDate, @NonNull RecyclerView recyclerview,
      @NonNull RoundRelativeLayout rlInvite, @NonNull RoundRelativeLayout rlMyDateIntroduce,
      @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.llMyDate = llMyDate;
    this.recyclerview = recyclerview;
    this.rlInvite = rlInvite;
    this.rlMyDateIntroduce = rlMyDateIntroduce;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAnalyseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAnalyseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. Attaching, if asked, uses
    // parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_analyse_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAnalyseDateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each step sets id before its lookup. For example, if rl_invite and tv_invite are both
    // missing, the block breaks at rl_invite and tv_invite is never searched.
    missingId: {
      id = R.id.ll_my_date;
      RoundLinearLayout llMyDate = rootView.findViewById(id);
      if (llMyDate == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RoundRelativeLayout rlInvite = rootView.findViewById(id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_my_date_introduce;
      RoundRelativeLayout rlMyDateIntroduce = rootView.findViewById(id);
      if (rlMyDateIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // The root cast is the last step. It throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new TabAnalyseDateBinding((LinearLayout) rootView, llMyDate, recyclerview, rlInvite,
          rlMyDateIntroduce, tvInvite);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
