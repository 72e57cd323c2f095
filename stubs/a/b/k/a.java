/* Stand-in for the shrunk AppCompat action bar, over the framework's. */
package a.b.k;

import android.app.ActionBar;

public class a {

    private final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up arrow. */
    public void m(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
