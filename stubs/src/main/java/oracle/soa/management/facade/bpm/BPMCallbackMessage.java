// Stand-in for the SOA suite management API (facade): a callback message kept for recovery.
package oracle.soa.management.facade.bpm;

import java.util.Date;

public interface BPMCallbackMessage {
    String getId();
    String getComponentName();
    String getCompositeDN();
    String getConversationId();
    Date getCreationTime();
    String getEcid();
    Boolean getRecoverable();
    int getState();
}
