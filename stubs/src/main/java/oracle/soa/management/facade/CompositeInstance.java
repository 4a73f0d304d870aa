// Stand-in for the SOA suite management API (facade): an instance of a composite.
package oracle.soa.management.facade;

import java.util.Date;
import java.util.List;
import oracle.soa.management.CompositeDN;

public interface CompositeInstance {
    long getId();
    CompositeDN getCompositeDN();
    String getConversationId();
    Date getCreationDate();
    String getECID();
    int getExecutionState();
    Long getTenantId();
    String getTitle();
    boolean hasNonRecoverableFaults();
    boolean hasRecoverableFaults();
    boolean isTestCase();
    List<SensorData> getSensorData() throws Exception;
}
