/*
 * Binds the dialog_check_in layout: a RelativeLayout root with a checkbox, an EditText, two
 * LinearLayouts and three TypeTextViews. bind looks up all seven by ID in a fixed order. It stops
 * at the first one absent and throws a NullPointerException with that view's resource name.
 * Otherwise it passes the seven views and the root to the private constructor. Both inflate
 * overloads end by calling bind on the freshly inflated root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyCheckBox;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogCheckInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCheckBox cbTip;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TypeTextView tvSend;

  @NonNull
  public final TypeTextView tvTab;

  @NonNull
  public final TypeTextView tvTip;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private DialogCheckInBinding(@NonNull RelativeLayout rootView, @NonNull MyCheckBox cbTip,
      @NonNull EditText etRemark, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llMainLayout, @NonNull TypeTextView tvSend,
      @NonNull TypeTextView tvTab, @NonNull TypeTextView tvTip) {
    this.rootView = rootView;
    this.cbTip = cbTip;
    this.etRemark = etRemark;
    this.llLayout = llLayout;
    this.llMainLayout = llMainLayout;
    this.tvSend = tvSend;
    this.tvTab = tvTab;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, not the parent; bind depends on that.
    View root = inflater.inflate(R.layout.dialog_check_in, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each result is cast to the declared type on assignment, so a view with the right ID but
      // the wrong class throws ClassCastException here rather than the missing-view error.
      id = R.id.cbTip;
      MyCheckBox cbTip = rootView.findViewById(id);
      if (cbTip == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      // Lookups follow field order; if both tvSend and tvTip are absent, only tvSend is reported,
      // because the search stops there.
      id = R.id.tvSend;
      TypeTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new DialogCheckInBinding((RelativeLayout) rootView, cbTip, etRemark, llLayout,
          llMainLayout, tvSend, tvTab, tvTip);
    }
    // id holds the failing lookup's ID; for example, if etRemark is absent, the message names
    // etRemark and none of the later five views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
