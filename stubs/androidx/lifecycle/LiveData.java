/*
 * Stand-in for the lifecycle LiveData: holds a value and tells its observers of each new one on
 * the main thread; an observer whose activity is destroyed is dropped.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData<T> {

    /** The value before any is set. */
    public static final Object NOT_SET = new Object();

    public volatile Object mData = NOT_SET;
    private final Map<Observer<? super T>, Object> observers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Observes for as long as the owner lives; the current value, if any, follows. */
    public void observe(Object owner, Observer<? super T> observer) {
        boolean first = observers.isEmpty();
        observers.put(observer, owner);
        if (first) {
            onActive();
        }
        if (mData != NOT_SET) {
            mainHandler.post(() -> dispatch(observer));
        }
    }

    /** Called when the first observer arrives. */
    protected void onActive() {
    }

    /** Sets the value on the main thread and tells the observers. */
    protected void setValue(T value) {
        mData = value;
        for (Observer<? super T> observer : observers.keySet().toArray(new Observer[0])) {
            dispatch(observer);
        }
    }

    /** Sets the value from any thread; the observers hear of it on the main thread. */
    protected void postValue(T value) {
        mainHandler.post(() -> setValue(value));
    }

    @SuppressWarnings("unchecked")
    private void dispatch(Observer<? super T> observer) {
        Object owner = observers.get(observer);
        if (owner instanceof Activity && ((Activity) owner).isDestroyed()) {
            observers.remove(observer);
            return;
        }
        if (owner != null) {
            observer.onChanged((T) mData);
        }
    }
}
