/*
 * Holds the network requirements of a download as two final fields and gives them value semantics.
 * equals compares both the unmetered flag and the set of network types, hashCode mixes the same
 * two fields, and toString lists both.
 */
package app.download.model;

/**
 * Network requirements for a download.
 */
public final class DownloadConstraints extends Constraints {

    /**
     * Whether an unmetered network is required.
     */
    public final boolean requireUnmeteredNetwork;

    /**
     * The network types of which one is required.
     */
    public final ImmutableSet<NetworkType> requiredNetworkTypes;

    @Override
    public boolean equals(Object o) {
        // The identity check comes first; otherwise both fields must match, and the type sets are
        // compared with their own equals.
        return o == this || (o instanceof Constraints
                && this.requireUnmeteredNetwork == ((DownloadConstraints) o).requireUnmeteredNetwork
                && this.requiredNetworkTypes.equals(((DownloadConstraints) o).requiredNetworkTypes));
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so for true the
        // result is (1231 ^ 1000003) * 1000003, XORed with the set's hash.
        int requireUnmeteredNetworkHash = this.requireUnmeteredNetwork ? 1231 : 1237;
        return (requireUnmeteredNetworkHash ^ 1000003) * 1000003 ^ this.requiredNetworkTypes.hashCode();
    }

    @Override
    public String toString() {
        boolean unmetered = this.requireUnmeteredNetwork;
        String networkTypes = String.valueOf(this.requiredNetworkTypes);
        // The capacity is only a starting estimate from the fixed text plus the type list, and the
        // builder still grows if it falls short.
        StringBuilder sb = new StringBuilder("DownloadConstraints".length() + 54 + networkTypes.length());
        sb.append("DownloadConstraints{requireUnmeteredNetwork=");
        sb.append(unmetered);
        sb.append(", requiredNetworkTypes=");
        sb.append(networkTypes);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The set is stored as passed, with no copy and no null check.
     */
    public DownloadConstraints(boolean requireUnmeteredNetwork, ImmutableSet requiredNetworkTypes) {
        this.requireUnmeteredNetwork = requireUnmeteredNetwork;
        this.requiredNetworkTypes = requiredNetworkTypes;
    }
}
