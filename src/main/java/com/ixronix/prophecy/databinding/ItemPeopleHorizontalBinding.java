/*
 * Binds the item_people_horizontal layout: a LinearLayout root holding a RoundTextView, a
 * CircleImageView and a TextView. inflate builds the view and passes the root to bind. bind finds
 * the three children in declaration order and only then constructs the binding, so callers never
 * get a partly filled instance.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPeopleHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView indicator;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvRelationName;

  private ItemPeopleHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView indicator, @NonNull CircleImageView ivHeader,
      @NonNull TextView tvRelationName) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivHeader = ivHeader;
    this.tvRelationName = tvRelationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the inflater returns the root instead of the
    // parent. The explicit addView below then performs the attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_people_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id at the missing view. For
    // example, if indicator is found but iv_header is not, id ends as R.id.iv_header.
    missingId: {
      id = R.id.indicator;
      RoundTextView indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_relation_name;
      TextView tvRelationName = rootView.findViewById(R.id.tv_relation_name);
      if (tvRelationName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPeopleHorizontalBinding((LinearLayout) rootView, indicator, ivHeader,
          tvRelationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
