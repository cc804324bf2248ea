/*
 * Inflates or wraps the my_advantage_weakness_header layout and exposes typed references to its
 * LinearLayout root and four child views: an image, a round relative layout and two text views.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that id, so a returned
 * instance never holds a null field.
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

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class MyAdvantageWeaknessHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvantageWeakness;

  @NonNull
  public final RoundRelativeLayout rlAdvantageWeakness;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private MyAdvantageWeaknessHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvantageWeakness, @NonNull RoundRelativeLayout rlAdvantageWeakness,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdvantageWeakness = ivAdvantageWeakness;
    this.rlAdvantageWeakness = rlAdvantageWeakness;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAdvantageWeaknessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAdvantageWeaknessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than the parent, and parent is used only to build layout params. The attach is done by hand
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_advantage_weakness_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAdvantageWeaknessHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before the null check, so a break leaves id naming the
    // view that was not found. For example, if tv_name is absent, the first two lookups pass and
    // the message ends with the resource name of R.id.tv_name.
    missingId: {
      id = R.id.iv_advantage_weakness;
      ImageView ivAdvantageWeakness = rootView.findViewById(id);
      if (ivAdvantageWeakness == null) {
        break missingId;
      }

      id = R.id.rl_advantage_weakness;
      RoundRelativeLayout rlAdvantageWeakness = rootView.findViewById(id);
      if (rlAdvantageWeakness == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new MyAdvantageWeaknessHeaderBinding((LinearLayout) rootView, ivAdvantageWeakness,
          rlAdvantageWeakness, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
