/* Stand-in for the shrunk lifecycle factory that is told when a stored view model is reused. */
package a.m;

public abstract class c0 {
}
