/*
 * Wraps the footer_view_school layout, a LinearLayout root with the tv_school_tip SuperTextView.
 * The static inflate methods create the tree and bind finds the SuperTextView in it, so a binding
 * exists only when that view was found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

/**
 * @PackageName: com.ixronix.prophecy.databinding
 * @FileName: FooterViewSchoolBinding
 */
public final class FooterViewSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvSchoolTip;

  private FooterViewSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvSchoolTip) {
    this.rootView = rootView;
    this.tvSchoolTip = tvSchoolTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is created without a container and without layout
    // params from one; the caller attaches it wherever it is used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_view_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewSchoolBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_school_tip;
      SuperTextView tvSchoolTip = rootView.findViewById(id);
      if (tvSchoolTip == null) {
        break missingId;
      }

      return new FooterViewSchoolBinding((LinearLayout) rootView, tvSchoolTip);
    }
    // id still holds R.id.tv_school_tip here; getResourceName turns it into the
    // package:id/tv_school_tip form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
