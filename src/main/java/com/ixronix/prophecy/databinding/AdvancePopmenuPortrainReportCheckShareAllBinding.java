/*
 * Wraps an inflated share-panel layout whose root is a FrameLayout and holds direct references to
 * ten of its views, so callers reach them without repeated lookups. Both inflate overloads inflate
 * the layout and pass the root to bind, which resolves each required id once and either builds the
 * binding or throws. The fields are final and set only in the private constructor, so a binding
 * keeps pointing at the same views for its whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * {@link ViewBinding} for {@link R.layout#advance_popmenu_portrain_report_check_share_all}.
 */
public final class AdvancePopmenuPortrainReportCheckShareAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivShareContent;

  @NonNull
  public final ImageView ivSharePreview;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking it up
   * by id.
   */
  @NonNull
  public final FrameLayout popwindow;

  @NonNull
  public final MyBaseRecyclerView rvShare;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvSetBirth;

  @NonNull
  public final TypeTextView tvTab;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdvancePopmenuPortrainReportCheckShareAllBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivShareContent, @NonNull ImageView ivSharePreview,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMainLayout,
      @NonNull FrameLayout popwindow, @NonNull MyBaseRecyclerView rvShare,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvKefu, @NonNull TextView tvSetBirth,
      @NonNull TypeTextView tvTab) {
    this.rootView = rootView;
    this.ivShareContent = ivShareContent;
    this.ivSharePreview = ivSharePreview;
    this.llContent = llContent;
    this.llMainLayout = llMainLayout;
    this.popwindow = popwindow;
    this.rvShare = rvShare;
    this.scrollView = scrollView;
    this.tvKefu = tvKefu;
    this.tvSetBirth = tvSetBirth;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that was passed to bind, the same instance held in popwindow.
    return rootView;
  }

  @NonNull
  public static AdvancePopmenuPortrainReportCheckShareAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and the caller must
    // add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancePopmenuPortrainReportCheckShareAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so root stays the inflated view rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.advance_popmenu_portrain_report_check_share_all, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancePopmenuPortrainReportCheckShareAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and id always holds the id last tried, so breaking out
    // leaves id at the first view not found; the code after the block turns it into the error
    // message.
    missingId: {
      id = R.id.iv_share_content;
      ImageView ivShareContent = rootView.findViewById(id);
      if (ivShareContent == null) {
        break missingId;
      }

      id = R.id.iv_share_preview;
      ImageView ivSharePreview = rootView.findViewById(id);
      if (ivSharePreview == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: if the root is not a FrameLayout this throws ClassCastException
      // before any later id is checked.
      FrameLayout popwindow = (FrameLayout) rootView;

      id = R.id.rvShare;
      MyBaseRecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tvSetBirth;
      TextView tvSetBirth = rootView.findViewById(id);
      if (tvSetBirth == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new AdvancePopmenuPortrainReportCheckShareAllBinding((FrameLayout) rootView,
          ivShareContent, ivSharePreview, llContent, llMainLayout, popwindow, rvShare, scrollView,
          tvKefu, tvSetBirth, tvTab);
    }
    // getResourceName returns the "package:type/entry" form. For example, an absent rvShare yields
    // "Missing required view with ID: com.ixronix.prophecy:id/rvShare".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
