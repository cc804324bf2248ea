/*
 * Gives typed access to the views of the item_life_plan_show_first layout, so callers need not
 * look them up again. Either inflate overload builds the layout and passes its root to bind. bind
 * finds eight child views by ID in a fixed order and constructs the binding only when every one is
 * present. The root must be a FrameLayout, because bind casts it. The private constructor sets
 * every field once, and none changes afterwards.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.HYYaKuHeiTextView;

public final class ItemLifePlanShowFirstBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot so callers can attach or display the
   * whole item.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind found each public view below under its matching ID, so none of them is null once an
   * instance exists.
   */
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPointEdit;

  @NonNull
  public final ImageView ivUnderstand;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final HYYaKuHeiTextView tvTitle;

  private ItemLifePlanShowFirstBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCircle,
      @NonNull ImageView ivEdit, @NonNull ImageView ivIcon, @NonNull ImageView ivPoint,
      @NonNull ImageView ivPointEdit, @NonNull ImageView ivUnderstand, @NonNull TextView tvContent,
      @NonNull HYYaKuHeiTextView tvTitle) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.ivPoint = ivPoint;
    this.ivPointEdit = ivPointEdit;
    this.ivUnderstand = ivUnderstand;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the returned root is detached and the caller must add
   * it to a container.
   */
  @NonNull
  public static ItemLifePlanShowFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that layout params can be built for the root.
   * Attachment is done separately by addView, so attachToParent set to true needs a non-null
   * parent, otherwise parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemLifePlanShowFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_plan_show_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the ID being checked, so breaking out of the labeled block leaves it naming
   * the first missing view. For example, if iv_circle is found but iv_edit is not, the search
   * stops at the second lookup, the last six are never searched, and the exception names iv_edit.
   * A root that is not a FrameLayout throws ClassCastException only after all eight lookups
   * succeed.
   */
  @NonNull
  public static ItemLifePlanShowFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_point_edit;
      ImageView ivPointEdit = rootView.findViewById(id);
      if (ivPointEdit == null) {
        break missingId;
      }

      id = R.id.iv_understand;
      ImageView ivUnderstand = rootView.findViewById(id);
      if (ivUnderstand == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HYYaKuHeiTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLifePlanShowFirstBinding((FrameLayout) rootView, ivCircle, ivEdit, ivIcon,
          ivPoint, ivPointEdit, ivUnderstand, tvContent, tvTitle);
    }
    // Reached only through a break; it turns the numeric ID into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
