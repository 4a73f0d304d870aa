// Stand-in for the SOA suite management API (facade): the BPEL engine and its recovery.
package oracle.soa.management.facade.bpel;

import java.util.List;
import oracle.soa.management.facade.ActivityInstance;
import oracle.soa.management.facade.ServiceEngine;
import oracle.soa.management.facade.bpm.BPMCallbackMessage;
import oracle.soa.management.facade.bpm.BPMInvokeMessage;
import oracle.soa.management.util.ActivityInstanceFilter;
import oracle.soa.management.util.MessageFilter;

public interface BPELServiceEngine extends ServiceEngine {
    boolean callbackMessagesExist(MessageFilter filter) throws Exception;
    List<BPMCallbackMessage> getCallbackMessages(MessageFilter filter) throws Exception;
    int getCountOfCallbackMessages(MessageFilter filter) throws Exception;
    void cancelCallbackMessages(List<BPMCallbackMessage> messages) throws Exception;
    void recoverCallbackMessages(List<BPMCallbackMessage> messages) throws Exception;
    void resetCallbackMessagesRecoverAttempts(List<BPMCallbackMessage> messages) throws Exception;
    boolean invokeMessagesExist(MessageFilter filter) throws Exception;
    List<BPMInvokeMessage> getInvokeMessages(MessageFilter filter) throws Exception;
    int getCountOfInvokeMessages(MessageFilter filter) throws Exception;
    void cancelInvokeMessages(List<BPMInvokeMessage> messages) throws Exception;
    void recoverInvokeMessages(List<BPMInvokeMessage> messages) throws Exception;
    void resetInvokeMessagesRecoverAttempts(List<BPMInvokeMessage> messages) throws Exception;
    boolean activitiesExist(ActivityInstanceFilter filter) throws Exception;
    List<ActivityInstance> getActivities(ActivityInstanceFilter filter) throws Exception;
    int getCountOfActivities(ActivityInstanceFilter filter) throws Exception;
    void recoverActivities(List<ActivityInstance> activities) throws Exception;
    void resetActivityRecoverAttempts(List<ActivityInstance> activities) throws Exception;
}
