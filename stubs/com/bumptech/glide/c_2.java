// Stand-in for the app's view helpers and the library calls they wrap (minified name): layout params,
// padding from dimensions, visibility, keyboard, popup menu, DiffUtil and the Koin scope of a component.
package com.bumptech.glide;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.DiffUtil;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class c_2 {
    /** Full width, height by content. */
    public static void b(View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Bottom padding from a dimension resource. */
    public static void X(View view, int dimenRes) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getResources().getDimensionPixelSize(dimenRes));
    }

    /** End padding from a dimension resource. */
    public static void Y(View view, int dimenRes) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getResources().getDimensionPixelSize(dimenRes), view.getPaddingBottom());
    }

    /** Start padding from a dimension resource. */
    public static void Z(View view, int dimenRes) {
        view.setPaddingRelative(view.getResources().getDimensionPixelSize(dimenRes), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    /** Top padding from a dimension resource. */
    public static void a0(View view, int dimenRes) {
        view.setPaddingRelative(view.getPaddingStart(), view.getResources().getDimensionPixelSize(dimenRes), view.getPaddingEnd(), view.getPaddingBottom());
    }

    /** The theme's selectable item background, so a click shows feedback. */
    public static void c0(View view) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        view.setBackgroundResource(value.resourceId);
    }

    /** Shown when visible, otherwise gone. */
    public static void d0(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** DiffUtil.calculateDiff */
    public static DiffUtil.DiffResult e(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }

    /** Shows the soft keyboard for the view. */
    public static void e0(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Shows a popup menu from a menu resource, anchored to the view. */
    public static void f0(View view, int menuRes, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.inflate(menuRes);
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
    }

    /** The Koin scope of an Android component: the root scope of its Koin. */
    public static KoinScope A(ComponentCallbacks component) {
        return new KoinScope(ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope());
    }

    /** Stand-in for Koin's Scope as the minified code calls it: get takes the qualifier first. */
    public static final class KoinScope {
        public final Scope scope;

        public KoinScope(Scope scope) {
            this.scope = scope;
        }

        public Object get(Qualifier qualifier, KClass clazz, Function0 parameters) {
            return scope.get(clazz, qualifier, parameters);
        }
    }
}
