/* Stand-in for the shrunk lifecycle ViewModel: a() is called when its store drops it. */
package a.m;

public abstract class x {

    public void a() {
    }
}
