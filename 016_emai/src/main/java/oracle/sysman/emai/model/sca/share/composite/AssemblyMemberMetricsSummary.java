/*
 * Metrics of one assembly member (component, service or reference) of a composite as a metrics
 * helper sums them up: the number of its active instances.
 */
package oracle.sysman.emai.model.sca.share.composite;

public class AssemblyMemberMetricsSummary {
    private final int _active;

    public AssemblyMemberMetricsSummary(int active) {
        _active = active;
    }

    public int getActive() {
        return _active;
    }
}
