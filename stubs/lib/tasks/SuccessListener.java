/* Stand-in for the Play services success listener. */
package lib.tasks;

public interface SuccessListener<TResult> {

    void onSuccess(TResult result);
}
