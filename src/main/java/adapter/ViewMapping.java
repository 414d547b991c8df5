package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Makes the row holder for one view type from its parent.
 */
public final class ViewMapping {
    public final Function1<Object, Object> factory;

    public ViewMapping(Function1<Object, Object> factory) {
        this.factory = factory;
    }

    /**
     * The factory gets the parent and must return a RecyclerView.ViewHolder. Anything else throws
     * ClassCastException here.
     */
    public RecyclerView.ViewHolder create(ViewGroup parent) {
        return (RecyclerView.ViewHolder) factory.invoke(parent);
    }
}
