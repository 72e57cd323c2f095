// Stand-in: the generated message type of SettingsMessage.fields; the code reads none of its fields.
package app.download.model;

public final class FieldsValue {
}
