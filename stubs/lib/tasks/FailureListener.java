/* Stand-in for the Play services failure listener. */
package lib.tasks;

public interface FailureListener {

    void onFailure(Exception e);
}
