// Stand-in for androidx.fragment.app.FragmentPagerAdapter (minified name).
package androidx.fragment.app;

public abstract class u0_2 extends FragmentPagerAdapter {
    public u0_2(FragmentManager fm) {
        super(fm);
    }
}
