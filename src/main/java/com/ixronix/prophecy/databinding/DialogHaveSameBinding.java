/*
 * Binds the views of the dialog_have_same layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up seven child views by ID in a fixed order and fails on the first one that is absent. The
 * resulting object holds only final references, so it must be rebuilt if the tree is replaced.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogHaveSameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MyBaseRecyclerView rvContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogHaveSameBinding(@NonNull FrameLayout rootView, @NonNull Button btCancel,
      @NonNull ImageView ivTop, @NonNull LinearLayout llLayout,
      @NonNull MyBaseRecyclerView rvContent, @NonNull TextView tvConfirm, @NonNull TextView tvTip,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.ivTop = ivTop;
    this.llLayout = llLayout;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHaveSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHaveSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // inflate returns the inflated root rather than the parent; addView then does the attaching.
    View root = inflater.inflate(R.layout.dialog_have_same, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHaveSameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, so reaching the
    // end of the block means all seven views exist. For example, if ivTop is missing, btCancel has
    // already passed and id holds R.id.ivTop when the break happens.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      MyBaseRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogHaveSameBinding((FrameLayout) rootView, btCancel, ivTop, llLayout, rvContent,
          tvConfirm, tvTip, tvTitle);
    }
    // Turns the numeric ID into its resource name for the message; getResourceName itself throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
