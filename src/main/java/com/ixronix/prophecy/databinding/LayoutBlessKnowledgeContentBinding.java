/*
 * Binds the layout_bless_knowledge_content layout, a FrameLayout root holding one
 * MyBaseRecyclerView. Both inflate overloads end in bind, which finds that list by id and throws a
 * NullPointerException naming the id if it is absent. Otherwise the private constructor stores the
 * root and the list in final fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

public final class LayoutBlessKnowledgeContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvBlessKnowledge;

  private LayoutBlessKnowledgeContentBinding(@NonNull FrameLayout rootView,
      @NonNull MyBaseRecyclerView rvBlessKnowledge) {
    this.rootView = rootView;
    this.rvBlessKnowledge = rvBlessKnowledge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlessKnowledgeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlessKnowledgeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from returning the parent, so bind receives the
    // FrameLayout root; attaching is then done by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bless_knowledge_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlessKnowledgeContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error naming its id.
    int id;
    missingId: {
      id = R.id.rvBlessKnowledge;
      MyBaseRecyclerView rvBlessKnowledge = rootView.findViewById(id);
      if (rvBlessKnowledge == null) {
        break missingId;
      }

      // The root cast to FrameLayout fails with a ClassCastException if the layout's top element
      // is another class.
      return new LayoutBlessKnowledgeContentBinding((FrameLayout) rootView, rvBlessKnowledge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
