/*
 * Stand-in for AppCompat's activity: a framework Activity whose toolbar becomes the action bar,
 * with a view-model store, the back dispatcher and the up arrow going to onSupportNavigateUp().
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

import androidx.lifecycle.ViewModelStore;

public class AppCompatActivity extends Activity {

    /** Back dispatcher: with no callbacks of its own, onBackPressed() does the framework's back. */
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();
    private final ViewModelStore store = new ViewModelStore();

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** The up arrow; the framework's navigation to a declared parent, if any. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }

    public final class OnBackPressedDispatcher {

        public void onBackPressed() {
            AppCompatActivity.super.onBackPressed();
        }
    }
}
