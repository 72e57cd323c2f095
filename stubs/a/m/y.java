/*
 * Stand-in for the shrunk lifecycle AndroidViewModelFactory: creates a view model through its
 * constructor that takes the Application.
 */
package a.m;

import android.app.Application;

public class y {

    public static y b;

    public final Application a;

    public y(Application application) {
        this.a = application;
    }

    public <T extends x> T a(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(Application.class).newInstance(a);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
