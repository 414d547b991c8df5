// Stand-in for material's com.google.android.material.shape.AbsoluteCornerSize (other name).
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class AbsoluteSize implements CornerSize {
    private final AbsoluteCornerSize size;

    public AbsoluteSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
