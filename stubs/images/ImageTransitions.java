// Stand-in for Glide's DrawableTransitionOptions.withCrossFade() (other name).
package images;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ImageTransitions {
    public static DrawableTransitionOptions defaultTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
