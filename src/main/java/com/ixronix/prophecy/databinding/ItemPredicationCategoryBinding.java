/*
 * Binds the item_predication_category layout, a LinearLayout root with an image and a text view.
 * The llCategory field refers to the same object as the root, so changes made through either field
 * reach one view. bind looks up the two children and throws on the first one absent, and inflate
 * builds the tree and defers to bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemPredicationCategoryBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView ivCategory;

@NonNull
public final LinearLayout llCategory;

@NonNull
public final TextView tvCategory;

private ItemPredicationCategoryBinding(@NonNull LinearLayout rootView,
@NonNull ImageView ivCategory, @NonNull LinearLayout llCategory,
@NonNull TextView tvCategory) {
this.rootView = rootView;
this.ivCategory = ivCategory;
this.llCategory = llCategory;
this.tvCategory = tvCategory;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ItemPredicationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPredicationCategoryBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Inflating with parent but without attaching gives the root parent-suited layout parameters.
// Attaching afterwards requires a non-null parent.
View root = inflater.inflate(R.layout.item_predication_category, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPredicationCategoryBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.iv_category;
ImageView ivCategory = (ImageView) rootView.findViewById(id);
if (ivCategory == null) {
break missingId;
}

// The root layout itself is the category container
LinearLayout llCategory = (LinearLayout) rootView;

// id is reassigned only here after the llCategory step, which does no lookup, so a missing text
// view is reported under tv_category.
id = R.id.tv_category;
TextView tvCategory = (TextView) rootView.findViewById(id);
if (tvCategory == null) {
break missingId;
}

return new ItemPredicationCategoryBinding((LinearLayout) rootView, ivCategory, llCategory,
tvCategory);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
