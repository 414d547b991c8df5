package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one row view of the debtors list.
 */
public final class RowViewHolder extends RecyclerView.ViewHolder {
    /**
     * Its view must implement BindableView, since BaseAdapter casts itemView to it on every bind.
     */
    public RowViewHolder(View view) {
        super(view);
    }
}
