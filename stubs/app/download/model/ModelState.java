// Stand-in: the generated message type of ModelInfoMessage.status; the code reads none of its fields.
package app.download.model;

public final class ModelState {
}
