// Stand-in for com.bumptech.glide.RequestManager (minified name); holds the real one.
package com.bumptech.glide;

import android.content.Context;

public final class n_2 {
    public final RequestManager manager;
    public final b_2 k;
    public final Context l;

    public n_2(RequestManager manager, Context context) {
        this.manager = manager;
        this.k = b_2.a(context);
        this.l = context;
    }
}
