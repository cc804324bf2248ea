/*
 * Binds the group_child_samll layout: a RelativeLayout holding two image buttons, an image view, a
 * plain View named line and four text views. inflate loads the layout without attaching,
 * optionally adds it to parent, then calls bind. bind looks up each of the eight child views by id
 * and stores them in final fields, so callers reach them without repeated findViewById calls.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class GroupChildSamllBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton chidSw;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView igChildLeft;

  /**
   * line is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChildLeft;

  @NonNull
  public final TextView tvChildLeftBottom;

  @NonNull
  public final TextView tvChildLeftTop;

  @NonNull
  public final TextView tvChildRight;

  private GroupChildSamllBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton chidSw,
      @NonNull ImageButton ibBack, @NonNull ImageView igChildLeft, @NonNull View line,
      @NonNull TextView tvChildLeft, @NonNull TextView tvChildLeftBottom,
      @NonNull TextView tvChildLeftTop, @NonNull TextView tvChildRight) {
    this.rootView = rootView;
    this.chidSw = chidSw;
    this.ibBack = ibBack;
    this.igChildLeft = igChildLeft;
    this.line = line;
    this.tvChildLeft = tvChildLeft;
    this.tvChildLeftBottom = tvChildLeftBottom;
    this.tvChildLeftTop = tvChildLeftTop;
    this.tvChildRight = tvChildRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChildSamllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChildSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the inflated RelativeLayout itself. With true
    // it would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.group_child_samll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChildSamllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so on any break the id left behind is the one
    // that was not found. For example, if chid_sw is found but ib_back is missing, id is set to
    // R.id.ib_back, the break fires, and the message ends with that resource's name.
    missingId: {
      id = R.id.chid_sw;
      ImageButton chidSw = rootView.findViewById(id);
      if (chidSw == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ig_child_left;
      ImageView igChildLeft = rootView.findViewById(id);
      if (igChildLeft == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_child_left;
      TextView tvChildLeft = rootView.findViewById(id);
      if (tvChildLeft == null) {
        break missingId;
      }

      id = R.id.tv_child_left_bottom;
      TextView tvChildLeftBottom = rootView.findViewById(id);
      if (tvChildLeftBottom == null) {
        break missingId;
      }

      id = R.id.tv_child_left_top;
      TextView tvChildLeftTop = rootView.findViewById(id);
      if (tvChildLeftTop == null) {
        break missingId;
      }

      id = R.id.tv_child_right;
      TextView tvChildRight = rootView.findViewById(id);
      if (tvChildRight == null) {
        break missingId;
      }

      return new GroupChildSamllBinding((RelativeLayout) rootView, chidSw, ibBack, igChildLeft, line,
          tvChildLeft, tvChildLeftBottom, tvChildLeftTop, tvChildRight);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing id unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
