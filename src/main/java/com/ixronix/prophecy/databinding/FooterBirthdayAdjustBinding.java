/*
 * Wraps the footer_birthday_adjust layout, whose root is a LinearLayout, and exposes its
 * tv_content view as a RoundTextView field. Both inflate overloads funnel into bind, which looks
 * up the child and builds the binding through the private constructor, so every instance holds
 * views found in one tree.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

/**
 * @PackageName: com.ixronix.prophecy.databinding
 * @FileName: FooterBirthdayAdjustBinding
 */
public final class FooterBirthdayAdjustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvContent;

  private FooterBirthdayAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBirthdayAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBirthdayAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params
    // while the returned view is the inflated root itself; with attach true the inflater would
    // return the parent instead, and bind would then look up views from the wrong root.
    View root = inflater.inflate(R.layout.footer_birthday_adjust, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBirthdayAdjustBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_content;
      RoundTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new FooterBirthdayAdjustBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
