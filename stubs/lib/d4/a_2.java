// Stand-in for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse (Play services is not served
// here) under the name R8 gave it.
package d4;

public final class a_2 {
    public final int availabilityStatus;
    public final boolean areModulesAvailable;

    public a_2(int availabilityStatus, boolean areModulesAvailable) {
        this.availabilityStatus = availabilityStatus;
        this.areModulesAvailable = areModulesAvailable;
    }
}
