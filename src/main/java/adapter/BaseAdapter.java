/*
 * Builds RecyclerView rows from the ViewMapping registered under each view type, then binds each
 * row by casting its view to BindableView and passing it the item at that position in getItems().
 * getItems() also gives the count, so it must return the same list across one layout pass.
 */
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * Rows come from the view mapping of their view type and show their item through BindableView.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A view type with no entry makes get return null, and create then throws
     * NullPointerException.
     */
    public final HashMap<Integer, ViewMapping> viewMappings = new HashMap<>();

    public abstract List getItems();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = viewMappings.get(viewType).create(parent);
        // A row built without layout params gets full width and wrap-content height. Params the
        // factory already set are kept.
        if (holder.itemView.getLayoutParams() == null) {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindableView) holder.itemView).bind(getItems().get(position));
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }
}
