// Stand-in: the generated message type of SettingsMessage.settings; the code reads none of its fields.
package app.download.model;

public final class SettingsValue {
}
