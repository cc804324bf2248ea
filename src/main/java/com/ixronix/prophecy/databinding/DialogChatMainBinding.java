/*
 * Binds the dialog_chat_main layout: a FrameLayout holding a cancel ImageButton, a RecyclerView
 * and a save TypeTextView. bind resolves them in the order ibCancel, rvChatMain, tvSave. The first
 * one not found stops the search, and its resource name goes into a NullPointerException, so a
 * finished binding never holds a null view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogChatMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final RecyclerView rvChatMain;

  @NonNull
  public final TypeTextView tvSave;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all three
   * lookups have succeeded.
   */
  private DialogChatMainBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibCancel,
      @NonNull RecyclerView rvChatMain, @NonNull TypeTextView tvSave) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.rvChatMain = rvChatMain;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.rvChatMain;
      RecyclerView rvChatMain = rootView.findViewById(id);
      if (rvChatMain == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TypeTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException even though
      // all three lookups succeeded.
      return new DialogChatMainBinding((FrameLayout) rootView, ibCancel, rvChatMain, tvSave);
    }
    // Reached only through break. For example, if rvChatMain is absent, id is R.id.rvChatMain and
    // tvSave is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
