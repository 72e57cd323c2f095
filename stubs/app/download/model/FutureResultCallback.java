// Stand-in: the library's callback of a future's outcome.
package app.download.model;

public interface FutureResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
