package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one row view of the debtors list.
 */
public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public TitleViewHolder(View view) {
        super(view);
    }
}
