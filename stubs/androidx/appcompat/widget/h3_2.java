// Stand-in for a View.OnLayoutChangeListener under a minified name; kind 2 drops the cached sticky header of a CarouselDecoration.
package androidx.appcompat.widget;

import android.view.View;

import app.carousel.CarouselDecoration;

public final class h3_2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object owner;

    public h3_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ((CarouselDecoration) owner).cache = null;
    }
}
