// Stand-in for datatransport's com.google.android.datatransport.runtime.util.PriorityMapping (other name).
package util;

import transport.Priority;

public final class PriorityCodes {
    public static Priority fromValue(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
