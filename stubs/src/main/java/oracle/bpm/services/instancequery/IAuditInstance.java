// Stand-in for the BPM audit API: one audit record of a process instance.
package oracle.bpm.services.instancequery;

import java.util.Calendar;

public interface IAuditInstance {
    String getActivityId();
    String getActivityName();
    String getAuditLog();
    Calendar getCreateTime();
    int getLoopCount();
    Long getQueryId();
    Long getThreadId();
    boolean hasPayload();
}
