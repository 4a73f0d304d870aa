/*
 * Holds one load plan execution row, filled by J2eeAgentHomeModel.initLoadPlanNotificationInfos
 * from MBean composite data. The fields are public and are also exposed through plain getters and
 * setters. The status string is translated into an image and a description by OdiUtil each time
 * those getters are called.
 */
package oracle.sysman.emai.model.odi;

/**
 * This class is used to store information needed to
 * display the load plan  notifications infos.
 *
 */
public class LoadPlanNotificationInfo {
  
    public String name;
    public String message;
    public String started;
    /**
     * Raw start time in milliseconds. It is 0 when the MBean gave no start time, and started holds
     * the same instant as formatted text.
     */
    public long startedMsec;
    public String updated;
    /**
     * Raw update time in milliseconds, with 0 when it is absent; updated holds the matching
     * formatted text.
     */
    public long updatedMsec;
    public String work;
    public String context;
    public int sessions;
    public String status;
    public String loadPlanDetailUrl;
    /**
     * Boxed, so it can be null when the composite has no execution id, unlike the primitive
     * attempt number below.
     */
    public Integer loadplanExecId;
    public long loadPlanExecAttemptNo;
    
    public LoadPlanNotificationInfo() {
    }
    
    /**
     * Looked up from the current status on every call, so a later setStatus changes the image with
     * no other update.
     */
    public String getStatusImage() {
        return OdiUtil.getLoadPlanStatusImg(status);
    }
    
    /**
     * Also derived from status on every call, like the image above.
     */
    public String getStatusDesc() {
        return OdiUtil.getLoadPlanStatusDesc(status);
    }
        
    /**
     * Get the name 
     * @return
     */
    public String getName() {
        return name;
    }
    
    /**
     * Set the name 
     */
    public void setName(String name) {
        this.name = name;
    }
    /**
     * Get the message 
     * @return
     */
    public String getMessage() {
        return message;
    }
    
    /**
     * Set the message 
     */
    public void setMessage(String message) {
        this.message = message;
    }
    /**
     * Get the started 
     * @return
     */
    public String getStarted() {
        return started;
    }
    
    /**
     * Set the started 
     */
    public void setStarted(String started) {
        this.started = started;
    }

    public long getStartedMsec() {
        return this.startedMsec;
    }
  
    public void setStartedMsec(long startedMsec) {
        this.startedMsec = startedMsec;
    }
  
    /**
     * Get the updated 
     * @return
     */
    public String getUpdated() {
        return updated;
    }
    
    /**
     * Set the updated 
     */
    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public long getUpdatedMsec() {
        return this.updatedMsec;
    }
  
    public void setUpdatedMsec(long updatedMsec) {
        this.updatedMsec = updatedMsec;
    }
    /**
     * Get the work 
     * @return
     */
    public String getWork() {
        return work;
    }
    
    /**
     * Set the work 
     */
    public void setWork(String work) {
        this.work = work;
    }
    /**
     * Get the context 
     * @return
     */
    public String getContext() {
        return context;
    }
    
    /**
     * Set the context 
     */
    public void setContext(String context) {
        this.context = context;
    }
    /**
     * Get the sessions 
     * @return
     */
    public int getSessions() {
        return sessions;
    }
    
    /**
     * Set the sessions 
     */
    public void setSessions(int sessions) {
        this.sessions = sessions;
    }
    /**
     * Get the status 
     * @return
     */
    public String getStatus() {
        return status;
    }
    
    /**
     * Set the status 
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setLoadPlanDetailUrl(String loadPlanDetailUrl) {
        this.loadPlanDetailUrl = loadPlanDetailUrl;
    }

    public String getLoadPlanDetailUrl() {
        return loadPlanDetailUrl;
    }

    /**
     * Accepts null, which is kept as is and returned by getLoadplanExecId.
     */
    public void setLoadplanExecId(Integer loadplanExecId) {
        this.loadplanExecId = loadplanExecId;
    }

    public Integer getLoadplanExecId() {
        return loadplanExecId;
    }

    /**
     * A long with no null case: a missing attempt number cannot be stored here.
     */
    public void setLoadPlanExecAttemptNo(long loadPlanExecAttemptNo) {
        this.loadPlanExecAttemptNo = loadPlanExecAttemptNo;
    }

    public long getLoadPlanExecAttemptNo() {
        return loadPlanExecAttemptNo;
    }
}
