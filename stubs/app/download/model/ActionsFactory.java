// Stand-in: a part that ComponentBundle takes and does not keep.
package app.download.model;

public interface ActionsFactory {
}
