// Stand-in for ViewModelProvider's VIEW_MODEL_KEY (minified name; lifecycle 2.5).
package d4;

public final class e_2 {
    /** Creation-extras key of the view model's key. */
    public static final Object o = new Object();
}
