// Stand-in for the app's view helpers (minified name): the selectable item background and a popup menu.
package com.bumptech.glide;

import android.util.TypedValue;
import android.view.View;
import android.widget.PopupMenu;

public final class c_2 {
    /** The theme's selectable item background, so a click shows feedback. */
    public static void c0(View view) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        view.setBackgroundResource(value.resourceId);
    }

    /** Shows a popup menu from a menu resource, anchored to the view. */
    public static void f0(View view, int menuRes, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.inflate(menuRes);
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
    }
}
