/*
 * Records audit events for host-management operations (file save, file save-as, alert clear and
 * alert purge) through the shared AuditManager. Each public audit method builds a short-lived
 * inner auditor, and its constructor rebuilds the outer m_AuditRecord with this host as the
 * primary object. Its logEvent then asks the manager whether this event and status are enabled for
 * the EM user and host. If they are, it fills the supplementary fields and writes the record. The
 * record lives in the outer instance, so the auditor must be constructed just before its logEvent
 * call. Exceptions never reach the caller and appear only in the debug log.
 */
package oracle.sysman.eml.mntr.host;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostAuditLogger {
	public static final String AUDIT_SUCCESS = "Suceeded";      //String used in audit events for representing success event
	public static final String AUDIT_FAILURE = "Failed";        //String used in audit events for representing failure event
	
	
	private static final String AUDIT_PRIMARY_CLASS = "Target";
	private static final String AUDIT_PRIMARY_TYPE = "Host";
	private static final String AUDIT_MODULE_NAME = "HostManagement";  		// used for looking up what actions need to be audited
	/**
	 * Shared by both inner auditor classes. Every auditor constructor replaces it through
	 * CreateAuditRecord, and logEvent writes whichever record is current.
	 */
	private AuditRecord m_AuditRecord= null;              // Holds the audit record to be inserted into the repository
	private String m_HostName=null;         // Holds the Target Name on which current operation is being done
	private String m_EMUserName=null;       // Holds the EM User which is performing the current operation 
	private String m_status = null;         // Holds the status of the audit event which is to be audited
	/**
	 * Taken once per HostAuditLogger instance, when the instance is created.
	 */
	private AuditManager m_AuditManager = AuditManager.getInstance();    //Audit Manager used for writing the audit logs
	
	/**
	 * The host name becomes the primary object name of every record and is also part of the
	 * enablement lookup. The user name is used only in that lookup and is never written into the
	 * record.
	 */
	public HostAuditLogger(String HostName,String EMUserName)
	{
		m_HostName = HostName;
		m_EMUserName = EMUserName;
	}
	
	/**
	 * Binds one file-save event name and status. Its constructor immediately creates a new outer
	 * audit record, so one instance serves exactly one logEvent call.
	 */
	private class FileSaveAuditor{
		String m_status = null;       // The status of the audit log
		String m_event = null;        //The type of the audit event

		public FileSaveAuditor(String eventName,String status){		
		m_status = status;
		m_event = eventName;
		// This calls the outer CreateAuditRecord, which overwrites the outer m_AuditRecord rather
		// than keeping a record inside this auditor.
		CreateAuditRecord(m_event,m_status);
		}
		
		/**
		 * When auditing is disabled, nothing is written and no exception is thrown. A SQLException
		 * raised by the manager goes up to the public caller, which catches it.
		 */
		public void logEvent(String SaveFileName,String ByUser) 
		throws SQLException	{
			//Check if auditing is enabled.
			if (isAuditEnabled(m_event,m_status))
			{
				//Add event specific information into the audit record before logging it.
				m_AuditRecord.setEvtSuppData1(SaveFileName);
				m_AuditRecord.setEvtSuppData2(ByUser);
				m_AuditManager.auditLog(m_AuditRecord);
			}
		}
	}
	
	/**
	 * Serves both the alert-cleared and alert-purged events, either for a single alert through
	 * logEvent or for many rows through logEventBulk.
	 */
	private class AlertClearPurgeAuditor{
		String m_status = null;       // contains the status of the audit log
		String m_event = null;        //contains the type of the audit event
		
		
		public AlertClearPurgeAuditor(String eventName,String status){		
		
		m_status = status;
		m_event = eventName;	
		CreateAuditRecord(m_event,m_status);
		}
		
		public void logEvent(String LogFileName,String TimeStampOfAlert) 
			throws SQLException
		{
			if (isAuditEnabled(m_event,m_status))	
			{
				m_AuditRecord.setEvtSuppData1(LogFileName);
				m_AuditRecord.setEvtSuppData2(TimeStampOfAlert);
				// The third supplementary field is the same fixed text for every single-alert
				// clear or purge event.
				m_AuditRecord.setEvtSuppData3("many possible match patterns may have been matched");
				m_AuditManager.auditLog(m_AuditRecord);  
			}	
		}
		
		//This method will be called when we are auditing AlertClearPurge operation with multiple rows of events
		//Since we are doing bulk auditing we pass an array
		// of all rows selected by the user to the auditBulkLog method of the AuditManager
	    public void logEventBulk(AuditRecord[] auditRecords,HttpServletRequest request)
	    	throws SQLException
	    {
			// Enablement is checked once for the whole batch, using this auditor's event and
			// status. The caller's array is passed on unchanged. The record built in the
			// constructor is not used on this path.
			if (isAuditEnabled(m_event,m_status))
		    {
				m_AuditManager.auditBulkLog(request,auditRecords,1);
		    }
	    }
	  }
	
    
	 //Sets the host target as the primary object of the current audit record
	 private void setPrimariesInAuditRecord()
	 {
		 // Uses class Target, type Host and the host name, so records can be matched against the
		 // same triple that isAuditEnabled checks.
		 m_AuditRecord.setPrimaryObject(AUDIT_PRIMARY_CLASS,AUDIT_PRIMARY_TYPE,m_HostName,null);
	 }
	 
	 // Creates an audit record based on event name and status
	 public AuditRecord CreateAuditRecord(String eventName,String status)
	 {	 
		 m_AuditRecord = new AuditRecord(AUDIT_MODULE_NAME, eventName,status);
		 setPrimariesInAuditRecord();
		 return m_AuditRecord;
	 } 
	 
	 
	 //The method will return whether auditing is enabled for the event/status combination
	 // "true" means Auditing is enabled
	 private boolean isAuditEnabled(String AuditEvent,String Status){
		 // The answer depends on the module, event and status together with the user and the host
		 // target. For example, AUDMSG_HOST_SAVE_FILE with AUDIT_FAILURE may be enabled while the
		 // same event with AUDIT_SUCCESS is not.
		 return m_AuditManager.isAuditEnabled(AUDIT_MODULE_NAME, AuditEvent, Status, m_EMUserName,AUDIT_PRIMARY_CLASS,
					AUDIT_PRIMARY_TYPE, m_HostName);
	 }
	 
	 
	 //------------Below are the public methods, which will be accessed by the outside world for auditing events----------//
      public void auditFileSave(String SaveFileName,String ByUser,String status){
    	// Attempts to log the specific event
    	try {
			new FileSaveAuditor("AUDMSG_HOST_SAVE_FILE",status).logEvent(SaveFileName, ByUser); 
			// the line below is purely for logging and debugging purposes
			if (m_log.isDebugEnabled())
			{   
			 	m_log.debug("HOSTAUDITLOG- Successfully logged Event:AUDMSG_HOST_SAVE_FILE|SaveFileName:"+SaveFileName+"|ByUser:"+ByUser+"|Status:"+status);
			}
    	}
    	catch (Exception  e) {
    		// the lines below are purely for logging and debugging purposes
            if (m_log.isDebugEnabled()){
        	  m_log.debug("HOSTAUDITLOG- Could not log Event:AUDMSG_HOST_SAVE_FILE|SaveFileName:"+SaveFileName+"|ByUser:"+ByUser+"|Status:"+status); 
        	  m_log.debug("HOSTAUDITLOG-EXCEPTION occured during logging of AUDMSG_HOST_SAVE_FILE-"+e.getMessage());
            }
		}
    }
    
      public void auditFileSaveAs(String SaveFileAsName,String ByUser,String status){
      	// Attempts to log the specific event
    	try {
			// The same flow as auditFileSave, but with the save-as event. The new file name goes
			// into supplementary field 1.
			new FileSaveAuditor("AUDMSG_HOST_SAVE_FILE_AS",status).logEvent(SaveFileAsName, ByUser); 
			// the line below is purely for logging and debugging purposes
			if (m_log.isDebugEnabled())
			{   
			 	m_log.debug("HOSTAUDITLOG- Successfully logged Event:AUDMSG_HOST_SAVE_FILE_AS|SaveFileAsName:"+SaveFileAsName+"|ByUser:"+ByUser+"|Status:"+status);
			}
    	}
    	catch (Exception  e) {
    		// the lines below are purely for logging and debugging purposes
            if (m_log.isDebugEnabled()){
        	  m_log.debug("HOSTAUDITLOG- Could not log Event:AUDMSG_HOST_SAVE_FILE_AS|SaveFileAsName:"+SaveFileAsName+"|ByUser:"+ByUser+"|Status:"+status); 
        	  m_log.debug("HOSTAUDITLOG-EXCEPTION occured during logging of AUDMSG_HOST_SAVE_FILE_AS-"+e.getMessage());
            }
		}
    	
    
    }
    public void auditAlertClear(String LogFileName,String ClearTimeStampOfAlert,String status){
    	// Attempts to log the specific event
    	try {
			// The log file name goes into supplementary field 1 and the clear timestamp into field
			// 2.
			new AlertClearPurgeAuditor("AUDMSG_HOST_ALERT_CLEARED",status).logEvent(LogFileName, ClearTimeStampOfAlert); 
			// the line below is purely for logging and debugging purposes
			if (m_log.isDebugEnabled())
			{   
			 	m_log.debug("HOSTAUDITLOG- Successfully logged Event:AUDMSG_HOST_ALERT_CLEARED|LogFileName:"+LogFileName+"|TimeStampOfAlert:"+ClearTimeStampOfAlert+"|Status:"+status);
			}
    	}
    	catch (Exception  e) {
    		// the lines below are purely for logging and debugging purposes
            if (m_log.isDebugEnabled()){
        	  m_log.debug("HOSTAUDITLOG- Could not log Event:AUDMSG_HOST_ALERT_CLEARED|LogFileName:"+LogFileName+"|TimeStampOfAlert:"+ClearTimeStampOfAlert+"|Status:"+status); 
        	  m_log.debug("HOSTAUDITLOG-EXCEPTION occured during logging of AUDMSG_HOST_ALERT_CLEARED-"+e.getMessage());
            }
		}
    	
    }
    public void auditAlertPurge(String LogFileName,String PurgedTimeStampOfAlert,String status){
    	// Attempts to log the specific event
    	try {
			// The same flow as auditAlertClear, but with the purged event and the purge timestamp.
			new AlertClearPurgeAuditor("AUDMSG_HOST_ALERT_PURGED",status).logEvent(LogFileName, PurgedTimeStampOfAlert); 
			// the line below is purely for logging and debugging purposes
			if (m_log.isDebugEnabled())
			{   
			 	m_log.debug("HOSTAUDITLOG- Successfully logged Event:AUDMSG_HOST_ALERT_PURGED|LogFileName:"+LogFileName+"|TimeStampOfAlert:"+PurgedTimeStampOfAlert+"|Status:"+status);
			}
    	}
    	catch (Exception  e) {
    		// the lines below are purely for logging and debugging purposes
            if (m_log.isDebugEnabled()){
        	  m_log.debug("HOSTAUDITLOG- Could not log Event:AUDMSG_HOST_ALERT_PURGED|LogFileName:"+LogFileName+"|TimeStampOfAlert:"+PurgedTimeStampOfAlert+"|Status:"+status); 
        	  m_log.debug("HOSTAUDITLOG-EXCEPTION occured during logging of AUDMSG_HOST_ALERT_PURGED-"+e.getMessage());
            }
		}
    	
    }
    public void auditAlertClearBulk(AuditRecord[] auditRecords,HttpServletRequest request,String status){
    	//Attempts to log the bulk audit events
    	try {
			// Constructing the auditor still rebuilds m_AuditRecord, although the bulk path only
			// uses the records the caller passes in.
			new AlertClearPurgeAuditor("AUDMSG_HOST_ALERT_CLEARED",status).logEventBulk(auditRecords, request);
			// the line below is purely for logging and debugging purposes
			if (m_log.isDebugEnabled())
			{   
			 	m_log.debug("HOSTAUDITLOG- Successfully logged bulk audit event:AUDMSG_HOST_ALERT_CLEARED");
			}
    	}
    	catch (Exception  e) {
    		// the lines below are purely for logging and debugging purposes
            if (m_log.isDebugEnabled()){
        	  m_log.debug("HOSTAUDITLOG- Could not log bulk audit event:AUDMSG_HOST_ALERT_CLEARED"); 
        	  m_log.debug("HOSTAUDITLOG-EXCEPTION occured during logging of Bulk Audit EventAUDMSG_HOST_ALERT_CLEARED-"+e.getMessage());
            }
		}
    	
    }
    public void auditAlertPurgeBulk(AuditRecord[] auditRecords,HttpServletRequest request,String status){
    	//Attempts to log the bulk audit events
    	try {
			// The bulk purge path: the whole array is written only if AUDMSG_HOST_ALERT_PURGED
			// with this status is enabled.
			new AlertClearPurgeAuditor("AUDMSG_HOST_ALERT_PURGED",status).logEventBulk(auditRecords, request);
			// the line below is purely for logging and debugging purposes
			if (m_log.isDebugEnabled())
			{   
			 	m_log.debug("HOSTAUDITLOG- Successfully logged bulk audit event:AUDMSG_HOST_ALERT_PURGED");
			}
    	}
    	catch (Exception  e) {
    		// the lines below are purely for logging and debugging purposes
            if (m_log.isDebugEnabled()){
        	  m_log.debug("HOSTAUDITLOG- Could not log bulk audit event:AUDMSG_HOST_ALERT_PURGED"); 
        	  m_log.debug("HOSTAUDITLOG-EXCEPTION occured during logging of bulk audit eventsAUDMSG_HOST_ALERT_PURGED-"+e.getMessage());
            }
		}
    	
    }
    
    
  /**
   * This is static, so it is initialized when the class is initialized, before any instance method
   * can use it, even though it is declared last.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(HostAuditLogger.class);
}
