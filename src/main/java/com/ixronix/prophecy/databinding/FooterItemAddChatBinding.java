/*
 * Wraps the footer_item_add_chat layout: a LinearLayout root holding the etInputChat EditText.
 * inflate builds the view tree and hands it to bind, which finds the EditText and stores it with
 * the root so callers read and change its text through the field.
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

/**
 * @PackageName: com.ixronix.prophecy.databinding
 * @FileName: FooterItemAddChatBinding
 */
public final class FooterItemAddChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputChat;

  private FooterItemAddChatBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputChat) {
    this.rootView = rootView;
    this.etInputChat = etInputChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemAddChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemAddChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_item_add_chat, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemAddChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.etInputChat;
      EditText etInputChat = rootView.findViewById(id);
      if (etInputChat == null) {
        // Breaking out skips the constructor and leaves id set to R.id.etInputChat, so the message
        // below names that entry, ending in id/etInputChat since getResourceName returns the
        // package:type/entry form.
        break missingId;
      }

      return new FooterItemAddChatBinding((LinearLayout) rootView, etInputChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
