// Stand-in for a RecyclerView.AdapterDataObserver under a minified name; kind 1 drops the cached sticky header of a CarouselDecoration.
package androidx.recyclerview.widget;

import app.carousel.CarouselDecoration;

public final class g1 extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object owner;

    public g1(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        ((CarouselDecoration) owner).cache = null;
    }

    /**
     * RecyclerView.AdapterDataObserver leaves the range callbacks empty, but here each one
     * forwards to onChanged.
     */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
