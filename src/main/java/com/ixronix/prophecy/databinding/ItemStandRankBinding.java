/*
 * Binds the item_stand_rank layout, a LinearLayout root with twelve named children, into final
 * public fields for callers to fill. inflate creates the view tree without attaching it,
 * optionally adds it to the parent, then calls bind. bind walks the twelve ids in declaration
 * order and builds the object only after every lookup returns a view. The first id not found stops
 * the walk and is named in the thrown NullPointerException, so a layout missing several ids
 * reports only the earliest.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.RecycleViewFade;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemStandRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View aa;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecycleViewFade rvRankList;

  @NonNull
  public final SeekBar seekScore;

  @NonNull
  public final TextView tvBeat;

  @NonNull
  public final TypeTextView tvBlock;

  @NonNull
  public final SuperTextView tvLeftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final SuperTextView tvRightName;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Also a plain View. It uses the same R.id.view as ItemStarCommentBinding, but each bind
   * searches only its own root.
   */
  @NonNull
  public final View view;

  private ItemStandRankBinding(@NonNull LinearLayout rootView, @NonNull View aa,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout rlLayout,
      @NonNull RecycleViewFade rvRankList, @NonNull SeekBar seekScore, @NonNull TextView tvBeat,
      @NonNull TypeTextView tvBlock, @NonNull SuperTextView tvLeftName, @NonNull TextView tvNum,
      @NonNull SuperTextView tvRightName, @NonNull TypeTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.aa = aa;
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
    this.rvRankList = rvRankList;
    this.seekScore = seekScore;
    this.tvBeat = tvBeat;
    this.tvBlock = tvBlock;
    this.tvLeftName = tvLeftName;
    this.tvNum = tvNum;
    this.tvRightName = tvRightName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent but is not attached, so one path serves both
    // attach choices. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_stand_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The walk order decides which missing view is reported. For example, if seekScore and tvNum
      // are both absent, the break happens with id set to R.id.seekScore, and tvNum is never
      // searched.
      id = R.id.aa;
      View aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rvRankList;
      // findViewById is generic, so the result is cast to the declared local type. A view with
      // this id of an unrelated class raises ClassCastException here instead of returning null.
      RecycleViewFade rvRankList = rootView.findViewById(id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.seekScore;
      SeekBar seekScore = rootView.findViewById(id);
      if (seekScore == null) {
        break missingId;
      }

      id = R.id.tvBeat;
      TextView tvBeat = rootView.findViewById(id);
      if (tvBeat == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TypeTextView tvBlock = rootView.findViewById(id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvLeftName;
      SuperTextView tvLeftName = rootView.findViewById(id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRightName;
      SuperTextView tvRightName = rootView.findViewById(id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reachable only after all twelve checks pass, so every constructor argument is non-null.
      // The root cast needs the layout root to be a LinearLayout.
      return new ItemStandRankBinding((LinearLayout) rootView, aa, llLayout, rlLayout, rvRankList,
          seekScore, tvBeat, tvBlock, tvLeftName, tvNum, tvRightName, tvTitle, view);
    }
    // Runs only after a break. id then holds the failing lookup, and getResourceName turns it into
    // its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
