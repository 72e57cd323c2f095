// Stand-in: the generated message type of ModelConfigMessage.config; the code reads none of its fields.
package app.download.model;

public final class ModelConfig {
}
