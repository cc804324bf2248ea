/*
 * Bundles an items adapter, a RecyclerView and an item position into one object, so the three can
 * be passed around together as a single value.
 */
package app.event;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.ui.adapter.ItemsBagPiecesAdapter;

import org.jetbrains.annotations.NotNull;

public class AdapterRecyclerHolder {
    private ItemsBagPiecesAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * No setter exists for this field, unlike the adapter and the view, so it keeps the
     * constructor's value for the object's whole life.
     */
    private int position;

    public AdapterRecyclerHolder(@NotNull ItemsBagPiecesAdapter adapter, RecyclerView recyclerView, int position) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    public ItemsBagPiecesAdapter getAdapter() {
        return adapter;
    }

    public int getPosition() {
        return position;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(ItemsBagPiecesAdapter adapter) {
        this.adapter = adapter;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
