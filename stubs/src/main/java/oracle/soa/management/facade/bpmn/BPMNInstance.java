// Stand-in for the SOA suite management API (facade): an instance of a BPMN process component.
package oracle.soa.management.facade.bpmn;

import java.util.Date;
import java.util.List;

import oracle.soa.management.facade.ComponentInstance;

public interface BPMNInstance extends ComponentInstance {
    oracle.soa.management.CompositeDN getCompositeDN();
    String getComponentName();
    String getCompositeInstanceId();
    Date getCreationDate();
    boolean hasCompositeInstance();
    /** The audit trail of the instance (oracle.bpm.services.instancequery.IAuditInstance entries). */
    List<?> getBPMNAudit() throws Exception;
    String getAuditInstancePayload(Long queryId) throws Exception;
}
