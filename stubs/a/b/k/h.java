/*
 * Stand-in for the shrunk AppCompat activity: a framework Activity whose toolbar (t) becomes the
 * action bar, with a view-model store (g), the action bar (p), the back dispatcher (f) and the
 * up arrow going to s().
 */
package a.b.k;

import android.app.Activity;
import android.widget.Toolbar;

import a.m.d0;

public class h extends Activity {

    /** Back dispatcher: with no callbacks of its own, a() does the framework's back. */
    public final Dispatcher f = new Dispatcher();
    private final d0 store = new d0();

    public void t(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a p() {
        return new a(getActionBar());
    }

    public d0 g() {
        return store;
    }

    /** The up arrow; the framework's navigation to a declared parent, if any. */
    public boolean s() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return s();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.a();
        }
    }

    public final class Dispatcher {

        public void a() {
            h.super.onBackPressed();
        }
    }
}
