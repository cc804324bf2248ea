/*
 * Binds the layout R.layout.item_task_reward: a LinearLayout root with ten required children.
 * These are a LinearLayout, a ConstraintLayout, two MyBaseRecyclerView lists, a SeekBar and five
 * TypeTextViews. inflate builds the tree, optionally attaches it to a parent, and hands the root
 * to bind. bind checks each id in declaration order and throws NullPointerException naming the
 * first one that is absent. On success the private constructor stores every view in a final field,
 * and no field is ever null or reassigned.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemTaskRewardBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpand;

  /**
   * Found by R.id.rlLayout and typed ConstraintLayout, so a view of another class with that id
   * fails the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final MyBaseRecyclerView rvHadAuthenticate;

  @NonNull
  public final MyBaseRecyclerView rvReward;

  /**
   * Only the SeekBar reference is held; no listener or range is set here.
   */
  @NonNull
  public final SeekBar seekMain;

  @NonNull
  public final TypeTextView tvDaysFinish;

  @NonNull
  public final TypeTextView tvDesc;

  @NonNull
  public final TypeTextView tvGetReward;

  @NonNull
  public final TypeTextView tvProgressTxt;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemTaskRewardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExpand,
      @NonNull ConstraintLayout rlLayout, @NonNull MyBaseRecyclerView rvHadAuthenticate,
      @NonNull MyBaseRecyclerView rvReward, @NonNull SeekBar seekMain,
      @NonNull TypeTextView tvDaysFinish, @NonNull TypeTextView tvDesc,
      @NonNull TypeTextView tvGetReward, @NonNull TypeTextView tvProgressTxt,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.llExpand = llExpand;
    this.rlLayout = rlLayout;
    this.rvHadAuthenticate = rvHadAuthenticate;
    this.rvReward = rvReward;
    this.seekMain = seekMain;
    this.tvDaysFinish = tvDaysFinish;
    this.tvDesc = tvDesc;
    this.tvGetReward = tvGetReward;
    this.tvProgressTxt = tvProgressTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned; a given parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_task_reward, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ItemTaskRewardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported below.
    int id;
    missingId: {
      // These R.id constants use the same camelCase spelling as the fields. Renaming an id in the
      // layout breaks the matching reference here.
      id = R.id.llExpand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      ConstraintLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      // Both list views are declared as MyBaseRecyclerView, so a plain RecyclerView with this id
      // fails the assignment.
      id = R.id.rvHadAuthenticate;
      MyBaseRecyclerView rvHadAuthenticate = rootView.findViewById(id);
      if (rvHadAuthenticate == null) {
        break missingId;
      }

      id = R.id.rvReward;
      MyBaseRecyclerView rvReward = rootView.findViewById(id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.seekMain;
      SeekBar seekMain = rootView.findViewById(id);
      if (seekMain == null) {
        break missingId;
      }

      id = R.id.tvDaysFinish;
      TypeTextView tvDaysFinish = rootView.findViewById(id);
      if (tvDaysFinish == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TypeTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGetReward;
      TypeTextView tvGetReward = rootView.findViewById(id);
      if (tvGetReward == null) {
        break missingId;
      }

      id = R.id.tvProgressTxt;
      TypeTextView tvProgressTxt = rootView.findViewById(id);
      if (tvProgressTxt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null.
      return new ItemTaskRewardBinding((LinearLayout) rootView, llExpand, rlLayout,
          rvHadAuthenticate, rvReward, seekMain, tvDaysFinish, tvDesc, tvGetReward, tvProgressTxt,
          tvTitle);
    }
    // getResourceName turns the id left over from the failed step into its package:type/entry name
    // for the message. If only tvTitle is absent, for example, the message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
