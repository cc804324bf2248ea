/*
 * Holds typed references to the two buttons of the dialog_test_personality layout under its
 * RelativeLayout root. The inflate overloads inflate the layout and pass its root to bind, which
 * finds both buttons by id and throws naming the first one that is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DialogTestPersonalityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btStartTest;

  private DialogTestPersonalityBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btStartTest) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btStartTest = btStartTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but never attaches there. addView below runs only on
    // request, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_test_personality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestPersonalityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btCancel;
      // A view with this id that is not a Button fails with ClassCastException at this assignment.
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btStartTest;
      Button btStartTest = rootView.findViewById(id);
      if (btStartTest == null) {
        break missingId;
      }

      return new DialogTestPersonalityBinding((RelativeLayout) rootView, btCancel, btStartTest);
    }
    // If btCancel is found but btStartTest is not, id holds R.id.btStartTest and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
