/*
 * Binds the item_quotes layout to ten typed child views under a LinearLayout root, among them a
 * CircleImageView from the circleimageview library and a RoundTextView from the roundview library.
 * The inflate overloads build the view tree and pass its root to bind. bind searches for the ten
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it hands all of them to the private constructor, and the instance holds only these
 * references.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemQuotesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTrans;

  @NonNull
  public final ImageView ivCategory;

  /**
   * Declared as CircleImageView, so bind assigns its lookup result to that type. A view with this
   * id of an incompatible type would fail with ClassCastException at that assignment.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvTrans;

  /**
   * Reachable only from bind, so every field is non-null in any instance.
   */
  private ItemQuotesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTrans,
      @NonNull ImageView ivCategory, @NonNull CircleImageView ivHeader,
      @NonNull TextView tvBookmark, @NonNull TextView tvContent, @NonNull TextView tvDesc,
      @NonNull TextView tvFrom, @NonNull TextView tvGoto, @NonNull TextView tvName,
      @NonNull RoundTextView tvTrans) {
    this.rootView = rootView;
    this.flTrans = flTrans;
    this.ivCategory = ivCategory;
    this.ivHeader = ivHeader;
    this.tvBookmark = tvBookmark;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvFrom = tvFrom;
    this.tvGoto = tvGoto;
    this.tvName = tvName;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, is returned, and the parent
    // only provides layout params. If attachToParent is true and the parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The checks follow field order. If tv_goto and tv_trans are both absent, the block is left at
    // tv_goto, so the message names only that one.
    missingId: {
      id = R.id.fl_trans;
      FrameLayout flTrans = rootView.findViewById(id);
      if (flTrans == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_bookmark;
      TextView tvBookmark = rootView.findViewById(id);
      if (tvBookmark == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView tvGoto = rootView.findViewById(id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_trans;
      RoundTextView tvTrans = rootView.findViewById(id);
      if (tvTrans == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ItemQuotesBinding((LinearLayout) rootView, flTrans, ivCategory, ivHeader,
          tvBookmark, tvContent, tvDesc, tvFrom, tvGoto, tvName, tvTrans);
    }
    // getResourceName yields the package:type/entry form of the id, for example with the entry
    // tv_goto in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
