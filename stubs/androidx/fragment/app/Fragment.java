/* Stand-in for AndroidX's Fragment; only its text is used. */
package androidx.fragment.app;

public class Fragment {
}
