/* Stand-in for ML Kit's download conditions: whether charging and whether Wi-Fi is required. */
package b.c.e.a.c;

public class DownloadConditions {
    public final boolean chargingRequired;
    public final boolean wifiRequired;

    public DownloadConditions(boolean chargingRequired, boolean wifiRequired) {
        this.chargingRequired = chargingRequired;
        this.wifiRequired = wifiRequired;
    }
}
