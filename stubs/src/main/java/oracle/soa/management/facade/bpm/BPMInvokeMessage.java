// Stand-in for the SOA suite management API (facade): a invoke message kept for recovery.
package oracle.soa.management.facade.bpm;

import java.util.Date;

public interface BPMInvokeMessage {
    String getId();
    String getComponentName();
    String getCompositeDN();
    String getConversationId();
    Date getCreationTime();
    String getEcid();
    Boolean getRecoverable();
    int getState();
}
