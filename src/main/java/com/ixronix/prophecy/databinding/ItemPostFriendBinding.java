/*
 * Binds the item_post_friend layout, a LinearLayout root holding a ShapeableImageView icon and a
 * name shown in the app's TypeTextView. inflate builds the tree, and bind resolves both children
 * and throws if either is missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemPostFriendBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ShapeableImageView ivIcon;

@NonNull
public final TypeTextView tvName;

private ItemPostFriendBinding(@NonNull LinearLayout rootView,
@NonNull ShapeableImageView ivIcon, @NonNull TypeTextView tvName) {
this.rootView = rootView;
this.ivIcon = ivIcon;
this.tvName = tvName;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ItemPostFriendBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPostFriendBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The root takes layout parameters for parent but is attached only when attachToParent is true.
// That case needs a non-null parent.
View root = inflater.inflate(R.layout.item_post_friend, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPostFriendBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.ivIcon;
ShapeableImageView ivIcon = (ShapeableImageView) rootView.findViewById(id);
if (ivIcon == null) {
break missingId;
}

id = R.id.tvName;
// The cast requires this view to be a TypeTextView or a subclass. A plain TextView with this ID
// fails with ClassCastException rather than the missing-view error.
TypeTextView tvName = (TypeTextView) rootView.findViewById(id);
if (tvName == null) {
break missingId;
}

return new ItemPostFriendBinding((LinearLayout) rootView, ivIcon, tvName);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
