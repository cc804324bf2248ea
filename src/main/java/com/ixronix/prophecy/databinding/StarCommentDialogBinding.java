/*
 * Wraps the star_comment_dialog layout, whose root must be a LinearLayout, and exposes its comment
 * box, star list and two buttons as fields. Both inflate overloads end in bind, which finds each
 * child by ID once and builds the object only when all four exist.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class StarCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final SuperTextView tvCancel;

  @NonNull
  public final com.coorchice.library.SuperTextView tvCommit;

  /**
   * Private, so instances come only from bind after every child has passed its null check.
   */
  private StarCommentDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull RecyclerView rvStar, @NonNull SuperTextView tvCancel,
      @NonNull com.coorchice.library.SuperTextView tvCommit) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.rvStar = rvStar;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout root rather than the parent. The add
    // below runs only on request, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.star_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarCommentDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rv_star;
      RecyclerView rvStar = rootView.findViewById(id);
      if (rvStar == null) {
        break missingId;
      }

      // This ID comes from the com.liys.dialoglib resource class, not this app's R, and is typed
      // as the com.allen.library SuperTextView. tvCommit is a different SuperTextView class, and a
      // type mismatch at either assignment throws ClassCastException.
      id = com.liys.dialoglib.R.id.tv_cancel;
      SuperTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      com.coorchice.library.SuperTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      return new StarCommentDialogBinding((LinearLayout) rootView, etComment, rvStar, tvCancel,
          tvCommit);
    }
    // id still holds the failed lookup, for example R.id.rv_star when only the star list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
