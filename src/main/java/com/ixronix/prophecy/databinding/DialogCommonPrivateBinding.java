/*
 * Binds the dialog_common_private layout to final fields: a RelativeLayout root with a cancel
 * button, a top image, a LinearLayout, a NestedScrollView, two content texts (the second a
 * TypeTextView) and left and right texts. inflate creates the tree and delegates to bind, which
 * looks up all eight ids in field order. Only when every lookup succeeds is the binding built;
 * otherwise a NullPointerException carries the resource name of the first absent id. Every field
 * is therefore non-null once a binding is returned.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogCommonPrivateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TypeTextView tvContentTwo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogCommonPrivateBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull ImageView ivTop, @NonNull LinearLayout llTwo, @NonNull NestedScrollView nestView,
      @NonNull TextView tvContentOne, @NonNull TypeTextView tvContentTwo, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.ivTop = ivTop;
    this.llTwo = llTwo;
    this.nestView = nestView;
    this.tvContentOne = tvContentOne;
    this.tvContentTwo = tvContentTwo;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached by the
    // inflater. Only the explicit addView below adds it, and that call needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPrivateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btCancel;
      // findViewById searches the root and all its descendants, so each id resolves wherever it
      // sits in the hierarchy, including inside nestView or llTwo. If an id occurs more than once,
      // the first match in traversal order is bound.
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.nestView;
      NestedScrollView nestView = rootView.findViewById(id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.tvContentOne;
      TextView tvContentOne = rootView.findViewById(id);
      if (tvContentOne == null) {
        break missingId;
      }

      id = R.id.tvContentTwo;
      TypeTextView tvContentTwo = rootView.findViewById(id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new DialogCommonPrivateBinding((RelativeLayout) rootView, btCancel, ivTop, llTwo,
          nestView, tvContentOne, tvContentTwo, tvLeft, tvRight);
    }
    // Reached by any break above. For example, if tvLeft is absent, id still holds R.id.tvLeft and
    // tvRight is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
