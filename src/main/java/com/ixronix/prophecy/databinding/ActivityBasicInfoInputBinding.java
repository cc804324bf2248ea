/*
 * Binds activity_basic_info_input to a holder under a LinearLayout root. The holder covers a
 * circular header image, a gender row, three text views and a plain view. inflate creates the tree
 * and passes it to bind. bind checks six ids in order, then either constructs the holder or throws
 * with the name of the first id not found. The fields are final, so the holder stays tied to the
 * tree it was built from.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBasicInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout llGender;

  @NonNull
  public final TextView tvBirthInfo;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  /**
   * Held only as View because bind looks it up without a narrower type. Callers must cast it
   * themselves if they need a specific kind.
   */
  @NonNull
  public final View view;

  private ActivityBasicInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull RelativeLayout llGender,
      @NonNull TextView tvBirthInfo, @NonNull TextView tvGender, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llGender = llGender;
    this.tvBirthInfo = tvBirthInfo;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; parent only supplies layout parameters. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_basic_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicInfoInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The six lookups run from iv_header to view. If, say, tv_gender is null, the break leaves id
    // equal to R.id.tv_gender, and tv_name and view are never checked.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      RelativeLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.tv_birth_info;
      TextView tvBirthInfo = rootView.findViewById(id);
      if (tvBirthInfo == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // findViewById also tests the root itself, so this id would resolve to rootView if the root
      // carries it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityBasicInfoInputBinding((LinearLayout) rootView, ivHeader, llGender,
          tvBirthInfo, tvGender, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
