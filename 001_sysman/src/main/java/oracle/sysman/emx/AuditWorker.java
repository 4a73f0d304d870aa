/*
 * Builds and submits audit records for plugin import, delete, deploy and undeploy events, and can
 * run on its own thread with arguments captured at construction. audit first asks the AuditManager
 * whether success or failure auditing is on for the event; if neither is, nothing is built.
 * Otherwise it picks a branch by event key. The helper methods turn each plugin or agent into a
 * localized AuditRecord appended to auditBulkRecord, and the collected records are logged in one
 * bulk call whose errors are dropped.
 */
package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.resources.audit.SystemAuditRscBundle;
import oracle.sysman.resources.audit.mpi.ManagementPluginAuditRscBundle;

public class AuditWorker implements Runnable
{

  private String eventStatus;
  private String event;
  private List failedEvents;
  private List allEvents;
  private ManagementPluginKey mpKey;
  /**
   * Recreated by each audit call and filled by addRecord, so addRecord may only be called after
   * audit has set it; before that it is null.
   */
  public List auditBulkRecord;
  
  public static String success = "SUCCESS";
  public static String failure = "FAILURE";
  
  /**
   * Both bundles load once at class initialization using the JVM default locale, so the labels
   * below never follow a later locale change.
   */
  public static ResourceBundle auditRscBundle = 
      ResourceBundle.getBundle(SystemAuditRscBundle.class.getName(), Locale.getDefault()); 
  public static ResourceBundle mpRscBundle =
      ResourceBundle.getBundle(ManagementPluginAuditRscBundle.class.getName(), Locale.getDefault());
  public static String objectClassName = auditRscBundle.getString("AUDMSG_MANAGEMENT_PLUGINS");
  public static String moduleName = mpRscBundle.getString("AUDMSG_MANAGEMENT_PLUGINS");
  public static String agentClassName = mpRscBundle.getString("AUDMSG_AGENT");

  
  /**
   * List element types depend on event: ManagementPluginKey for imports, StatusInfo in
   * failedEvents and DeploymentDestination in allEvents for deploy and undeploy; both lists null
   * means a repository-only operation.
   */
  AuditWorker(String event, String eventStatus, List failedEvents, 
      List allEvents, ManagementPluginKey mpKey)
  {
    this.event = event;
    this.eventStatus = eventStatus;
    this.failedEvents = failedEvents;
    this.allEvents = allEvents;
    this.mpKey = mpKey;
  }
  
