/* Stand-in for the shrunk lifecycle ViewModelStore: one view model per key. */
package a.m;

import java.util.HashMap;

public class d0 {

    public final HashMap<String, x> a = new HashMap<>();

    /** Clears every stored view model and empties the store. */
    public final void a() {
        for (x model : a.values()) {
            model.a();
        }
        a.clear();
    }
}
