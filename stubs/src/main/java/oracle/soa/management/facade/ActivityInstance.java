// Stand-in for the SOA suite management API (facade): an activity waiting for recovery in a BPEL engine.
package oracle.soa.management.facade;

import java.util.Date;
import oracle.soa.management.CompositeDN;

public interface ActivityInstance {
    String getId();
    String getComponentInstanceId();
    String getComponentName();
    CompositeDN getCompositeDN();
    String getEcid();
    String getLabel();
    Date getModifyDate();
    Boolean getRecoverable();
    int getState();
}
