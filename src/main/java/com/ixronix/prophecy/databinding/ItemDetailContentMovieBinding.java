/*
 * Binds the item_detail_content_movie layout: a LinearLayout root with a title row, a
 * MyBaseRecyclerView, a spacer, a count TextView, a TypeTextView title and a right-side view.
 * inflate builds the layout and passes its root to bind. bind resolves each child by id in
 * declaration order and stores the results in final public fields, so callers reach the views
 * without their own lookups. As in the plain content binding, llLayout is the root itself.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemDetailContentMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot, because bind takes it from the cast root.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MyBaseRecyclerView rvDetailContent;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final View viewRight;

  private ItemDetailContentMovieBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llTitle,
      @NonNull MyBaseRecyclerView rvDetailContent, @NonNull View space, @NonNull TextView tvCount,
      @NonNull TypeTextView tvTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.llTitle = llTitle;
    this.rvDetailContent = rvDetailContent;
    this.space = space;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailContentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailContentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done with addView afterwards, so
    // bind still receives the item root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_detail_content_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailContentMovieBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as llLayout, so no lookup or null check exists for it. A non-LinearLayout
      // root fails here with ClassCastException.
      LinearLayout llLayout = (LinearLayout) rootView;

      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        id = R.id.llTitle;
        break missingId;
      }

      // The id must resolve to a MyBaseRecyclerView specifically. A plain RecyclerView under this
      // id throws ClassCastException at this assignment instead of producing the missing-view
      // message.
      MyBaseRecyclerView rvDetailContent = rootView.findViewById(R.id.rvDetailContent);
      if (rvDetailContent == null) {
        id = R.id.rvDetailContent;
        break missingId;
      }

      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }

      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        id = R.id.tvCount;
        break missingId;
      }

      // Likewise, tvTitle must be a TypeTextView, even though tvCount just above only needs to be
      // a TextView.
      TypeTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // viewRight is checked last, so it is reported only when every earlier child was found.
      View viewRight = rootView.findViewById(R.id.viewRight);
      if (viewRight == null) {
        id = R.id.viewRight;
        break missingId;
      }

      return new ItemDetailContentMovieBinding((LinearLayout) rootView, llLayout, llTitle,
          rvDetailContent, space, tvCount, tvTitle, viewRight);
    }
    // getResourceName gives the package:type/entry form of the first id that failed, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
