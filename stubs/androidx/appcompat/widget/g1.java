// Stand-in for androidx.appcompat.widget.AppCompatTextView (minified name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class g1 extends AppCompatTextView {
    public g1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
