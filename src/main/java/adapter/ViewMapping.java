package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import delegates.Delegate;

/**
 * Makes the row holder for one view type from its parent.
 */
public final class ViewMapping {
    public final Delegate factory;

    public ViewMapping(Delegate factory) {
        this.factory = factory;
    }

    public RecyclerView.ViewHolder create(ViewGroup parent) {
        return (RecyclerView.ViewHolder) factory.invoke(parent);
    }
}
