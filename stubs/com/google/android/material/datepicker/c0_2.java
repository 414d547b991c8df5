// Stand-in for material's com.google.android.material.datepicker.DateFormatTextWatcher (minified name).
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public abstract class c0_2 {
    /** The input layout showing the error. */
    public final TextInputLayout k;
    public final DateFormat l;
    /** The layout whose error is kept. */
    public final TextInputLayout r;
    public final ErrorHolder s;
    /** Told when the text is not a valid date. */
    public final InvalidDateCallback q;

    protected c0_2(TextInputLayout layout, DateFormat format, TextInputLayout errorLayout, ErrorHolder holder, InvalidDateCallback callback) {
        this.k = layout;
        this.l = format;
        this.r = errorLayout;
        this.s = holder;
        this.q = callback;
    }

    public static final class ErrorHolder {
        public CharSequence k;
    }

    public interface InvalidDateCallback {
        void a();
    }
}
