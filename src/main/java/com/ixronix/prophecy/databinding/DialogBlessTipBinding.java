/*
 * Binds the dialog_bless_tip layout, a ConstraintLayout root with two text views and one plain
 * view, to typed fields. inflate produces the tree and passes the root to bind. bind looks up the
 * three ids in order and either returns the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogBlessTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIKnow;

  /**
   * Typed as plain View, so any view class under vLine satisfies the lookup; only its absence can
   * fail.
   */
  @NonNull
  public final View vLine;

  private DialogBlessTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvIKnow, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvIKnow = tvIKnow;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlessTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the optional parent only shapes its layout
    // parameters, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.dialog_bless_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlessTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView tvIKnow = rootView.findViewById(id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // All three views exist at this point. The cast makes a non-ConstraintLayout root throw
      // ClassCastException.
      return new DialogBlessTipBinding((ConstraintLayout) rootView, tvContent, tvIKnow, vLine);
    }
    // Reached only through a break; id then names tvContent, tvIKnow or vLine, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
