/*
 * A device listed by the panel: its label, and the error it reported (null when it works).
 */
package app.valrivio.ui3;

public final class DeviceRecord {
    public final String label;
    public final String error;

    public DeviceRecord(String label, String error) {
        this.label = label;
        this.error = error;
    }

    public static DeviceRecord fromJson(org.json.JSONObject o) {
        String error = o.optString("error", "");
        return new DeviceRecord(o.optString("label", o.optString("name")), error.isEmpty() ? null : error);
    }
}
