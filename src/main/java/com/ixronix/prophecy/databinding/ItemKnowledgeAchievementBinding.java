/*
 * Binds the item_knowledge_achievement layout: a LinearLayout root holding a plain View named
 * line, a SuperTextView tvConfirm and a TextView tvDes. The inflate overloads build the view tree
 * and hand its root to bind. bind resolves the three children in that order and either returns a
 * binding with every field set or throws, naming the first id it could not find.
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

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemKnowledgeAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * tvConfirm is declared as the library's SuperTextView, so the view with id tv_confirm must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  private ItemKnowledgeAchievementBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull SuperTextView tvConfirm, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.line = line;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knowledge_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeAchievementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Worked case: if line and tv_confirm are found but tv_des is not, id still holds R.id.tv_des
    // when the break runs, so the message ends with that id's full resource name, such as
    // "package:id/tv_des".
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      SuperTextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      return new ItemKnowledgeAchievementBinding((LinearLayout) rootView, line, tvConfirm, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
