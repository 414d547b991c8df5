// Stand-in for com.bumptech.glide.Glide (minified name); hands the work to the real Glide.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b_2 {
    public final Glide glide;
    /** The request manager retriever. */
    public final Retriever o = new Retriever();

    public b_2(Glide glide) {
        this.glide = glide;
    }

    /** Glide.get(context) */
    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    /** Glide.with(view) */
    public static n_2 d(View view) {
        return new n_2(Glide.with(view), view.getContext());
    }

    /** Stand-in for com.bumptech.glide.manager.RequestManagerRetriever. */
    public final class Retriever {
        /** get(context) */
        public n_2 f(Context context) {
            return new n_2(glide.getRequestManagerRetriever().get(context), context);
        }
    }
}
