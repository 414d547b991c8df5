package app.ui;

import android.util.TypedValue;
import android.view.View;
import android.widget.PopupMenu;

/** The app's view helpers: the selectable item background and a popup menu. */
public final class ViewHelpers {
    /** The theme's selectable item background, so a click shows feedback. */
    public static void setSelectableBackground(View view) {
        TypedValue value = new TypedValue();
        // True resolves references, so resourceId holds the drawable rather than an attribute.
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        // If the theme lacks the attribute, resourceId stays 0 and the background is cleared.
        view.setBackgroundResource(value.resourceId);
    }

    /** Shows a popup menu from a menu resource, anchored to the view. */
    public static void showPopupMenu(View view, int menuRes, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.inflate(menuRes);
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
    }
}
