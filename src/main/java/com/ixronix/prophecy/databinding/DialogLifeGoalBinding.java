/*
 * Binds the six child views of the dialog_life_goal layout, including a text field, an image list
 * and a submit view, to final fields under a LinearLayout root. inflate creates the tree detached,
 * attaches it by hand only when asked, and hands it to bind. bind looks up each id in a fixed
 * order and either returns an instance whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogLifeGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as the library's CircleImageView; a view under iv_goal of another class makes the
   * assignment in bind throw a ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final CircleImageView ivGoal;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSubmit;

  private DialogLifeGoalBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull CircleImageView ivGoal,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivGoal = ivGoal;
    this.recyclerview = recyclerview;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.dialog_life_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeGoalBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several ids are missing only the first is reported; with
    // iv_cover and tv_submit both absent, the message names iv_cover.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_goal;
      CircleImageView ivGoal = rootView.findViewById(id);
      if (ivGoal == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new DialogLifeGoalBinding((LinearLayout) rootView, etContent, ivClose, ivCover, ivGoal,
          recyclerview, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
