/*
 * Binds the root and four child views of the activity_bless_knowledge_info layout into final typed
 * fields. Inflating passes the layout root to bind, which looks up each child and builds the
 * binding through the private constructor only when all four exist, otherwise throwing with the
 * missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;

public final class ActivityBlessKnowledgeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivFlower2;

  @NonNull
  public final ParchmentView pvBlessKnowledge;

  /**
   * Private, so bind is the only caller and every field it stores has already been found non-null.
   */
  private ActivityBlessKnowledgeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivFlower, @NonNull ImageView ivFlower2,
      @NonNull ParchmentView pvBlessKnowledge) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFlower = ivFlower;
    this.ivFlower2 = ivFlower2;
    this.pvBlessKnowledge = pvBlessKnowledge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlessKnowledgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlessKnowledgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, when requested,
    // needs a non-null parent for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_bless_knowledge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlessKnowledgeInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break from any lookup skips the return and leaves id set to the ID that failed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFlower;
      ImageView ivFlower = rootView.findViewById(id);
      if (ivFlower == null) {
        break missingId;
      }

      id = R.id.ivFlower2;
      ImageView ivFlower2 = rootView.findViewById(id);
      if (ivFlower2 == null) {
        break missingId;
      }

      id = R.id.pvBlessKnowledge;
      ParchmentView pvBlessKnowledge = rootView.findViewById(id);
      if (pvBlessKnowledge == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityBlessKnowledgeInfoBinding((ConstraintLayout) rootView, ivBack, ivFlower,
          ivFlower2, pvBlessKnowledge);
    }
    // Yields package:id/entry; a missing ivFlower2, for example, gives a message ending in
    // :id/ivFlower2, and only that first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
