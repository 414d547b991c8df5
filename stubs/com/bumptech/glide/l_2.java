// Stand-in for com.bumptech.glide.RequestBuilder (minified name); hands the work to the real builder.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class l_2 {
    private RequestBuilder builder;

    public l_2(b_2 glide, n_2 requestManager, Class resourceClass, Context context) {
        this.builder = requestManager.manager.as(resourceClass);
    }

    /** load(model) */
    public l_2 z(Object model) {
        builder = builder.load(model);
        return this;
    }

    /** centerCrop() */
    public l_2 j() {
        builder = (RequestBuilder) builder.centerCrop();
        return this;
    }

    /** circleCrop() */
    public l_2 e() {
        builder = (RequestBuilder) builder.circleCrop();
        return this;
    }

    /** dontAnimate() */
    public l_2 f() {
        builder = (RequestBuilder) builder.dontAnimate();
        return this;
    }

    /** transition(options) */
    public l_2 u(TransitionOptions options) {
        builder = builder.transition(options);
        return this;
    }

    /** into(view) */
    public void x(ImageView view) {
        builder.into(view);
    }
}
