/*
 * View binding for the activity_achievement_ai layout, holding its ScrollView, TextureView and an
 * ImageView found under tv_submit; inflate creates the layout and bind resolves the three ids in
 * order before building the object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityAchievementAiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextureView textureView;

  /**
   * Typed as ImageView, matching the view registered under R.id.tv_submit.
   */
  @NonNull
  public final ImageView tvSubmit;

  private ActivityAchievementAiBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView scrollView, @NonNull TextureView textureView,
      @NonNull ImageView tvSubmit) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textureView = textureView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_achievement_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementAiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three ids are resolved in order; for example, a layout without textureView fails after
    // scrollView is found, with id holding textureView's id.
    missingId: {
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ImageView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityAchievementAiBinding((RelativeLayout) rootView, scrollView, textureView,
          tvSubmit);
    }
    // Reached only through a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