  /**
   * Runs audit with the values captured by the constructor.
   */
  public void run()
  {
    audit(this.event, this.eventStatus, this.failedEvents, 
        this.allEvents, this.mpKey);
  }
  
  
  /**
   * This function as an arguments gets in the Event status, 
   * if it is a deployment then, then list of failed and 
   * successful agents and also mpKey. Also it constructs the 
   * audit record.
   * @param event 
   * @param eventstatus - if event = delete, then eventstatus indicates the success or 
   * failure of delete event
   * @param failedEvents : Failed Events for a singular operation
   * @param allEvents : Attempted Events for a singular operation
   * @param mpKey
   */
	public void audit(String event, String eventstatus, List failedEvents,
      List allEvents, ManagementPluginKey mpKey)
  {
    AuditManager auditManager = AuditManager.getInstance();
    
    boolean auditSuccessEvents = false ;
    boolean auditFailureEvents = false ;
    
    AuditRecord[] audBulkRecord = null ;
    
    // Both flags are read, and records for both outcomes are built when either is on, so the bulk
    // call receives the full set.
    auditSuccessEvents = auditManager.isAuditEnabled(moduleName, event, 
        success, null, objectClassName, null, null);
    auditFailureEvents = auditManager.isAuditEnabled(moduleName, event, 
        failure, null, objectClassName, null, null);
    
    String message = null;
    
    if (auditSuccessEvents || auditFailureEvents)
    {
      auditBulkRecord = new ArrayList();
      
      if (event.equals("AUDMSG_IMPORT_PLUGIN"))
      {
        // removeAll edits the caller's list in place, so afterwards allEvents holds only the
        // successful imports; e.g. all {A,B,C} with failed {B} leaves {A,C}.
        allEvents.removeAll(failedEvents);
        List successfulEvents = allEvents;
        
        auditImportEvents(successfulEvents, "AUDMSG_SUCCESS");
        auditImportEvents(failedEvents, "AUDMSG_FAILURE");
      }
      else if (event.equals("AUDMSG_DELETE_PLUGIN"))
      {
        if (eventStatus.equals("AUDMSG_SUCCESS"))
        {
          message = "AUDMSG_SUCCESS_DELETE";
        }
        else
        {
          message = "AUDMSG_FAILED_DELETE";
        }
        
        // The name and version fill the message template, and the primary object is recorded as
        // name:version, e.g. name X and version 1.0 give X:1.0.
        String eventMessage = MessageUtil.getMessage(mpRscBundle, message, 
            new Object [] {mpKey.getName(), mpKey.getVersion()});
          
        addRecord(moduleName, event, eventStatus, eventMessage, 
            (mpKey.getName() + ":" + mpKey.getVersion()));
      }
      else if (event.equals("AUDMSG_DEPLOY_PLUGIN"))
      {
        // Two null lists mark a repository-level deploy, giving a single record with no agent;
        // otherwise one record per agent is made.
        if (allEvents == null && failedEvents == null)
        {
            if (eventStatus.equals("AUDMSG_SUCCESS"))
            {
              message = "AUDMSG_SUCCESS_REPOSITORY_DEPLOY";
            }
            else
            {
              message = "AUDMSG_FAILED_REPOSITORY_DEPLOY";
            }
            
            String eventMessage = MessageUtil.getMessage(mpRscBundle, message, 
                new Object [] {mpKey.getName(), mpKey.getVersion()});
              
            addRecord(moduleName, event, eventStatus, eventMessage,
                (mpKey.getName() + ":" + mpKey.getVersion()));
        }
        else
        {
          // Failed agents come from each StatusInfo's agent, while the attempted agents are named
          // from their DeploymentDestination.
          List failedAgentDeployments = new ArrayList();
          for (Iterator failedDeployments = failedEvents.iterator(); failedDeployments.hasNext();)
          {
            StatusInfo statusInfo = (StatusInfo) failedDeployments.next();
            failedAgentDeployments.add(statusInfo.getAgent());
          }
          
          List successfulAgentDeployments = new ArrayList();
          for (Iterator allPlugins = allEvents.iterator(); allPlugins.hasNext();)
          {
            DeploymentDestination dd = (DeploymentDestination) allPlugins.next();
            successfulAgentDeployments.add(AgentDestination.getAgentName(dd));
          }
          
          successfulAgentDeployments.removeAll(failedAgentDeployments);
          
          auditDeployAgentEvents(successfulAgentDeployments, "AUDMSG_SUCCESS", mpKey);
          auditDeployAgentEvents(failedAgentDeployments, "AUDMSG_FAILURE", mpKey);
        }
      }
      else
      {
        // Any event key not matched above is handled as an undeploy.
        if (allEvents == null && failedEvents == null)
        {
          if (eventStatus.equals("AUDMSG_SUCCESS"))
          {
            message = "AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY";
          }
          else
          {
            message = "AUDMSG_FAILED_REPOSITORY_UNDEPLOY";
          }
          
          String eventMessage = MessageUtil.getMessage(mpRscBundle, message, 
              new Object [] {mpKey.getName(), mpKey.getVersion()});
            
          addRecord(moduleName, event, eventStatus, eventMessage, 
              (mpKey.getName() + ":" + mpKey.getVersion()));
        }
        else
        {
          List failedAgentUndeployments = new ArrayList();
          for (Iterator failedDeployments = failedEvents.iterator(); failedDeployments.hasNext();)
          {
            StatusInfo statusInfo = (StatusInfo) failedDeployments.next();
            failedAgentUndeployments.add(statusInfo.getAgent());
          }
          
          List successfulAgentUndeployments = new ArrayList();
          for (Iterator allPlugins = allEvents.iterator(); allPlugins.hasNext();)
          {
            DeploymentDestination dd = (DeploymentDestination) allPlugins.next();
            successfulAgentUndeployments.add(AgentDestination.getAgentName(dd));
          }
          
          // Failed agent names are removed from the attempted ones, e.g. attempted {a,b,c} and
          // failed {b} give successes {a,c}; removal relies on String equality.
          successfulAgentUndeployments.removeAll(failedAgentUndeployments);
          
          auditUndeployAgentEvents(successfulAgentUndeployments, "AUDMSG_SUCCESS", mpKey);
          auditUndeployAgentEvents(failedAgentUndeployments, "AUDMSG_FAILURE", mpKey);
        }
      }
    }
    else
    {
      return;
    }
    
    // The list is copied into an array because auditBulkLog takes AuditRecord[]; the index follows
    // list order.
    audBulkRecord = new AuditRecord[auditBulkRecord.size()];
    int i = 0;
    for (Iterator objIter = auditBulkRecord.iterator(); objIter.hasNext(); )
    {
      AuditRecord audRecord = (AuditRecord) objIter.next();
      audBulkRecord[i++] = audRecord;
    }
    
    try
    { 
      // Any exception from logging is swallowed, so audit returns normally even when logging
      // fails.
      auditManager.auditBulkLog(audBulkRecord, 1);
    }
    catch (Exception E){
      // auditing failures are ignored
    }
    
    return;
  }
  
