/* Stand-in for the lifecycle ViewModel: onCleared() is called when its store drops it. */
package androidx.lifecycle;

public abstract class ViewModel {

    public void onCleared() {
    }
}
