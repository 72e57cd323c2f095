/* Stand-in for the shrunk lifecycle Observer: told each new value of a LiveData. */
package a.m;

public interface s<T> {

    void a(T value);
}
