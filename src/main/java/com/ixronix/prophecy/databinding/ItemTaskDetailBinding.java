/*
 * Binds the item_task_detail layout to typed fields for its FrameLayout root and twelve children
 * looked up by id. inflate creates the view without letting the inflater attach it, adds it to the
 * parent only when asked, and passes it to bind. bind fills one local per child in a fixed order
 * and builds the instance only when none is null, so every public field is set once and is
 * non-null. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.PotraTextView;

public final class ItemTaskDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flContent;

  /**
   * This view is declared as RoundFrameLayout here, while the card bindings cast the same
   * fl_progress id to FrameLayout; each binding casts to the class its own layout declares.
   */
  @NonNull
  public final RoundFrameLayout flProgress;

  @NonNull
  public final FrameLayout flProgress2;

  /**
   * This is a RoundLinearLayout despite the fl prefix, so the cast in bind must match that class.
   */
  @NonNull
  public final RoundLinearLayout flTotal;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvGoto;

  @NonNull
  public final PotraTextView tvNumber;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RoundTextView tvTips;

  /**
   * This field is kept as a plain View, so no cast is applied when it is looked up.
   */
  @NonNull
  public final View view;

  private ItemTaskDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flContent, @NonNull RoundFrameLayout flProgress,
      @NonNull FrameLayout flProgress2, @NonNull RoundLinearLayout flTotal,
      @NonNull ImageView ivDone, @NonNull TextView tvContent, @NonNull RoundTextView tvGoto,
      @NonNull PotraTextView tvNumber, @NonNull TextView tvProcess, @NonNull TextView tvStatus,
      @NonNull RoundTextView tvTips, @NonNull View view) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flProgress = flProgress;
    this.flProgress2 = flProgress2;
    this.flTotal = flTotal;
    this.ivDone = ivDone;
    this.tvContent = tvContent;
    this.tvGoto = tvGoto;
    this.tvNumber = tvNumber;
    this.tvProcess = tvProcess;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a non-null parent only supplies LayoutParams; the branch below adds the
    // view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before it searches, so after a break the throw reports the exact
    // lookup that returned null; for example, a layout without tv_status fails after the nine
    // lookups before it have passed.
    missingId: {
      id = R.id.fl_content;
      RoundFrameLayout flContent = (RoundFrameLayout) rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      RoundFrameLayout flProgress = (RoundFrameLayout) rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.fl_progress2;
      FrameLayout flProgress2 = (FrameLayout) rootView.findViewById(id);
      if (flProgress2 == null) {
        break missingId;
      }

      id = R.id.fl_total;
      RoundLinearLayout flTotal = (RoundLinearLayout) rootView.findViewById(id);
      if (flTotal == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = (ImageView) rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      RoundTextView tvGoto = (RoundTextView) rootView.findViewById(id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_number;
      PotraTextView tvNumber = (PotraTextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = (TextView) rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      RoundTextView tvTips = (RoundTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast runs only here, after all twelve child lookups; if the root is not a
      // FrameLayout, it throws ClassCastException at this point.
      return new ItemTaskDetailBinding((FrameLayout) rootView, flContent, flProgress, flProgress2,
          flTotal, ivDone, tvContent, tvGoto, tvNumber, tvProcess, tvStatus, tvTips, view);
    }
    // As in the other bindings, a missing view shows up as a NullPointerException rather than a
    // library-specific exception, so callers that catch it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
