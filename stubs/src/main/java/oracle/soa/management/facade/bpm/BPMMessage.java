// Stand-in for the SOA suite management API (facade): a message a BPEL/BPM engine keeps for recovery.
package oracle.soa.management.facade.bpm;

import java.util.Date;

public interface BPMMessage {
    String getId();
    String getComponentName();
    String getCompositeDN();
    String getConversationId();
    Date getCreationTime();
    String getEcid();
    Boolean getRecoverable();
    int getState();
}
