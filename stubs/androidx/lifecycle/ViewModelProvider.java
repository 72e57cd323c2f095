/* Stand-in for the lifecycle ViewModelProvider's factories. */
package androidx.lifecycle;

import android.app.Application;

public class ViewModelProvider {

    /** Creates a view model through its constructor that takes the Application. */
    public static class AndroidViewModelFactory {

        public static AndroidViewModelFactory sInstance;

        public final Application mApplication;

        public AndroidViewModelFactory(Application application) {
            this.mApplication = application;
        }

        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    /** A factory that creates view models by key. */
    public abstract static class KeyedFactory {

        public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);
    }

    /** A factory that is told when a stored view model is reused. */
    public abstract static class OnRequeryFactory {
    }
}
