// Stand-in: a request for one file group.
package app.download.model;

public abstract class FileGroupRequest {
}
