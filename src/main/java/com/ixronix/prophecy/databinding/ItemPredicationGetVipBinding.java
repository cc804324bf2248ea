/*
 * Binds the item_predication_get_vip layout, which exposes no child views, only its RelativeLayout
 * root. inflate builds the tree and bind wraps it, so a caller gets the typed root without any ID
 * lookups.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import java.util.Objects;

public final class ItemPredicationGetVipBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

private ItemPredicationGetVipBinding(@NonNull RelativeLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static ItemPredicationGetVipBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPredicationGetVipBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.item_predication_get_vip, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPredicationGetVipBinding bind(@NonNull View rootView) {
// With no children to look up there is no missing-view path. The only checks are this null test,
// which throws NullPointerException with the message rootView, and the RelativeLayout cast below.
Objects.requireNonNull(rootView, "rootView");

return new ItemPredicationGetVipBinding((RelativeLayout) rootView);
}
}
