// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration (minified name).
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public abstract class u0_2 extends RecyclerView.ItemDecoration {
    /** onDrawOver */
    public void f(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        f(canvas, parent, state);
    }
}
