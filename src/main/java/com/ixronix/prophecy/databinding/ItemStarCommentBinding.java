/*
 * Binds the item_star_comment layout, a LinearLayout root holding a SeekBar, a TextView and a
 * plain View, to typed fields. inflate builds and optionally attaches the tree before bind looks
 * up the three children in order. The first child not found ends the lookups and its resource name
 * goes into a NullPointerException, so a successful bind leaves all fields non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemStarCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar levelSeek;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View view;

  private ItemStarCommentBinding(@NonNull LinearLayout rootView, @NonNull SeekBar levelSeek,
      @NonNull TextView tvCount, @NonNull View view) {
    this.rootView = rootView;
    this.levelSeek = levelSeek;
    this.tvCount = tvCount;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the explicit addView controls attaching. With attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_star_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.levelSeek;
      SeekBar levelSeek = rootView.findViewById(id);
      if (levelSeek == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Checked last, so if levelSeek is also missing, the error names levelSeek rather than this
      // view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemStarCommentBinding((LinearLayout) rootView, levelSeek, tvCount, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
