/*
 * Binds the popwindow_keyword_input layout: inflate builds the tree, and bind collects the keyword
 * field, the content container and the tips text. The root is exposed twice, through getRoot() and
 * through popwindow.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class PopwindowKeywordInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The same object as rootView; bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout popwindow;

  @NonNull
  public final TextView tvTips;

  private PopwindowKeywordInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText etKeyword,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout popwindow,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.llContent = llContent;
    this.popwindow = popwindow;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowKeywordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowKeywordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs, while a given
    // parent still supplies the root's layout parameters. With attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.popwindow_keyword_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowKeywordInputBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order et_keyword, ll_content, tv_tips, and the first absent view ends
    // the block with id still naming it.
    missingId: {
      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps R.id.ll_content. If the root is not a RelativeLayout,
      // the cast throws ClassCastException, which the missing-id path does not report.
      RelativeLayout popwindow = (RelativeLayout) rootView;

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new PopwindowKeywordInputBinding((RelativeLayout) rootView, etKeyword, llContent,
          popwindow, tvTips);
    }
    // getResourceName converts the stored id into its resource name for the message. For example,
    // when tv_tips is missing, the first two lookups succeed and the message names tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
