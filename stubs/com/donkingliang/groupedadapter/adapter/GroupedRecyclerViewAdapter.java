// Stand-in for GroupedRecyclerViewAdapter: com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
// (groups of header, children and footer rows in one RecyclerView; written from the app's calls).
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 0x00110001;
    public static final int TYPE_FOOTER = 0x00110002;
    public static final int TYPE_CHILD = 0x00110003;

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    protected Context mContext;
    private OnChildClickListener mOnChildClickListener;
    private final SparseIntArray typeKinds = new SparseIntArray();

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public int getFooterViewType(int groupPosition) {
        return TYPE_FOOTER;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    // ---- positions ----

    private int countGroupItem(int groupPosition) {
        int count = getChildrenCount(groupPosition);
        if (hasHeader(groupPosition)) {
            count++;
        }
        if (hasFooter(groupPosition)) {
            count++;
        }
        return count;
    }

    /** The position of the group's first row. */
    public int getPositionForGroupHeader(int groupPosition) {
        int position = 0;
        for (int i = 0; i < groupPosition; i++) {
            position += countGroupItem(i);
        }
        return position;
    }

    public int getPositionForChild(int groupPosition, int childPosition) {
        return getPositionForGroupHeader(groupPosition) + (hasHeader(groupPosition) ? 1 : 0) + childPosition;
    }

    /** {group, child} of an adapter position; child is -1 for a header, -2 for a footer. */
    private int[] locate(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int count = countGroupItem(group);
            if (position < start + count) {
                int offset = position - start;
                if (hasHeader(group)) {
                    if (offset == 0) {
                        return new int[]{group, -1};
                    }
                    offset--;
                }
                if (offset < getChildrenCount(group)) {
                    return new int[]{group, offset};
                }
                return new int[]{group, -2};
            }
            start += count;
        }
        return new int[]{-1, -1};
    }

    // ---- adapter ----

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] loc = locate(position);
        int viewType;
        int kind;
        if (loc[1] == -1) {
            viewType = getHeaderViewType(loc[0]);
            kind = TYPE_HEADER;
        } else if (loc[1] == -2) {
            viewType = getFooterViewType(loc[0]);
            kind = TYPE_FOOTER;
        } else {
            viewType = getChildViewType(loc[0], loc[1]);
            kind = TYPE_CHILD;
        }
        typeKinds.put(viewType, kind);
        return viewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int kind = typeKinds.get(viewType, TYPE_CHILD);
        int layout = kind == TYPE_HEADER ? getHeaderLayout(viewType)
                : kind == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int[] loc = locate(position);
        final int groupPosition = loc[0];
        if (loc[1] == -1) {
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (loc[1] == -2) {
            onBindFooterViewHolder(holder, groupPosition);
        } else {
            onBindChildViewHolder(holder, groupPosition, loc[1]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnChildClickListener == null) {
                        return;
                    }
                    int[] now = locate(holder.getAdapterPosition());
                    if (now[1] >= 0) {
                        mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, now[0], now[1]);
                    }
                }
            });
        }
    }

    // ---- notify ----

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyGroupChanged(int groupPosition) {
        if (groupPosition >= 0 && groupPosition < getGroupCount()) {
            notifyItemRangeChanged(getPositionForGroupHeader(groupPosition), countGroupItem(groupPosition));
        }
    }

    public void notifyChildrenChanged(int groupPosition) {
        if (groupPosition >= 0 && groupPosition < getGroupCount() && getChildrenCount(groupPosition) > 0) {
            notifyItemRangeChanged(getPositionForChild(groupPosition, 0), getChildrenCount(groupPosition));
        }
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        if (groupPosition >= 0 && groupPosition < getGroupCount() && childPosition >= 0 && childPosition < getChildrenCount(groupPosition)) {
            notifyItemChanged(getPositionForChild(groupPosition, childPosition));
        }
    }
}
