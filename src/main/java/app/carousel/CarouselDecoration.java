/*
 * Draws over a RecyclerView in one of two modes, chosen by the constructor used. The no-argument
 * constructor sets kind 0, a Paint as source and an empty unmodifiable list as cache. onDrawOver
 * then draws one vertical line for each MetadataSnapshot in that list. The RecyclerView
 * constructor sets kind 1 with a header predicate as source, and onDrawOver paints a copy of the
 * current section header pinned at the top. In that mode cache keeps a DebtPair of the header's
 * adapter position and its ViewHolder. A header view is created, bound and laid out again only
 * when that position or its view type changes.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.h3_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import core.DebtPair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.thebix.debts.R;

import ui.home.debtors.DebtorsTouchListener;

import colors.LocalStore;

public final class CarouselDecoration extends RecyclerView.ItemDecoration {
    /**
     * Holds a list of MetadataSnapshot in kind 0. In kind 1 it is null until the first header is
     * built, then a DebtPair of position and ViewHolder. It is not final, because onDrawOver
     * replaces it each time it builds a new header.
     */
    public Object cache;
    /**
     * A Paint in kind 0, or a Function1 from an Integer adapter position to a Boolean in kind 1.
     * The casts in onDrawOver are only valid when this matches kind.
     */
    public final Object source;
    /**
     * 0 selects the keyline drawing; any other value selects the sticky header. Only the
     * constructors set it.
     */
    public final int kind;

    /**
     * isHeader must return a Boolean for every adapter position it is given. onDrawOver casts the
     * result and calls it for several positions on each frame.
     */
    public CarouselDecoration(RecyclerView recyclerView, Function1<Object, Object> isHeader) {
        super();
        this.kind = 1;
        this.source = isHeader;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The data observer is registered only if an adapter is already set at construction time;
        // an adapter attached later gets none from here.
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new g1(1, this));
        }
        recyclerView.addOnLayoutChangeListener(new h3_2(2, this));
        // Added to the RecyclerView's item touch listeners so touches reach the decoration.
        recyclerView.addOnItemTouchListener(new DebtorsTouchListener(this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Unused in kind 0. In the sticky branch it is the index of the scan over children that
        // looks for the view under the header's bottom edge.
        int i = 0;
        switch (this.kind) {
            case 0: {
                // Debug keylines of the carousel
                Paint paint = (Paint) this.source;
                // The width is read from resources on every draw, replacing the 5f stroke width
                // set by the constructor.
                paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
                for (MetadataSnapshot metadataSnapshot : (List<MetadataSnapshot>) this.cache) {
                    metadataSnapshot.getClass();
                    ThreadLocal threadLocal = LocalStore.threadLocal;
                    // Blend of magenta and blue
                    float inverse = 1.0f - 0.0f;
                    // The weights are 0 and 1, so each channel comes entirely from -65281, which
                    // is the same color the constructor sets.
                    paint.setColor(Color.argb(
                            (int) (Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverse),
                            (int) (Color.red(-16776961) * 0.0f + Color.red(-65281) * inverse),
                            (int) (Color.green(-16776961) * 0.0f + Color.green(-65281) * inverse),
                            (int) (Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverse)));
                    metadataSnapshot.getClass();
                    // The start y is the layout manager's top padding, not the RecyclerView's own
                    // padding.
                    float top = recyclerView.getLayoutManager().getPaddingTop();
                    metadataSnapshot.getClass();
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // Draws a vertical line at x = 0 from the top padding down to the height minus
                    // the bottom padding; top is used as the y of the start point.
                    canvas.drawLine(0.0f, top, 0.0f, layoutManager.getHeight() - layoutManager.getPaddingBottom(), paint);
                }
                return;
            }
            default: {
                // Sticky header
                Intrinsics.checkNotNullParameter(canvas, "c");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // Only the topmost laid-out child decides which header is shown; with no children
                // nothing is drawn.
                View childAt = recyclerView.getChildAt(0);
                if (childAt == null) {
                    return;
                }
                RecyclerView.ViewHolder firstHolder = recyclerView.getChildViewHolder(childAt);
                // A position of -1 means the holder has no known adapter position, and then
                // nothing is drawn for this frame.
                int position = firstHolder != null ? firstHolder.getAbsoluteAdapterPosition() : -1;
                if (position == -1) {
                    return;
                }
                View view = null;
                View view2 = null;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    // Step back to the header that owns the first visible item
                    while (!((Boolean) ((Function1<Object, Object>) this.source).invoke(Integer.valueOf(position))).booleanValue()) {
                        position--;
                        if (position < 0) {
                            position = 0;
                            break;
                        }
                    }
                    RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                    if (adapter2 != null) {
                        int viewType = adapter2.getItemViewType(position);
                        DebtPair debtPair = (DebtPair) this.cache;
                        boolean reuse = false;
                        // The cached view is reused only when both the cached position and the
                        // cached holder's view type match the current header. Any difference
                        // creates a fresh holder.
                        if (debtPair != null && ((Number) debtPair.first).intValue() == position) {
                            DebtPair debtPair2 = (DebtPair) this.cache;
                            if (debtPair2 != null && (RecyclerView.ViewHolder) debtPair2.second != null && ((RecyclerView.ViewHolder) debtPair2.second).getItemViewType() == viewType) {
                                reuse = true;
                                view = ((RecyclerView.ViewHolder) debtPair2.second).itemView;
                            }
                        }
                        if (!reuse) {
                            // Create, bind and lay out a new header view
                            RecyclerView.Adapter adapter3 = recyclerView.getAdapter();
                            // Each createViewHolder call returns a holder that is not one of the
                            // RecyclerView's children. That is why it is bound, measured and laid
                            // out by hand below.
                            RecyclerView.ViewHolder headerHolder = adapter3 != null ? adapter3.createViewHolder(recyclerView, viewType) : null;
                            if (headerHolder != null) {
                                RecyclerView.Adapter adapter4 = recyclerView.getAdapter();
                                if (adapter4 != null) {
                                    adapter4.bindViewHolder(headerHolder, position);
                                }
                                View itemView = headerHolder.itemView;
                                Intrinsics.checkNotNullExpressionValue(itemView, "headerHolder.itemView");
                                // Width is derived from the RecyclerView width less its left and
                                // right padding, and height from its height less its top and
                                // bottom padding. Each is combined with the header's own layout
                                // params, which must be non-null here.
                                itemView.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), 1073741824), recyclerView.getPaddingRight() + recyclerView.getPaddingLeft(), itemView.getLayoutParams().width), ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), 0), recyclerView.getPaddingBottom() + recyclerView.getPaddingTop(), itemView.getLayoutParams().height));
                                // Laid out at the origin, so getBottom below equals the measured
                                // height, and drawing starts at the canvas translation.
                                itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());
                                // The cache is replaced only after a holder was created, bound and
                                // laid out.
                                this.cache = new DebtPair(Integer.valueOf(position), headerHolder);
                            }
                            if (headerHolder != null) {
                                view = headerHolder.itemView;
                            }
                        }
                    }
                }
                if (view != null) {
                    int bottom = view.getBottom();
                    int childCount = recyclerView.getChildCount();
                    while (true) {
                        if (i < childCount) {
                            View childAt2 = recyclerView.getChildAt(i);
                            Rect rect = new Rect();
                            recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(childAt2, rect);
                            // Picks the first child whose decorated bounds cross the header's
                            // bottom line, that is top <= bottom < rect.bottom. Example: with a 48
                            // px header, a child spanning 40..100 matches.
                            if (rect.bottom > bottom && rect.top <= bottom) {
                                view2 = childAt2;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    // When no child crosses that line, not even the header is drawn.
                    if (view2 == null) {
                        return;
                    }
                    Function1<Object, Object> delegate = (Function1<Object, Object>) this.source;
                    RecyclerView.ViewHolder childHolder = recyclerView.getChildViewHolder(view2);
                    int childPosition = childHolder != null ? childHolder.getAbsoluteAdapterPosition() : -1;
                    if (((Boolean) delegate.invoke(Integer.valueOf(childPosition))).booleanValue()) {
                        // The next header pushes the current one up
                        canvas.save();
                        // Slides the header up so that it ends where the next header begins.
                        // Example: next header top 30 and header height 48 give a draw offset of
                        // -18.
                        canvas.translate(0.0f, view2.getTop() - view.getHeight());
                        view.draw(canvas);
                        canvas.restore();
                        return;
                    }
                    canvas.save();
                    // A child that is not a header leaves the header pinned at the top edge.
                    canvas.translate(0.0f, 0.0f);
                    view.draw(canvas);
                    canvas.restore();
                    return;
                }
                return;
            }
        }
    }

    public CarouselDecoration() {
        super();
        this.kind = 0;
        this.source = new Paint();
        this.cache = Collections.unmodifiableList(new ArrayList());
        ((Paint) this.source).setStrokeWidth(5.0f);
        ((Paint) this.source).setColor(-65281);
    }
}
