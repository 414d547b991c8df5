// Stand-in for androidx.recyclerview.widget.RecyclerView.OnItemTouchListener (minified name).
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public interface a1_2 extends RecyclerView.OnItemTouchListener {
    /** onInterceptTouchEvent */
    boolean a(RecyclerView recyclerView, MotionEvent event);

    /** onRequestDisallowInterceptTouchEvent */
    void b();

    /** onTouchEvent */
    void c(MotionEvent event);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return a(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        c(event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        b();
    }
}
