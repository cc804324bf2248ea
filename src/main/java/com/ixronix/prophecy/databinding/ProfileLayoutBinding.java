/*
 * Holds typed references to the views of the profile_layout resource, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and then pass its root to bind, and a
 * caller that already has the root can call bind directly. bind looks up nine child views by id
 * and hands them to the private constructor, so an instance exists only once every view has been
 * found. After that the object keeps no state beyond these final references, and getRoot returns
 * the same root each time.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.tencent.qcloud.tim.uikit.component.LineControllerView;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

public final class ProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView aboutIm;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final LineControllerView modifyAllowType;

  @NonNull
  public final LineControllerView modifyNickName;

  @NonNull
  public final LineControllerView modifySignature;

  @NonNull
  public final LineControllerView modifyUserIcon;

  @NonNull
  public final TextView selfAccount;

  @NonNull
  public final ImageView selfIcon;

  @NonNull
  public final TitleBarLayout selfInfoTitleBar;

  /**
   * Private, so bind is the only caller, and bind passes a view only after its lookup returned
   * non-null.
   */
  private ProfileLayoutBinding(@NonNull LinearLayout rootView, @NonNull LineControllerView aboutIm,
      @NonNull Button logoutBtn, @NonNull LineControllerView modifyAllowType,
      @NonNull LineControllerView modifyNickName, @NonNull LineControllerView modifySignature,
      @NonNull LineControllerView modifyUserIcon, @NonNull TextView selfAccount,
      @NonNull ImageView selfIcon, @NonNull TitleBarLayout selfInfoTitleBar) {
    this.rootView = rootView;
    this.aboutIm = aboutIm;
    this.logoutBtn = logoutBtn;
    this.modifyAllowType = modifyAllowType;
    this.modifyNickName = modifyNickName;
    this.modifySignature = modifySignature;
    this.modifyUserIcon = modifyUserIcon;
    this.selfAccount = selfAccount;
    this.selfIcon = selfIcon;
    this.selfInfoTitleBar = selfInfoTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand still lets the inflater build layout params
    // from parent, while attachToParent alone decides whether the root is attached; when it is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the id of the
    // view that was not found. For example, if about_im is found but logout_btn is not, id equals
    // R.id.logout_btn after the break and the exception names that resource.
    missingId: {
      id = R.id.about_im;
      LineControllerView aboutIm = rootView.findViewById(id);
      if (aboutIm == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      Button logoutBtn = rootView.findViewById(id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.modify_allow_type;
      LineControllerView modifyAllowType = rootView.findViewById(id);
      if (modifyAllowType == null) {
        break missingId;
      }

      id = R.id.modify_nick_name;
      LineControllerView modifyNickName = rootView.findViewById(id);
      if (modifyNickName == null) {
        break missingId;
      }

      id = R.id.modify_signature;
      LineControllerView modifySignature = rootView.findViewById(id);
      if (modifySignature == null) {
        break missingId;
      }

      id = R.id.modify_user_icon;
      LineControllerView modifyUserIcon = rootView.findViewById(id);
      if (modifyUserIcon == null) {
        break missingId;
      }

      id = R.id.self_account;
      TextView selfAccount = rootView.findViewById(id);
      if (selfAccount == null) {
        break missingId;
      }

      id = R.id.self_icon;
      ImageView selfIcon = rootView.findViewById(id);
      if (selfIcon == null) {
        break missingId;
      }

      id = R.id.self_info_title_bar;
      TitleBarLayout selfInfoTitleBar = rootView.findViewById(id);
      if (selfInfoTitleBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws a ClassCastException if the
      // supplied root is not a LinearLayout.
      return new ProfileLayoutBinding((LinearLayout) rootView, aboutIm, logoutBtn,
          modifyAllowType, modifyNickName, modifySignature, modifyUserIcon, selfAccount, selfIcon,
          selfInfoTitleBar);
    }
    // Looks up the resource name of the first missing id for the message; views later in the
    // sequence are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
