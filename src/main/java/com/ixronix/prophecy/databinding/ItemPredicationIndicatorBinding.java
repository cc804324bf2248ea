/*
 * Binds the item_predication_indicator layout, whose root is a rounded frame container with no
 * child lookups. The flPredicationIndicator field is the root itself, so it and getRoot give back
 * the same view. inflate builds the tree and bind wraps it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

import java.util.Objects;

public final class ItemPredicationIndicatorBinding implements ViewBinding {
@NonNull
private final RoundFrameLayout rootView;

@NonNull
public final RoundFrameLayout flPredicationIndicator;

private ItemPredicationIndicatorBinding(@NonNull RoundFrameLayout rootView,
@NonNull RoundFrameLayout flPredicationIndicator) {
this.rootView = rootView;
this.flPredicationIndicator = flPredicationIndicator;
}

@Override
@NonNull
public RoundFrameLayout getRoot() {
return rootView;
}

@NonNull
public static ItemPredicationIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPredicationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The root gets layout parameters for parent, and a true attachToParent adds it by hand, which
// needs a non-null parent.
View root = inflater.inflate(R.layout.item_predication_indicator, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPredicationIndicatorBinding bind(@NonNull View rootView) {
Objects.requireNonNull(rootView, "rootView");

// No findViewById is needed here. The root is cast to RoundFrameLayout, and any other root type
// fails with ClassCastException.
RoundFrameLayout flPredicationIndicator = (RoundFrameLayout) rootView;

return new ItemPredicationIndicatorBinding((RoundFrameLayout) rootView,
flPredicationIndicator);
}
}
