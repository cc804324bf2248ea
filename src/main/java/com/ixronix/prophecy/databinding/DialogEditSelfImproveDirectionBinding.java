/*
 * Binds the dialog_edit_self_improve_direction layout: a ConstraintLayout root and seven child
 * views, among them an EditText, two ImageViews and a RoundFrameLayout container. inflate builds
 * the tree and passes its root to bind, which finds each id under that root in field order. bind
 * throws at the first id it cannot find and only builds the instance when all seven are present.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Several field names are camelCase forms of snake_case ids, such as etContent for et_content, so
 * a renamed id must be changed in the R.id reference in bind, not in the field.
 */
public final class DialogEditSelfImproveDirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBgHead;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final RoundFrameLayout rflEditContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvInputCountTip;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogEditSelfImproveDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivBgHead, @NonNull ImageView ivSubmit,
      @NonNull RoundFrameLayout rflEditContainer, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvInputCountTip, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBgHead = ivBgHead;
    this.ivSubmit = ivSubmit;
    this.rflEditContainer = rflEditContainer;
    this.rlTitle = rlTitle;
    this.tvInputCountTip = tvInputCountTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Gives the ConstraintLayout type directly, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSelfImproveDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSelfImproveDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's ConstraintLayout root, which
    // bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_edit_self_improve_direction, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSelfImproveDirectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // id keeps the value of the last lookup attempted, so after a break it names the first missing
    // view; if et_content and iv_submit are both absent, et_content is reported.
    missingId: {
      id = R.id.et_content;
      // The id is et_content while the field is etContent; the assignment casts the result, so a
      // non-EditText under this id throws ClassCastException.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivBgHead;
      ImageView ivBgHead = rootView.findViewById(id);
      if (ivBgHead == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.rflEditContainer;
      // RoundFrameLayout comes from the com.flyco.roundview library, so the layout must declare
      // that exact class or a subclass under this id.
      RoundFrameLayout rflEditContainer = rootView.findViewById(id);
      if (rflEditContainer == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_count_tip;
      // Only TextView is required here, so any TextView subclass under tv_input_count_tip is
      // accepted.
      TextView tvInputCountTip = rootView.findViewById(id);
      if (tvInputCountTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed; a root that is not a ConstraintLayout makes this
      // cast throw.
      return new DialogEditSelfImproveDirectionBinding((ConstraintLayout) rootView, etContent,
          ivBgHead, ivSubmit, rflEditContainer, rlTitle, tvInputCountTip, tvTitle);
    }
    // The message gives the full resource name, for example "<package>:id/iv_submit", which
    // matches the id in the layout file, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
