// Stand-in: the outcome of writing shared files.
package app.download.model;

public enum WriteResult {
    SUCCESS,
    FAILURE
}
