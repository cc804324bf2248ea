/*
 * Binds the item_predication_classify layout, which is built like the category item: a
 * LinearLayout root with an image and a text view under the IDs iv_category and tv_category.
 * llCategory is again the root object rather than a separate child, so both fields reach one view.
 * bind resolves the two children in order and throws, naming the first missing one.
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

public final class ItemPredicationClassifyBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView ivCategory;

@NonNull
public final LinearLayout llCategory;

@NonNull
public final TextView tvCategory;

private ItemPredicationClassifyBinding(@NonNull LinearLayout rootView,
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
public static ItemPredicationClassifyBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPredicationClassifyBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The root is sized for parent but added to it only when attachToParent is true, and in that case
// parent must be non-null.
View root = inflater.inflate(R.layout.item_predication_classify, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPredicationClassifyBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.iv_category;
ImageView ivCategory = (ImageView) rootView.findViewById(id);
if (ivCategory == null) {
break missingId;
}

// The root layout itself is the category container
LinearLayout llCategory = (LinearLayout) rootView;

id = R.id.tv_category;
TextView tvCategory = (TextView) rootView.findViewById(id);
if (tvCategory == null) {
break missingId;
}

// Both LinearLayout arguments are the same object. A root of another type has already failed at
// the llCategory cast above.
return new ItemPredicationClassifyBinding((LinearLayout) rootView, ivCategory, llCategory,
tvCategory);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
