/*
 * Holds direct references to the root LinearLayout and seven child views of the
 * item_movies_doctors_writers layout, so callers find each view only once. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The constructor is private, so
 * bind is the only way to get an instance, and the final fields never change after that.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemMoviesDoctorsWritersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View line;

  @NonNull
  public final MyBaseRecyclerView rvContent;

  @NonNull
  public final TypeTextView tvAdd;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvTitleRight;

  @NonNull
  public final TypeTextView tvTitleTip;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each public field is
   * non-null for the life of the binding.
   */
  private ItemMoviesDoctorsWritersBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull View line, @NonNull MyBaseRecyclerView rvContent,
      @NonNull TypeTextView tvAdd, @NonNull TypeTextView tvTitle,
      @NonNull TypeTextView tvTitleRight, @NonNull TypeTextView tvTitleTip) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.line = line;
    this.rvContent = rvContent;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoviesDoctorsWritersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the inflater no parent to take layout params from; the false
    // flag keeps that null parent away from addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoviesDoctorsWritersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout itself rather
    // than the parent. A parent that is given still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.item_movies_doctors_writers, parent, false);
    // Attaching is done here by hand, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviesDoctorsWritersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this block to the throw below; falling off its end cannot
    // happen because the block ends in a return.
    missingId: {
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvContent;
      MyBaseRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TypeTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TypeTextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTitleTip;
      TypeTextView tvTitleTip = rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMoviesDoctorsWritersBinding((LinearLayout) rootView, etInput, line, rvContent,
          tvAdd, tvTitle, tvTitleRight, tvTitleTip);
    }
    // Reached only through a break, so id holds the missing resource. For example, if tvAdd is
    // absent, etInput, line and rvContent were found and id is R.id.tvAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
