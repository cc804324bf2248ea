// Stand-in for FlowLayout (zhy): com.zhy.view.flowlayout.TagFlowLayout (a FlowLayout of checkable tags
// from a TagAdapter; "max_select" from XML limits the checked count, 1 makes it single choice).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Checked positions are not kept in saved instance state here, unlike the library, so they are
 * lost when the view is recreated.
 */
public class TagFlowLayout extends FlowLayout {
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter tagAdapter;
    private int selectedMax = -1;
    private final Set<Integer> selectedView = new LinkedHashSet<>();
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            selectedMax = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "max_select", -1);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        selectedView.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final TagView tagViewContainer = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            LayoutParams lp = tag.getLayoutParams();
            tagViewContainer.setLayoutParams(lp != null ? generateLayoutParams(lp) : generateDefaultLayoutParams());
            tagViewContainer.addView(tag, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(tagViewContainer);
            final int position = i;
            tag.setClickable(false);
            tagViewContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(tagViewContainer, position);
                }
            });
        }
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selectedView);
    }

    private void toggle(TagView child, int position) {
        if (!child.isChecked()) {
            if (selectedMax == 1 && selectedView.size() == 1) {
                int pre = selectedView.iterator().next();
                setChildChecked(pre, (TagView) getChildAt(pre), false);
            } else if (selectedMax > 0 && selectedView.size() >= selectedMax) {
                return;
            }
            setChildChecked(position, child, true);
        } else {
            setChildChecked(position, child, false);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new LinkedHashSet<>(selectedView));
        }
    }

    private void setChildChecked(int position, TagView view, boolean checked) {
        view.setChecked(checked);
        if (checked) {
            selectedView.add(position);
            tagAdapter.onSelected(position, view.getTagView());
        } else {
            selectedView.remove(position);
            tagAdapter.unSelected(position, view.getTagView());
        }
    }
}
