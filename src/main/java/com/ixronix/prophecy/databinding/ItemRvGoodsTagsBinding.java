/*
 * Binds the item_rv_goods_tags layout, a LinearLayout root with four TypeTextView children, to
 * typed fields. Both inflate overloads end in bind, which resolves each ID in declaration order.
 * bind stops at the first ID that is not found and throws a NullPointerException with that view's
 * resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemRvGoodsTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypeTextView tvPercentNum;

  /**
   * Looked up by its own ID, so it is a different view from tvPercentNum.
   */
  @NonNull
  public final TypeTextView tvPercentNumSpac;

  @NonNull
  public final TypeTextView tvProgress;

  @NonNull
  public final TypeTextView tvTagName;

  private ItemRvGoodsTagsBinding(@NonNull LinearLayout rootView,
      @NonNull TypeTextView tvPercentNum, @NonNull TypeTextView tvPercentNumSpac,
      @NonNull TypeTextView tvProgress, @NonNull TypeTextView tvTagName) {
    this.rootView = rootView;
    this.tvPercentNum = tvPercentNum;
    this.tvPercentNumSpac = tvPercentNumSpac;
    this.tvProgress = tvProgress;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvGoodsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, so the caller must set
    // layout params if it adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGoodsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root. Attaching is done by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_goods_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGoodsTagsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource ID.
    int id;
    // Each failed lookup leaves id set to the view just searched for, so the error after this
    // block reports that view. For example, it reports tvProgress if the first two were found.
    missingId: {
      id = R.id.tvPercentNum;
      TypeTextView tvPercentNum = rootView.findViewById(id);
      if (tvPercentNum == null) {
        break missingId;
      }

      id = R.id.tvPercentNumSpac;
      TypeTextView tvPercentNumSpac = rootView.findViewById(id);
      if (tvPercentNumSpac == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TypeTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTagName;
      TypeTextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemRvGoodsTagsBinding((LinearLayout) rootView, tvPercentNum, tvPercentNumSpac,
          tvProgress, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
