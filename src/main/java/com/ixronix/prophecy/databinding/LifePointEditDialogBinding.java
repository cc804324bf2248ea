/*
 * Binds the ten child views of the life_point_edit_dialog layout to public final fields beside its
 * LinearLayout root; they include an EditText, a RecyclerView and a RoundTextView. Both inflate
 * overloads inflate the layout and hand the root to bind. bind checks each id in a fixed sequence
 * and either returns a binding with every field filled or throws a NullPointerException naming the
 * first id it did not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class LifePointEditDialogBinding implements ViewBinding {
  /**
   * Handed back by getRoot; set once in the constructor and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * RecyclerView comes from AndroidX, so the view with id recyclerview must be the androidx class
   * for the typed lookup in bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlLifePoint;

  /**
   * RoundTextView comes from the flyco roundview library; tv_delete must be an instance of it.
   */
  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final TextView tvInputCountTip;

  @NonNull
  public final TextView tvLifePointType;

  @NonNull
  public final TextView tvLifePointValue;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private LifePointEditDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlLifePoint, @NonNull RoundTextView tvDelete,
      @NonNull TextView tvInputCountTip, @NonNull TextView tvLifePointType,
      @NonNull TextView tvLifePointValue, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.rlLifePoint = rlLifePoint;
    this.tvDelete = tvDelete;
    this.tvInputCountTip = tvInputCountTip;
    this.tvLifePointType = tvLifePointType;
    this.tvLifePointValue = tvLifePointValue;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifePointEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, giving a root
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifePointEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, and the root is added through addView below when requested, so
    // both attach choices reach bind with the same inflated root.
    View root = inflater.inflate(R.layout.life_point_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifePointEditDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id left in `id`.
    int id;
    // Lookups run in this order, which decides which id is reported when several are absent: a
    // layout missing both recyclerview and tv_title reports recyclerview.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_life_point;
      RelativeLayout rlLifePoint = rootView.findViewById(id);
      if (rlLifePoint == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      RoundTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_input_count_tip;
      TextView tvInputCountTip = rootView.findViewById(id);
      if (tvInputCountTip == null) {
        break missingId;
      }

      id = R.id.tv_life_point_type;
      TextView tvLifePointType = rootView.findViewById(id);
      if (tvLifePointType == null) {
        break missingId;
      }

      id = R.id.tv_life_point_value;
      TextView tvLifePointValue = rootView.findViewById(id);
      if (tvLifePointValue == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups have passed at this point; the root must still be a LinearLayout or the
      // cast throws ClassCastException.
      return new LifePointEditDialogBinding((LinearLayout) rootView, etContent, ivClose,
          recyclerview, rlLifePoint, tvDelete, tvInputCountTip, tvLifePointType, tvLifePointValue,
          tvSubmit, tvTitle);
    }
    // id holds whichever lookup broke out; getResourceName turns it into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
