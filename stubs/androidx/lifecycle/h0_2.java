// Stand-in for androidx.lifecycle.ReportFragment (minified name); l is read only to load the class first.
package androidx.lifecycle;

public class h0_2 extends ReportFragment {
    public static int l;
}
