// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (other name).
package font;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontReceived(Typeface typeface);
}
