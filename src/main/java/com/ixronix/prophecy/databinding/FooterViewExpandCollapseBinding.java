/*
 * Wraps the footer_view_expand_collapse layout: a LinearLayout root containing the
 * ll_expand_collapse row with the iv_action image and tv_action text. bind looks up the three
 * children one after another and only builds the binding when all are present, so callers can
 * update icon and label together without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * @PackageName: com.ixronix.prophecy.databinding
 * @FileName: FooterViewExpandCollapseBinding
 */
public final class FooterViewExpandCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final LinearLayout llExpandCollapse;

  @NonNull
  public final TextView tvAction;

  private FooterViewExpandCollapseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAction, @NonNull LinearLayout llExpandCollapse,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.llExpandCollapse = llExpandCollapse;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_view_expand_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewExpandCollapseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run iv_action, ll_expand_collapse, tv_action; each one overwrites id before
      // searching, so when a break happens id is the first missing view. If both iv_action and
      // tv_action are absent, the error names only iv_action.
      id = R.id.iv_action;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ll_expand_collapse;
      // findViewById searches the whole subtree of rootView, so this row is found wherever it sits
      // beneath the root, and the other two views need not be inside it for bind to succeed.
      LinearLayout llExpandCollapse = rootView.findViewById(id);
      if (llExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      return new FooterViewExpandCollapseBinding((LinearLayout) rootView, ivAction,
          llExpandCollapse, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
