// Stand-in for Glide's DrawableTransitionOptions.withCrossFade() (other name).
package imaging;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class TransitionFactory {
    public static DrawableTransitionOptions create() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
