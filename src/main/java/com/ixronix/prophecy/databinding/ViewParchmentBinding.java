/*
 * Wraps the view_parchment layout, whose root is a FrameLayout that is also exposed as
 * flParchmentContainer, alongside five children found by ID. The inflate overloads build the tree
 * and delegate to bind, which casts the root and looks up the children in a fixed order, throwing
 * on the first one missing. Instances come only from bind, so every field refers to a non-null
 * view of the tree that getRoot returns.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MaxHeightNestedScrollView;

/**
 * A view binding for <code>view_parchment.xml</code> layouts.
 */
public final class ViewParchmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clParchmentBody;

  /**
   * Same object as rootView, reached through a second name.
   */
  @NonNull
  public final FrameLayout flParchmentContainer;

  @NonNull
  public final FrameLayout flParchmentContent;

  @NonNull
  public final FrameLayout flParchmentContent2;

  @NonNull
  public final LinearLayout llParchmentContainer;

  @NonNull
  public final MaxHeightNestedScrollView svParchmentContainer;

  /**
   * Called only from bind after all five lookups succeeded, so none of the final fields is null.
   */
  private ViewParchmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clParchmentBody, @NonNull FrameLayout flParchmentContainer,
      @NonNull FrameLayout flParchmentContent, @NonNull FrameLayout flParchmentContent2,
      @NonNull LinearLayout llParchmentContainer,
      @NonNull MaxHeightNestedScrollView svParchmentContainer) {
    this.rootView = rootView;
    this.clParchmentBody = clParchmentBody;
    this.flParchmentContainer = flParchmentContainer;
    this.flParchmentContent = flParchmentContent;
    this.flParchmentContent2 = flParchmentContent2;
    this.llParchmentContainer = llParchmentContainer;
    this.svParchmentContainer = svParchmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParchmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParchmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the FrameLayout root that bind casts; when
    // attachToParent is true, addView attaches it before bind and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_parchment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParchmentBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a failure can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the exception below; reaching the end means
    // all lookups succeeded and the return ran.
    missingId: {
      id = R.id.cl_parchment_body;
      ConstraintLayout clParchmentBody = rootView.findViewById(id);
      if (clParchmentBody == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for it, and leaves id unchanged, so a
      // ClassCastException here, not the missing-view exception, signals a root of the wrong type.
      FrameLayout flParchmentContainer = (FrameLayout) rootView;

      id = R.id.fl_parchment_content;
      FrameLayout flParchmentContent = rootView.findViewById(id);
      if (flParchmentContent == null) {
        break missingId;
      }

      // The two content frames are looked up separately; for example, if only
      // fl_parchment_content2 were absent, id would be set to it when the break fires and the
      // message would name it.
      id = R.id.fl_parchment_content2;
      FrameLayout flParchmentContent2 = rootView.findViewById(id);
      if (flParchmentContent2 == null) {
        break missingId;
      }

      id = R.id.ll_parchment_container;
      LinearLayout llParchmentContainer = rootView.findViewById(id);
      if (llParchmentContainer == null) {
        break missingId;
      }

      // Last lookup; its type is the project's own scroll view class, so the layout's view with
      // this ID must be of that class or a subclass for the assignment to succeed.
      id = R.id.sv_parchment_container;
      MaxHeightNestedScrollView svParchmentContainer = rootView.findViewById(id);
      if (svParchmentContainer == null) {
        break missingId;
      }

      return new ViewParchmentBinding((FrameLayout) rootView, clParchmentBody,
          flParchmentContainer, flParchmentContent, flParchmentContent2, llParchmentContainer,
          svParchmentContainer);
    }
    // Reached only via a break; converts the failed numeric ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