	/**
	 * Records are labelled with the worker's event field rather than a parameter, and every
	 * element must be a ManagementPluginKey or the cast fails.
	 */
	public void auditImportEvents(List events, String eventStatus)
  {
    String message = null;
    if (eventStatus.equals("AUDMSG_SUCCESS"))
    {
      message = "AUDMSG_SUCCESS_IMPORT";
    }
    else
    {
      message = "AUDMSG_FAILED_IMPORT";
    }
    
    for (Iterator failedImportPlugins = events.iterator(); failedImportPlugins.hasNext();)
    {
      ManagementPluginKey mpKey = (ManagementPluginKey) failedImportPlugins.next();
      String eventMessage = MessageUtil.getMessage(mpRscBundle, message, 
          new Object [] {mpKey.getName(), mpKey.getVersion()});
      
      addRecord(moduleName, event, eventStatus, eventMessage,
          (mpKey.getName() + ":" + mpKey.getVersion()));
    }
  }
  
	/**
	 * Adds one record per agent name, each with the plugin as primary object and the agent as
	 * secondary object; an empty list adds nothing.
	 */
	public void auditDeployAgentEvents(List events, String eventStatus, ManagementPluginKey mpKey)
  {
    String message = null;
    if (eventStatus.equals("AUDMSG_SUCCESS"))
    {
      message = "AUDMSG_SUCCESS_AGENT_DEPLOY";
    }
    else
    {
      message = "AUDMSG_FAILED_AGENT_DEPLOY";
    }
    
    for (Iterator objIter = events.iterator(); objIter.hasNext();)
    {
      String agentName = (String) objIter.next();
      String eventMessage = MessageUtil.getMessage(mpRscBundle, message, 
          new Object [] {mpKey.getName(), mpKey.getVersion(), agentName});
      
      addRecord(moduleName, event, eventStatus, eventMessage,
          (mpKey.getName() + ":" + mpKey.getVersion()), agentName);
    }
  }
  
	/**
	 * Same shape as auditDeployAgentEvents, only with the undeploy message keys.
	 */
	public void auditUndeployAgentEvents(List events, String eventStatus, ManagementPluginKey mpKey)
  {
    String message = null;
    if (eventStatus.equals("AUDMSG_SUCCESS"))
    {
      message = "AUDMSG_SUCCESS_AGENT_UNDEPLOY";
    }
    else
    {
      message = "AUDMSG_FAILED_AGENT_UNDEPLOY";
    }
    
    for (Iterator objIter = events.iterator(); objIter.hasNext();)
    {
      String agentName = (String) objIter.next();
      String eventMessage = MessageUtil.getMessage(mpRscBundle, message, 
          new Object [] {mpKey.getName(), mpKey.getVersion(), agentName});
      
      addRecord(moduleName, event, eventStatus, eventMessage,
          (mpKey.getName() + ":" + mpKey.getVersion()), agentName);
    }
  }
      
  
  /**
   * Adds an audit record built from moduleName (Module Name), event (operation), 
   * eventStatus (Success or Failure), eventMessage, objectName (primary object)
   * and agentName (secondary object).
   */
	public void addRecord(String moduleName, String event, String eventStatus, String eventMessage, 
      String objectName, String agentName)
  {
    // event and eventStatus are keys, not text: both are looked up in mpRscBundle, so a key
    // missing from it makes getString throw MissingResourceException.
    AuditRecord audRecord = new AuditRecord(moduleName, mpRscBundle.getString(event), mpRscBundle.getString(eventStatus));
    
    audRecord.setPrimaryObject(objectClassName, null, objectName, null);
    audRecord.setSecondaryObject(agentClassName, null, agentName, null);
    
    audRecord.setEventMessage(eventMessage);
    auditBulkRecord.add(audRecord);
  }
  
	/**
	 * Variant without a secondary object, used for repository-level and import records where no
	 * agent is involved.
	 */
	public void addRecord(String moduleName, String event, String eventStatus, String eventMessage,
      String objectName)
  {
    AuditRecord audRecord = new AuditRecord(moduleName, mpRscBundle.getString(event), mpRscBundle.getString(eventStatus));
    
    audRecord.setPrimaryObject(objectClassName, null, objectName, null);
    
    audRecord.setEventMessage(eventMessage);
    auditBulkRecord.add(audRecord);
  }
}
