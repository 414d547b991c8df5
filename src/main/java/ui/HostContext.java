package ui;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The screen's context, as the add/edit form is built on it.
 */
public class HostContext extends ContextWrapper {
    /**
     * Adds nothing to ContextWrapper; every call goes to the base context.
     */
    public HostContext(Context base) {
        super(base);
    }
}
