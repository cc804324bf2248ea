/*
 * Binds the square layout, whose root is a FrameLayout. The children are a comment EditText with
 * its send button and input container, a back image, a RecyclerView inside a SmartRefreshLayout,
 * and a plain cover view. All seven are resolved once in bind and stored as final fields. Both
 * inflate overloads lead to bind, which either returns a fully populated binding or throws naming
 * the first absent view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySquareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout flCommentInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSquare;

  @NonNull
  public final SmartRefreshLayout smlSquareRefresh;

  @NonNull
  public final RoundTextView tvCommentSend;

  @NonNull
  public final View viewCover;

  private ActivitySquareBinding(@NonNull FrameLayout rootView, @NonNull EditText etComment,
      @NonNull LinearLayout flCommentInput, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSquare, @NonNull SmartRefreshLayout smlSquareRefresh,
      @NonNull RoundTextView tvCommentSend, @NonNull View viewCover) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flCommentInput = flCommentInput;
    this.ivBack = ivBack;
    this.rvSquare = rvSquare;
    this.smlSquareRefresh = smlSquareRefresh;
    this.tvCommentSend = tvCommentSend;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only shapes layout parameters and
    // the return value is this root; the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Seven lookups run in declaration order; if etComment and viewCover were both missing, the
    // first break fires at etComment and only that ID reaches the message.
    missingId: {
      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flCommentInput;
      // The lookup result is assigned to LinearLayout, so the view with this ID must be a
      // LinearLayout or a subclass, otherwise a ClassCastException is thrown here.
      LinearLayout flCommentInput = rootView.findViewById(id);
      if (flCommentInput == null) {
        break missingId;
      }

      // R.id.iv_back is an app-wide constant also looked up by ActivitySquareMessageBinding; each
      // binding finds its own view only because the search starts from this root.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_square;
      RecyclerView rvSquare = rootView.findViewById(id);
      if (rvSquare == null) {
        break missingId;
      }

      id = R.id.sml_square_refresh;
      SmartRefreshLayout smlSquareRefresh = rootView.findViewById(id);
      if (smlSquareRefresh == null) {
        break missingId;
      }

      id = R.id.tvCommentSend;
      RoundTextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.viewCover;
      // Any View type is accepted here because the field is declared as plain View.
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new ActivitySquareBinding((FrameLayout) rootView, etComment, flCommentInput, ivBack,
          rvSquare, smlSquareRefresh, tvCommentSend, viewCover);
    }
    // Resolves the failed ID to its "package:id/entry" resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
