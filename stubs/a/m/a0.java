/* Stand-in for the shrunk lifecycle factory that creates view models by key. */
package a.m;

public abstract class a0 {

    public abstract <T extends x> T a(String key, Class<T> modelClass);
}
