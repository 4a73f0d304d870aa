// Stand-in for the SOA suite management API: a fault raised in a BPMN process.
package oracle.soa.management.internal.facade.bpmn;

import java.util.Date;
import java.util.List;

import oracle.soa.management.internal.facade.FaultImpl;

public abstract class BPMNFaultImpl extends FaultImpl {
    public abstract String getActivityLabel();
    public abstract Object getMessage();
    public abstract Object getName();
    public abstract Date getCreationDate();
    public abstract boolean isRecoverable();
    public abstract int getType();
    public abstract List getFaultActions();
    public abstract List<Integer> getRecoveryActionTypes();
}
