/* Stand-in for the lifecycle ViewModelStore: one view model per key. */
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {

    public final HashMap<String, ViewModel> mMap = new HashMap<>();

    /** Clears every stored view model and empties the store. */
    public final void clear() {
        for (ViewModel model : mMap.values()) {
            model.onCleared();
        }
        mMap.clear();
    }
}
